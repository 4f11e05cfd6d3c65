package com.jallenia.tools.extension

import android.widget.TextView

/** Puts the drawable at the start of the text, at its own size. */
fun TextView.setDrawableLeft(resId: Int) = setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)

/** Removes the compound drawables. */
fun TextView.setDrawableNull() = setCompoundDrawables(null, null, null, null)
