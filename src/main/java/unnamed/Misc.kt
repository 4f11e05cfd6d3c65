package unnamed

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.jallenia.base.manager.AppSettings
import com.jallenia.base.util.TimeUtil
import com.jallenia.tools.util.WifiUtils
import java.io.File
import java.text.DecimalFormat
import java.util.Date
import kotlin.concurrent.thread

object RewardCalculator {
    /** Coins a red-packet slot pays. */
    fun calculate(points: Int) = points
}

object YuanFormatter {
    /** At most 4 decimals, no trailing zeros: 0.3 → "0.3". */
    fun format(yuan: Float): String = DecimalFormat("0.####").format(yuan)
}

object TimeHelper {
    /** Today as yyyy-MM-dd. */
    fun now() = TimeUtil.date2String(Date(System.currentTimeMillis()), "yyyy-MM-dd")
}

object ToolIds {
    const val SPEED_TOOL_TAB1 = 1
    const val SPEED_TOOL_TAB2 = 2
    const val SPEED_TOOL_TAB3 = 3
    const val SPEED_TOOL_TAB4 = 4
    const val SPEED_TOOL_TAB5 = 5
    const val SPEED_TOOL_TAB6 = 6
    const val SPEED_TOOL_TAB7 = 7
    const val SPEED_TOOL_TAB8 = 8
    const val NET_TOOL_TAB1 = 11
    const val NET_TOOL_TAB2 = 12
    const val NET_TOOL_TAB3 = 13
    const val NET_TOOL_TAB4 = 14
}

/** A device found on the WiFi, as the scan list shows it. */
data class DeviceItem(val icon: Int, val name: String, val address: String, val type: String)

/**
 * Lists the devices on the current WiFi: this device (its model and WiFi address), then the other hosts the
 * ARP table (AppSettings.arpTablePath) lists as complete, each address once. Sends nothing.
 */
object WifiScanner {
    class Device(val name: String, val address: String, val isSelf: Boolean)

    /**
     * Reads on a worker thread. Calls [onFound] on the main thread with (device, false) per device, this
     * device first, then once with (this device, true).
     */
    fun scan(context: Context, onFound: (Device, Boolean) -> Unit) {
        val wifi = context.applicationContext.getSystemService(WifiManager::class.java)
        val main = Handler(Looper.getMainLooper())
        thread {
            val self = Device(Build.MODEL, WifiUtils.formatIp(wifi?.connectionInfo?.ipAddress ?: 0), true)
            main.post { onFound(self, false) }
            runCatching { File(AppSettings.current.arpTablePath).readLines().drop(1) }.getOrDefault(emptyList())
                .map { it.trim().split(Regex("\\s+")) }
                .filter { it.size >= 4 && it[2] != "0x0" && it[3] != "00:00:00:00:00:00" && it[0] != self.address }
                .distinctBy { it[0] }
                .forEach { main.post { onFound(Device(it[3], it[0], false), false) } }
            main.post { onFound(self, true) }
        }
    }
}
