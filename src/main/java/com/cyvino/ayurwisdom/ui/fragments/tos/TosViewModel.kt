/*
 * Stateless ViewModel for the terms-of-service fragment.
 */
package com.cyvino.ayurwisdom.ui.fragments.tos

import androidx.lifecycle.ViewModel

class TosViewModel : ViewModel()
