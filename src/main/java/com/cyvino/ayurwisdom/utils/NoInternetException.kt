/*
 * Reports missing connectivity as an IOException, caught with other I/O failures.
 */
package com.cyvino.ayurwisdom.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
