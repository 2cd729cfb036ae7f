/*
 * Callbacks through which SpecialitiesViewModel reports how a fetch of specialities starts and
 * ends.
 */
package com.cyvino.ayurwisdom.ui.fragments.speciality

interface SpecialitiesListener {
  fun onStarted()
  fun onSuccess()
  fun onFailure()
  fun onNoNetwork()
  fun onError()
}
