package com.jallenia.wifi.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialogs: inflates [layoutId] as the dialog's content and hands the view to
 * [initView] once it exists. The id is kept in the arguments, so a dialog that the fragment manager
 * restores inflates the same layout.
 */
open class QQClearDialog(layoutId: Int = 0) : DialogFragment() {
    init {
        if (layoutId != 0) arguments = Bundle().apply { putInt("layoutId", layoutId) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt("layoutId"), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    open fun initView(viewLayout: View) {}
}
