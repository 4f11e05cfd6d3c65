package com.jallenia.tools.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/** A secondary tab page of the tools module: shows its title on a plain page. */
open class PageFragment(private val pageTitle: String) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = pageTitle; gravity = Gravity.CENTER }
}

/** 发现: the wallpaper tab page. */
typealias FoundFragment = com.jallenia.wifi.ui.wifi.fragment.TabWallpaperFragment

class NetworkOptimizationFragment : PageFragment("网络优化") {
    companion object { fun newInstance() = NetworkOptimizationFragment() }
}

class NetworkSafeFragment : PageFragment("安全") {
    companion object { fun newInstance() = NetworkSafeFragment() }
}

/** The class (course) page: shows the layout it is given. */
class ClassFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(requireArguments().getInt(KEY_LAYOUT), container, false)

    companion object {
        private const val KEY_LAYOUT = "layout_id"

        fun newInstance(title: String?, showTitle: Boolean, layoutId: Int) = ClassFragment().apply {
            arguments = bundleOf("title" to title, "show_title" to showTitle, KEY_LAYOUT to layoutId)
        }
    }
}
