/*
 * Drives the agreement dialog through Robolectric: the one MainActivity shows under the tag
 * "agreement", and AgreementDialog built directly and shown under "bottom". Helpers start
 * MainActivity from the package's launch intent and drain the main looper. They also fetch the
 * dialog fragment and tap a clickable span, returning the "url" extra of the WebViewActivity it
 * started. Each test sets shared state before launching: AppSettings fields choose the wording and
 * layout, and the stored "is_accept_agreement" flag decides whether MainActivity shows the dialog
 * itself.
 */
package com.jallenia.wifi.dialog

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.MMKVUtil
import com.jallenia.wifi.ui.main.MainActivity
import com.jallenia.wifi.ui.other.activity.WebViewActivity
import com.wificszs.world.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): MainActivity {
        // The launch intent runs MainActivity as the launcher would; the `!!` fails the test if no
        // launcher entry exists.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup() carries the activity through create, start and resume. Idling afterwards runs
        // anything posted meanwhile, so the dialog exists before the test looks for it.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * Runs every task due on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The cast fails the test when no fragment has the tag, so this is used only where the dialog
     * must be present.
     */
    private fun agreement(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentByTag("agreement") as DialogFragment

    private fun text(dialog: DialogFragment, id: Int) = dialog.requireView().findViewById<TextView>(id)

    /** Taps the link holding [link] in [view] (which must let taps reach its spans); returns the page's address. */
    private fun tapLink(view: TextView, link: String): String? {
        // Without LinkMovementMethod, taps never reach a ClickableSpan, so the link would be dead
        // on a device even though onClick works here.
        assertTrue(view.movementMethod is LinkMovementMethod)
        val at = view.text.indexOf(link)
        (view.text as Spanned).getSpans(at, at + link.length, ClickableSpan::class.java).single().onClick(view)
        // nextStartedActivity consumes the intent the span started, so a second tap yields a fresh
        // one.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component!!.className)
        return started.getStringExtra("url")
    }

    @Test
    fun firstStartShowsTheDialogAndItsLinksOpenTheirPages() {
        val dialog = agreement(launch())
        assertTrue(dialog.dialog!!.isShowing)
        assertEquals("https://h5.example/policy", tapLink(text(dialog, R.id.but_agreement), "《隐私政策》"))

        // The service link's address is fed to a real WebViewActivity to check that it loads that
        // page and that the back icon closes the screen.
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", tapLink(text(dialog, R.id.but_agreement), "《用户协议》"))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The WebView is found by position, as the second child of the content view's first child,
        // so reordering that layout breaks this lookup.
        val web = (page.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as WebView
        assertEquals("https://h5.example/service", shadowOf(web).lastLoadedUrl)
        page.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun shortTipsAndStandardWordings() {
        AppSettings.current.businessId = "biz"
        var dialog = agreement(launch())
        assertEquals("欢迎您使用(biz)：", text(dialog, R.id.tv_users).text.toString())
        assertEquals(app.getString(R.string.agreement_dialog_title2, "WiFi"), text(dialog, R.id.tvTips).text.toString())
        // Back is swallowed: the dialog stays showing and the user must choose.
        dialog.dialog!!.onBackPressed()
        assertTrue(dialog.dialog!!.isShowing)

        // With "shortTipsLayout" the greeting gains the app name, and the privacy link moves to
        // tv_short_tips while the service link stays in but_agreement.
        AppSettings.current.agreementChannel = "shortTipsLayout"
        dialog = agreement(launch())
        assertEquals("欢迎您使用WiFi(biz)：", text(dialog, R.id.tv_users).text.toString())
        assertEquals("https://h5.example/policy", tapLink(text(dialog, R.id.tv_short_tips), "《隐私政策》"))
        assertEquals("https://h5.example/service", tapLink(text(dialog, R.id.but_agreement), "《用户协议》"))
    }

    @Test
    fun bottomAgreementOfChannel003AndDisagree() {
        // With the flag already true, MainActivity shows no dialog itself, so the test builds one
        // with true and counts calls to the grant callback.
        MMKVUtil.save("is_accept_agreement", true)
        AppSettings.current.channel = "003"
        // Under channel "003" both agreementChannel values must give the same wording and the same
        // agree flow.
        for (channel in listOf("", "shortTipsLayout")) {
            AppSettings.current.agreementChannel = channel
            val host = launch()
            var granted = 0
            val dialog = AgreementDialog(host, true).apply { setGrantCallback { granted++ } }
            dialog.show(host.supportFragmentManager, "bottom")
            idle()
            val agree = dialog.requireView().findViewById<View>(R.id.buAgree)
            assertEquals("阅读并同意《用户协议》和《隐私政策》", text(dialog, R.id.but_agreement).text.toString())
            // Agreeing with the box unchecked checks it: the box's change selects the button, its check agrees.
            agree.performClick()
            idle()
            assertTrue(agree.isSelected)
            // The callback ran exactly once, and the dialog removed itself.
            assertEquals(1, granted)
            assertFalse(dialog.isAdded)
        }

        // Resetting the flag to false with channel "001" brings back the standard dialog;
        // disagreeing dismisses it and finishes the host.
        MMKVUtil.save("is_accept_agreement", false)
        AppSettings.current.channel = "001"
        val host = launch()
        val dialog = agreement(host)
        text(dialog, R.id.tvDisagree).performClick()
        idle()
        assertFalse(dialog.isAdded)
        assertTrue(host.isFinishing)
    }
}
