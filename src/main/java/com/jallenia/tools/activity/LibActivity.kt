package com.jallenia.tools.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.jallenia.tools.R

/**
 * The tool-library screens: the shared title bar with the title (the given one, or its own) and back,
 * above the screen's content (a plain page). showTitle false hides the title bar.
 */
open class LibActivity(private val defaultTitle: String?) : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screenTitle = intent.getStringExtra(EXTRA_TITLE) ?: defaultTitle
        screenTitle?.let { title = it }
        supportActionBar?.hide()
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            val titleBar = layoutInflater.inflate(R.layout.include_title_bar, this, false)
            initTitleBar(titleBar, screenTitle)
            if (!intent.getBooleanExtra(EXTRA_SHOW_TITLE, true)) titleBar.visibility = View.GONE
            addView(titleBar)
            addView(createContent(), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        })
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

/** The shared title bar (include_title_bar): shows [title]; its back arrow closes the screen. */
fun Activity.initTitleBar(titleBar: View, title: CharSequence?) {
    titleBar.findViewById<TextView>(R.id.tv_title).text = title
    titleBar.findViewById<View>(R.id.iv_back).setOnClickListener { finish() }
}

/** The web-page screen: shows the page at the given address ("url" extra); WebViewActivity and the web utility are this screen. */
open class WebViewLibActivity(defaultTitle: String? = null) : LibActivity(defaultTitle) {
    override fun createContent(): View = WebView(this).apply { loadUrl(intent.getStringExtra(EXTRA_URL) ?: "about:blank") }

    companion object {
        fun startActivity(context: Context, url: String, showTitle: Boolean) =
            start(context, WebViewLibActivity::class.java, showTitle = showTitle, url = url)
    }
}

class WebUtilLibActivity : WebViewLibActivity("实用工具") {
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
