/*
 * Wraps a suspend block in a Deferred that is created on first access.
 */
package com.cyvino.ayurwisdom.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

fun <T> lazyDeferred(block: suspend CoroutineScope.() -> T): Lazy<Deferred<T>> {
    return lazy {
        // LAZY start means block runs only once awaited or started, outside any caller's scope.
        GlobalScope.async(start = CoroutineStart.LAZY) {
            block()
        }
    }
}
