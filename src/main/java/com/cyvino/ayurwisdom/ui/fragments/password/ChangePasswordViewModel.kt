/*
 * Empty ViewModel with no state for the change-password screen.
 */
package com.cyvino.ayurwisdom.ui.fragments.password

import androidx.lifecycle.ViewModel

class ChangePasswordViewModel : ViewModel()
