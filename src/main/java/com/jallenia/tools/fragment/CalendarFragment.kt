package com.jallenia.tools.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jallenia.tools.R
import java.util.Calendar

/** 日历: the current month as a grid of days, Sunday first, today marked. */
class CalendarFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val today = Calendar.getInstance()
        val first = (today.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        val grid = GridLayout(context).apply { columnCount = 7 }
        val cells = "日一二三四五六".map { it.toString() } +
            List(first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY) { "" } +
            (1..today.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it.toString() }
        val todayText = today.get(Calendar.DAY_OF_MONTH).toString()
        cells.forEachIndexed { index, text ->
            grid.addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER
                setPadding(0, 8, 0, 8)
                if (index >= 7 && text == todayText) {
                    isSelected = true
                    setTextColor(Color.WHITE)
                    setBackgroundColor(ContextCompat.getColor(context, R.color.color_2E69FF))
                }
            }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 })
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply {
                text = "${today.get(Calendar.YEAR)}年${today.get(Calendar.MONTH) + 1}月${todayText}日"
                gravity = Gravity.CENTER
                setPadding(0, 16, 0, 8)
            })
            addView(grid)
        }
    }

    companion object { fun newInstance() = CalendarFragment() }
}
