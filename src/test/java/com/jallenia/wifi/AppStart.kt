/*
 * Drives the app from a list of command-line options. Options read before launch set up the
 * device: intent, extras, settings, permissions, WiFi, network, installed apps and a server. Step
 * options are queued and replayed after launch. After the launch and after each step, settle()
 * runs the main looper frame by frame. It starts or closes screens and answers permission requests
 * until nothing is left to do. show() then prints the top screen's texts, dialogs, new toast and
 * new WiFi requests, and saves a PNG. screens acts as the back stack, with its last entry as the
 * top screen.
 */
package com.jallenia.wifi

import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkRequest
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.WifiManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.os.SystemClock
import android.view.MotionEvent
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.bingoogolapple.qrcode.zxing.ZXingView
import androidx.recyclerview.widget.RecyclerView
import com.jallenia.base.manager.AppSettings
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import standin.StandInServer
import java.io.File
import java.time.Duration

/**
 * The start command (./run): starts the app under Robolectric the way a device does and plays the device's and
 * the user's part from the arguments in target/run-args.txt, one a line. Not a test: surefire doesn't pick it up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Instrumented, these screens' System.currentTimeMillis() reads the run's clock (which --days moves).
@Config(instrumentedPackages = ["com.jallenia.wifi.ui.wifi.activity.WifiGuardActivity", "unnamed.TimeHelper"])
class AppStart {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The back stack of live screens in start order; the last entry is the top screen.
     */
    private val screens = ArrayList<ActivityController<out Activity>>()
    /**
     * The toast count at the last show(), so that only toasts shown since then are printed.
     */
    private var toastsSeen = 0
    /**
     * Numbers the screenshots screen-0.png, screen-1.png, and so on.
     */
    private var shots = 0
    /**
     * Network-callback registrations already printed, so each WiFi request is printed once across
     * all steps.
     */
    private val requestsSeen = HashSet<Any>()
    /**
     * The permission request answered last, compared by identity so the same request is never
     * answered twice.
     */
    private var answered: Any? = null

    @Test
    fun run() {
        // The file holds one argument per line; blank lines are dropped.
        val args = File("target/run-args.txt").readLines().filter { it.isNotBlank() }
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val steps = ArrayList<Pair<String, String>>()
        var i = 0
        // An option listed in FLAGS uses one entry; any other option uses the next entry as its
        // value, or "" at the end. For example, [--back, --tap, btn_ok] gives back with "" and
        // then tap btn_ok.
        while (i < args.size) {
            val option = args[i]
            val flag = option in FLAGS
            val value = if (flag) "" else args.getOrElse(i + 1) { "" }
            i += if (flag) 1 else 2
            // Setup options take effect now, before launch. Step options are queued and replayed
            // in their given order after launch.
            when (option) {
                "--activity" -> intent = Intent().setClassName(app, activityClass(value))
                "--extra" -> value.split("=", limit = 2).let { (key, v) -> putExtra(intent, key, v) }
                "--set" -> if (steps.isEmpty()) setSetting(value) else steps.add(option to value)
                "--grant" -> shadowOf(app).grantPermissions(value)
                "--deny" -> shadowOf(app).denyPermissions(value)
                "--deny-op" -> shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(value, Process.myUid(), app.packageName, AppOpsManager.MODE_IGNORED)
                "--wifi" -> value.split(",").let { (ssid, rssi) -> setWifi(ssid, rssi.toInt()) }
                "--offline" -> shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
                "--server" -> setSetting("localServer", StandInServer.start().also { println("stand-in server: $it") })
                "--install" -> install(value)
                "--tap", "--wait", "--back", "--days", "--tap-link", "--scan", "--row", "--pull", "--scroll-end", "--sleep", "--stop-server" -> steps.add(option to value)
                else -> error("unknown option $option")
            }
        }
        // The run's clock starts at the wall clock's time.
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis()))
        // A device has been up a while when the app starts; Robolectric's clock starts near 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        // The launched screen becomes the first entry of screens.
        println("launch: ${intent.component?.className}")
        launch(intent)
        // Lets the first screen open whatever it starts right away, before the first printout.
        settle()
        show("start")
        // Each step is followed by settle() and a printout labelled with the option and its value,
        // trimmed. For example, "--back" alone prints "after --back".
        for ((option, value) in steps) {
            when (option) {
                "--tap" -> tap(value)
                "--tap-link" -> tapLink(value)
                "--row" -> row(value)
                "--back" -> back()
                "--wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(value.toLong()))
                "--set" -> setSetting(value)
                "--scan" -> scan(value)
                "--days" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(value.toLong()))
                "--pull" -> drag(value, down = true)
                "--scroll-end" -> drag(value, down = false)
                "--sleep" -> Thread.sleep(value.toLong())
                "--stop-server" -> StandInServer.stop()
            }
            // A step's result, such as a screen it opened, a finished screen or a permission
            // dialog, is handled before the printout.
            settle()
            show("$option $value".trim())
        }
    }

    private companion object {
        /** Options that take no value. */
        val FLAGS = setOf("--back", "--server", "--stop-server", "--offline")
    }

    /**
     * A name with a dot is used as a full class name. Otherwise the first declared activity ending
     * in ".name" is chosen, and first throws if none does.
     */
    private fun activityClass(name: String): String {
        if (name.contains('.')) return name
        val info = app.packageManager.getPackageInfo(app.packageName, android.content.pm.PackageManager.GET_ACTIVITIES)
        return info.activities!!.map { it.name }.first { it.endsWith(".$name") }
    }

    /**
     * The order of checks matters. "\"5\"" becomes the String "5", 5 becomes the Int 5, true
     * becomes a Boolean, and anything else stays a String.
     */
    private fun putExtra(intent: Intent, key: String, value: String) {
        when {
            value.startsWith('"') -> intent.putExtra(key, value.trim('"'))
            value.toIntOrNull() != null -> intent.putExtra(key, value.toInt())
            value == "true" || value == "false" -> intent.putExtra(key, value.toBoolean())
            else -> intent.putExtra(key, value)
        }
    }

    /**
     * Splits at the first "=" only, so a value may itself contain "=".
     */
    private fun setSetting(keyValue: String) = keyValue.split("=", limit = 2).let { (key, v) -> setSetting(key, v) }

    /**
     * Writes the AppSettings field of that name by reflection. A primitive boolean field takes
     * toBoolean(), where only "true" in any case gives true. Every other field is given the string
     * itself.
     */
    private fun setSetting(key: String, value: String) {
        val field = AppSettings::class.java.getDeclaredField(key).apply { isAccessible = true }
        field.set(AppSettings.current, if (field.type == Boolean::class.javaPrimitiveType) value.toBoolean() else value)
    }

    /**
     * Presents a connected WiFi with that SSID and signal level, for example "Home,-55". The
     * active network is set to connected WiFi to match.
     */
    private fun setWifi(ssid: String, rssi: Int) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setRssi(rssi)
        val wifi = app.getSystemService(WifiManager::class.java)
        wifi.isWifiEnabled = true
        shadowOf(wifi).setConnectionInfo(info)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    /**
     * As on a device, the screen below is paused before the new one is created and resumed, and
     * only stopped afterwards.
     */
    private fun launch(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val below = screens.lastOrNull()?.pause()
        screens.add(Robolectric.buildActivity(type, intent).setup())
        below?.stop()
    }

    /** Lets the main looper run (a frame), starts what the app started and closes what it finished. */
    private fun settle() {
        // Each pass runs one frame and then handles at most one event, in this priority: a started
        // activity, then a finishing screen, then a permission request. When none is pending, it
        // returns.
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
            val started = shadowOf(app).nextStartedActivity
            // The top screen, or one under the screen it started, may have finished.
            val gone = screens.lastOrNull { it.get().isFinishing }
            when {
                started != null -> {
                    println("started: ${started.component?.className ?: started.action} ${started.extras?.let { e -> e.keySet().map { "$it=${e.get(it)}" } } ?: ""}")
                    // Activities of other packages are only printed; only the app's own screens
                    // are built and stacked.
                    if (started.component?.packageName == app.packageName) launch(started)
                }
                gone != null -> {
                    println("finished: ${gone.get().javaClass.simpleName}")
                    // A top screen is paused, stopped and destroyed, and the screen below is
                    // restarted. A lower screen is already paused and stopped by launch(), so it
                    // is only destroyed.
                    val top = gone === screens.last()
                    screens.remove(gone)
                    (if (top) gone.pause().stop() else gone).destroy()
                    if (top) screens.lastOrNull()?.restart()?.start()?.resume()
                }
                // answerPermissions returns true when it answered, so the loop runs another frame
                // to let the app react.
                screens.lastOrNull()?.let { answerPermissions(it.get()) } == true -> {}
                else -> return
            }
        }
    }

    /**
     * distinct() keeps a dialog that was shown more than once from being listed twice.
     */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }.distinct()

    /** Taps the view of that id name; "name:n" taps the n-th one on screen (from 0), e.g. the tabs' tv_title:1. */
    private fun tap(target: String) {
        val idName = target.substringBefore(':')
        // With no ":n", the index is 0.
        val index = target.substringAfter(':', "0").toInt()
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        // Dialogs come first, newest first, then the top screen, so index 0 is the topmost match.
        val roots = dialogs().reversed().map { it.window!!.decorView } + screens.last().get().window.decorView
        val found = roots.flatMap { withId(it, id) }.filter { it.isShown }
        // As a touch does, the tap goes to the view or its nearest clickable parent.
        var view = found.getOrNull(index) ?: error("no view $target on screen")
        // If no ancestor is clickable, the tap goes to the outermost view reached.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }

    /**
     * Depth-first and in child order, which sets the on-screen order that tap indices count.
     */
    private fun withId(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { withId(view.getChildAt(it), id) } else emptyList()

    private fun back() {
        // The newest dialog gets back first; only when there is none does the top screen get it.
        val dialog = dialogs().lastOrNull()
        if (dialog != null) dialog.onBackPressed() else screens.lastOrNull()?.get()?.onBackPressed()
    }

    private fun show(step: String) {
        println("== after $step ==")
        val top = screens.lastOrNull()
        if (top == null) {
            println("app closed")
            return
        }
        println("screen: ${top.get().javaClass.simpleName}")
        texts(top.get().window.decorView).forEach { println("  $it") }
        val open = dialogs()
        open.forEach { dialog ->
            println("dialog:")
            texts(dialog.window!!.decorView).forEach { println("  $it") }
        }
        // Only the latest toast text is printed, so two toasts within one step print only the
        // second.
        if (ShadowToast.shownToastCount() > toastsSeen) println("toast: ${ShadowToast.getTextOfLatestToast()}")
        toastsSeen = ShadowToast.shownToastCount()
        printWifiRequests()
        screenshot(top.get().window.decorView, open)
    }

    private fun texts(view: View): List<String> {
        // Views that are hidden or lie entirely off the screen add no text.
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return emptyList()
        if (view is TextView) return listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    }

    private fun screenshot(screen: View, open: List<Dialog>) {
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        for (dialog in open) {
            val view = dialog.window!!.decorView
            // Each dialog darkens what lies under it, so two open dialogs darken the screen twice.
            canvas.drawColor(Color.argb(96, 0, 0, 0))
            canvas.save()
            // Dialogs are drawn centred on the screen.
            canvas.translate((screen.width - view.width) / 2f, (screen.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screen-${shots++}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $file")
    }

    /** Taps, with a finger's down and up on its middle, the link span that holds [text] in the open dialog. */
    private fun tapLink(text: String) {
        fun textViews(v: View): List<TextView> = if (v is TextView) listOf(v)
            else if (v is ViewGroup) (0 until v.childCount).flatMap { textViews(v.getChildAt(it)) } else emptyList()
        // The first text view in the open dialogs, newest first, in which the first occurrence of
        // [text] overlaps a ClickableSpan.
        val view = dialogs().reversed().flatMap { textViews(it.window!!.decorView) }.firstOrNull {
            val at = it.text.indexOf(text)
            at >= 0 && (it.text as? Spanned)?.getSpans(at, at + text.length, ClickableSpan::class.java)?.isNotEmpty() == true
        } ?: error("no link $text in the open dialog")
        // Aims at the middle of the text: found at 10 with length 6, the offset is 13.
        val offset = view.text.indexOf(text) + text.length / 2
        val line = view.layout.getLineForOffset(offset)
        // Layout coordinates are turned into view coordinates by adding the padding and removing
        // the scroll.
        val x = view.layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft - view.scrollX
        val y = (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point and time make a tap with no movement.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
    }

    /** Hands a text to the showing QR-code view as its decoder would. */
    private fun scan(text: String) {
        val id = app.resources.getIdentifier("zxing_view", "id", app.packageName)
        // Only the top screen is searched, and the first view with the zxing_view id is used.
        val view = withId(screens.last().get().window.decorView, id).firstOrNull() ?: error("no QR-code view on screen")
        (view as ZXingView).onPostParseData(text)
    }

    /** New WiFi network requests the ConnectivityManager shadow holds: SSID and passphrase as the app set them. */
    private fun printWifiRequests() {
        // Reads a private static map of the shadow by reflection, because it has no public getter
        // for the registered callbacks.
        val registrations = ShadowConnectivityManager::class.java.getDeclaredField("networkCallbacks")
            .apply { isAccessible = true }.get(null) as Map<*, *>
        for (registration in registrations.values) {
            val request = registration!!.javaClass.getDeclaredField("request").apply { isAccessible = true }.get(registration)
            // Requests without a WifiNetworkSpecifier are skipped.
            val wifi = ((request as? NetworkRequest)?.networkSpecifier as? WifiNetworkSpecifier)?.wifiConfiguration ?: continue
            if (requestsSeen.add(registration)) println("wifi request: SSID ${wifi.SSID}, passphrase ${wifi.preSharedKey ?: "none"}")
        }
    }

    /** Taps the n-th row (from 0) of the list of that id name, e.g. rv_net_tool:1, scrolled into view first. */
    private fun row(target: String) {
        val id = app.resources.getIdentifier(target.substringBefore(':'), "id", app.packageName)
        val position = target.substringAfter(':', "0").toInt()
        val roots = dialogs().reversed().map { it.window!!.decorView } + screens.last().get().window.decorView
        // The first shown view with that id, which must be a RecyclerView.
        val list = roots.flatMap { withId(it, id) }.firstOrNull { it.isShown } as? RecyclerView ?: error("no list $target on screen")
        list.scrollToPosition(position)
        // Forces a layout pass after the scroll, so the holder for the target position exists
        // before it is looked up.
        list.layout(list.left, list.top, list.right, list.bottom)
        val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: error("no row $target")
        row.performClick()
    }

    /** The shown view of that id name on the top screen that lies on the screen. */
    private fun shownView(idName: String): View = withId(screens.last().get().window.decorView,
        app.resources.getIdentifier(idName, "id", app.packageName)).first { it.isShown && it.getGlobalVisibleRect(Rect()) }

    /**
     * Scrolls that list to its top and a finger drags it down by twice its height (pull), or to its end and a finger
     * drags it up across it (scroll-end), through the window.
     */
    private fun drag(idName: String, down: Boolean) {
        val view = shownView(idName)
        // Scrolls by a million pixels in either direction, so the view goes as far as it allows,
        // to its top or to its end.
        view.scrollBy(0, if (down) -1_000_000 else 1_000_000)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val time = SystemClock.uptimeMillis()
        // Fractions of the view's height, measured from its top. Pull goes from 0.1 to 2.1, twice
        // the height. Scroll-end goes from 0.9 to 0.3. The last point repeats the one before it,
        // for the finger's up.
        val heights = if (down) listOf(.1f, .6f, 1.1f, 1.6f, 2.1f, 2.1f) else listOf(.9f, .6f, .3f, .3f)
        heights.forEachIndexed { i, h ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; heights.lastIndex -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // All events share one down time and are 50 ms apart.
            val event = MotionEvent.obtain(time, time + i * 50, action, x, at[1] + view.height * h, 0)
            // The events are sent through the root view, so parents along the way can take the
            // gesture.
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Answers the screen's new permission request as the user does: allows what --grant gave, denies the rest. */
    private fun answerPermissions(activity: Activity): Boolean {
        val request = shadowOf(activity).lastRequestedPermission
        if (request == null || request === answered) return false
        answered = request
        show("permission request ${request.requestedPermissions.joinToString()}")
        // A permission counts as allowed only when --grant gave it; denied or never-given
        // permissions are answered as denied.
        val results = request.requestedPermissions.map { activity.checkSelfPermission(it) }.toIntArray()
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results)
        // Returns true so settle() runs another frame and the app can react to the answer.
        return true
    }

    /** Installs an app as the user does; "package,system" installs it as a system app. */
    private fun install(value: String) {
        val name = value.substringBefore(',')
        val info = ApplicationInfo().apply {
            packageName = name
            // For example, "com.example.app,system" sets FLAG_SYSTEM; a value without ",system"
            // installs an ordinary app.
            if (value.endsWith(",system")) flags = ApplicationInfo.FLAG_SYSTEM
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = info })
    }
}
