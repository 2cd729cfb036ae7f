/*
 * Empty ViewModel with no state for the notification screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.notification

import androidx.lifecycle.ViewModel

class NotificationViewModel : ViewModel()
