/*
 * Builds a scrolling list with one tappable TextView per entry of RemoveObstaclesFunction.all, in
 * map order. A tap goes through open, which either routes straight to the activity or first asks
 * the host's check and routes only on a true answer. The check must be set through setCheckCanUse;
 * if it is not set, every function opens.
 */
package com.jallenia.tools.wifi.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jallenia.tools.R
import com.jallenia.tools.wifi.bean.RemoveObstaclesFunction
import unnamed.ActivityRouter

/**
 * 排障: the list of RemoveObstaclesFunction. The host decides whether a function may be used:
 * checkCanUse(functionType, onCallBack) answers through onCallBack, and the function opens on true.
 */
class RemoveObstaclesFragment : Fragment() {
    /**
     * Stays null until the host sets it; the fragment keeps no other gate.
     */
    private var checkCanUse: ((functionType: Int, onCallBack: (Boolean) -> Unit) -> Unit)? = null

    fun setCheckCanUse(check: (functionType: Int, onCallBack: (Boolean) -> Unit) -> Unit) {
        checkCanUse = check
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        // 16 dp in pixels, used on all four sides of each row.
        val padding = (16 * resources.displayMetrics.density).toInt()
        RemoveObstaclesFunction.all.forEach { (type, function) ->
            list.addView(TextView(context).apply {
                // Every row gets the same id.
                id = R.id.tv_function
                text = function.first
                setPadding(padding, padding, padding, padding)
                setOnClickListener { open(type, function.second) }
            })
        }
        return ScrollView(context).apply { addView(list) }
    }

    private fun open(type: Int, screen: String) {
        // Without a check, the screen opens immediately.
        val check = checkCanUse ?: return ActivityRouter.openActivity(requireContext(), screen)
        // The answer may arrive later, so isAdded is tested first, because requireContext throws
        // once the fragment is detached; a false answer does nothing.
        check(type) { canUse ->
            if (canUse && isAdded) ActivityRouter.openActivity(requireContext(), screen)
        }
    }

    companion object { fun newInstance() = RemoveObstaclesFragment() }
}
