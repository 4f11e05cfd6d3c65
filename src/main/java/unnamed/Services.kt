/*
 * Wraps the ad and analytics SDKs, toasts, activity start by simple name, and the disclaimer page
 * behind small objects. It also provides a permission request built on the activity result
 * registry. The request object collects permissions first; onResult then registers a one-time
 * launcher, launches it, and reports the outcome by checking each permission again.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.jallenia.ad.sdk.AdSdk
import com.jallenia.ad.sdk.AnalyticsSdk
import com.jallenia.ad.startover.AdInit
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.LogUtil
import com.jallenia.base.util.Utils
import com.jallenia.wifi.ui.other.activity.WebViewActivity

/** Starts the ad SDK. */
object AppInitializer {
    /**
     * The business id passed to the ad SDK comes from AdInit.
     */
    fun init(app: Application) = AdSdk.init(app, AdInit.businessId)
}

/** Pre-initialises analytics (before consent). */
object StartupHelper {
    fun prepare() = AnalyticsSdk.preInit(AppInfo.channel)
}

/** Starts analytics once the user has agreed. */
object SdkInitializer {
    /**
     * Passes the same AppInfo.channel that StartupHelper.prepare uses.
     */
    fun initialize(app: Application) = AnalyticsSdk.init(app, AppInfo.channel)
}

/** Stops the ad SDK. */
object ReleaseHelper {
    fun release() = AdSdk.release()
}

/** The analytics call. */
object EventTracker {
    fun onEvent(context: Context, id: String) = AnalyticsSdk.onEvent(context, id)
}

object ToastUtil {
    fun show(text: String) = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
}

/** Starts the app's activity of a simple class name, as the manifest lists it. */
object ActivityRouter {
    fun openActivity(context: Context, simpleName: String) {
        // GET_ACTIVITIES fills the list with the activities this package declares. The list can be
        // null, and then no name is found.
        val activities = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities
        // Matches on the part after the last dot. If two activities share a simple name in
        // different packages, the first one listed wins.
        val name = activities?.firstOrNull { it.name.substringAfterLast('.') == simpleName }?.name
        // An unknown name is only logged, so the caller gets no exception and no screen.
        if (name == null) LogUtil.e("ActivityRouter", "no activity $simpleName")
        else context.startActivity(Intent().setClassName(context, name))
    }
}

object DisclaimerHelper {
    fun getDisclaimerUrl() = AppSettings.current.disclaimerLink

    /**
     * A null context does nothing; otherwise the page opens with [url] in the "url" extra.
     */
    fun openDisclaimer(context: Context?, url: String) {
        context?.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", url))
    }
}

object PermissionUtil {
    /**
     * A counter shared by every request in the process, so each launcher gets its own key:
     * "permission#0", "permission#1", and so on.
     */
    private var nextKey = 0

    fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun request(activity: ComponentActivity) = Request(activity)

    class Request(private val activity: ComponentActivity) {
        private var permissions: List<String> = emptyList()

        fun permissions(list: List<String>) = apply { permissions = list }

        /** Asks the user, then reports (allGranted, granted, denied). */
        fun onResult(callback: (Boolean, List<String>, List<String>) -> Unit) {
            // Declared before assignment because the result callback must refer to the launcher in
            // order to unregister it.
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register("permission#${nextKey++}", ActivityResultContracts.RequestMultiplePermissions()) {
                // The launcher is unregistered after one answer, so each onResult call registers
                // and answers exactly once.
                launcher?.unregister()
                // Ignores the result map and checks each permission again. For example, asking [A,
                // B] with only A allowed gives (false, [A], [B]). An empty list gives (true, [],
                // []).
                val granted = permissions.filter { isGranted(activity, it) }
                callback(granted.size == permissions.size, granted, permissions - granted.toSet())
            }
            // Asks in the order the list was given. permissions() must be called before onResult,
            // or an empty request is launched.
            launcher.launch(permissions.toTypedArray())
        }
    }
}
