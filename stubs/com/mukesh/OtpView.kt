// Stand-in for the OtpView library (not served by any registry here): the field the one-time code
// is typed into, a plain EditText (length and input type come from the layout's android: attributes).
package com.mukesh

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs)
