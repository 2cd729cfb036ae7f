/*
 * Defines a ViewModel with no state or methods, obtained by FaqFragment.
 */
package com.cyvino.ayurwisdom.ui.fragments.faq

import androidx.lifecycle.ViewModel

class FaqViewModel : ViewModel() {

}
