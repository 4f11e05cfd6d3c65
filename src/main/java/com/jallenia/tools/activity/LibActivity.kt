package com.jallenia.tools.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The tool-library screens: each shows its title (the given one, or its own) as a plain page.
 * showTitle false hides the action bar.
 */
open class LibActivity(private val defaultTitle: String?) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (intent.getStringExtra(EXTRA_TITLE) ?: defaultTitle)?.let { title = it }
        if (!intent.getBooleanExtra(EXTRA_SHOW_TITLE, true)) supportActionBar?.hide()
        setContentView(createContent())
    }

    protected open fun createContent(): View =
        TextView(this).apply { text = title; gravity = Gravity.CENTER }

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_TYPE = "type"
        const val EXTRA_SHOW_TITLE = "show_title"
        const val EXTRA_URL = "url"

        fun start(context: Context, cls: Class<out Activity>, title: String? = null, type: Int = 0,
                  showTitle: Boolean = true, url: String? = null) {
            val intent = Intent(context, cls).putExtra(EXTRA_TITLE, title).putExtra(EXTRA_TYPE, type)
                .putExtra(EXTRA_SHOW_TITLE, showTitle).putExtra(EXTRA_URL, url)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}

/** Shows the page at the given address. */
class WebViewLibActivity : LibActivity(null) {
    override fun createContent(): View = WebView(this).apply { loadUrl(intent.getStringExtra(EXTRA_URL) ?: "about:blank") }

    companion object {
        fun startActivity(context: Context, url: String, showTitle: Boolean) =
            start(context, WebViewLibActivity::class.java, showTitle = showTitle, url = url)
    }
}

class WebUtilLibActivity : LibActivity("实用工具") {
    companion object {
        fun startActivity(context: Context, type: Int = 0) = start(context, WebUtilLibActivity::class.java, type = type)
    }
}

class CurrencyLibActivity : LibActivity("汇率换算")

class MathsFormulaQueryActivity : LibActivity("数学公式") {
    companion object {
        fun startActivity(context: Context, title: String?, type: Int, showTitle: Boolean) =
            start(context, MathsFormulaQueryActivity::class.java, title, type, showTitle)
    }
}

class PhysicsFormulaQueryActivity : LibActivity("物理公式") {
    companion object {
        fun startActivity(context: Context, title: String?, type: Int, showTitle: Boolean) =
            start(context, PhysicsFormulaQueryActivity::class.java, title, type, showTitle)
    }
}

class ChemistryFormulaQueryActivity : LibActivity("化学公式") {
    companion object {
        fun startActivity(context: Context, title: String?, type: Int, showTitle: Boolean) =
            start(context, ChemistryFormulaQueryActivity::class.java, title, type, showTitle)
    }
}
