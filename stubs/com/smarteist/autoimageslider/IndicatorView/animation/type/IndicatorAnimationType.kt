// Stand-in for the AutoImageSlider library (not served by any registry here): how the page
// indicator moves between dots.
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType { WORM }
