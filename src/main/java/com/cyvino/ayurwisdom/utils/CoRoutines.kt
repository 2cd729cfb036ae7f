/*
 * Runs a suspend block on Dispatchers.Main in a new scope and returns its Job.
 */
package com.cyvino.ayurwisdom.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object CoRoutines {

    fun main(work: suspend () -> Unit) =
        CoroutineScope(Dispatchers.Main).launch {
            work()
        }
}
