/*
 * Reports API failures as IOException, so IOException handlers catch them too.
 */
package com.cyvino.ayurwisdom.utils

import java.io.IOException

class ApiException(message: String) : IOException(message)
