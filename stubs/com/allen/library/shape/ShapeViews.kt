// Stand-in for SuperTextView's shape views (com.github.lygttpod:SuperTextView, package com.allen.library.shape):
// plain framework views (their shape attributes are not read).
package com.allen.library.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

open class ShapeTextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)

open class ShapeLinearLayout(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)

open class ShapeConstraintLayout(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs)
