/*
 * WiFi tab. On every resume it reads the current connection through WifiUtils, turns its intensity
 * into a 0-100 level and shows the name and level. The same level is sent to SignalEnhanceActivity
 * when that entry is tapped. The other entry layouts each start a screen, and the game and video
 * speed tests share GameVideoSpeedActivity with a "type" extra. Two public connect methods take a
 * WifiObj: one goes through a NetworkRequest on Android 10 and later, the other through the
 * WifiManager configuration API.
 */
package com.jallenia.wifi.ui.wifi

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.os.Build
import androidx.annotation.RequiresApi
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.model.WifiObj
import com.jallenia.tools.util.WifiUtils
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.jallenia.wifi.ui.earn.activity.GameVideoSpeedActivity
import com.jallenia.wifi.ui.earn.activity.RemoveRedActivity
import com.jallenia.wifi.ui.wifi.activity.ScanningInternetActivity
import com.jallenia.wifi.ui.wifi.activity.SignalEnhanceActivity
import com.jallenia.wifi.util.NetworkNameUtil
import com.wificszs.world.R
import unnamed.ActivityRouter
import unnamed.ToastUtil

/**
 * WiFi tab: the connected WiFi's name and signal level, the entries to the WiFi screens, the security check;
 * connects to a WiFi handed over by the scanner.
 */
class WifiFragment : BaseLazyFragment<WifiViewModel, FragmentWifiBinding>() {
    companion object {
        fun newInstance() = WifiFragment()
    }

    /** Signal level (0-100) of the WiFi shown; 0 when not connected. */
    private var signalLevel = 0

    override fun getLayoutId() = R.layout.fragment_wifi
    override fun initView() {
        mDataBinding.checkSecurityLayout.setOnClickListener { openCheckSecurity() }
        mDataBinding.signalEnhanceLayout.setOnClickListener {
            // signalLevel is the value computed in the latest onResume, passed as an Int extra.
            startActivity(Intent(requireActivity(), SignalEnhanceActivity::class.java).putExtra("signalLevel", signalLevel))
        }
        mDataBinding.antiRubNetLayout.setOnClickListener { ScanningInternetActivity.start(requireActivity(), true) }
        mDataBinding.gameSpeedLayout.setOnClickListener { openSpeedTest("0") }
        mDataBinding.videoSpeedLayout.setOnClickListener { openSpeedTest("1") }
        mDataBinding.redPacketLayout.setOnClickListener { startActivity(Intent(requireActivity(), RemoveRedActivity::class.java)) }
    }

    /**
     * Refreshing here picks up a connection that changed while another screen was on top.
     */
    override fun onResume() {
        super.onResume()
        showWifi()
    }

    /**
     * The connected WiFi's name and level, or that there is none. The level is the platform's
     * calculateSignalLevel(rssi, 101): -100 dBm and below 0, -55 dBm and above 100.
     */
    private fun showWifi() {
        val wifi = WifiUtils.getIPAddress(requireContext())
        // With intensity -70: (-70 + 100) * 100 / 45 = 3000 / 45 = 66 by integer division. An
        // intensity of -40 would give 133, which is clamped to 100.
        signalLevel = if (wifi == null) 0 else ((wifi.intensity + 100) * 100 / 45).coerceIn(0, 100)
        // An empty SSID from NetworkNameUtil falls back to the plain label "WiFi".
        mDataBinding.tvWifiName.text = if (wifi == null) "未连接WiFi" else NetworkNameUtil.currentSsid().ifEmpty { "WiFi" }
        mDataBinding.tvSignalLevel.text = if (wifi == null) "" else "信号强度 $signalLevel"
    }

    /** Game ("0") or video ("1") speed test. */
    private fun openSpeedTest(type: String) =
        startActivity(Intent(requireActivity(), GameVideoSpeedActivity::class.java).putExtra("type", type))

    override fun initDataObserver() {}
    override fun lazyLoadData() {}

    fun openCheckSecurity() = ActivityRouter.openActivity(requireActivity(), "CheckSecurityActivity")

    /** Android 10+: asks the system for the network, which shows its own confirmation. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun connectWifiAndroidQ(wifi: WifiObj) {
        // An empty password builds a specifier for an open network; any other password is set as a
        // WPA2 passphrase.
        val specifier = WifiNetworkSpecifier.Builder().setSsid(wifi.ssid).apply {
            if (wifi.password.isNotEmpty()) setWpa2Passphrase(wifi.password)
        }.build()
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifier).build()
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.requestNetwork(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                // Binding the process routes this app's traffic over the requested network, which
                // the system does not make the default one.
                cm.bindProcessToNetwork(network)
                ToastUtil.show("已连接${wifi.ssid}")
            }

            // Called when the request cannot be met, for example when the user declines the
            // system's prompt.
            override fun onUnavailable() = ToastUtil.show("连接${wifi.ssid}失败")
        })
    }

    @Suppress("DEPRECATION")
    fun connectWifiLegacy(wifi: WifiObj) {
        val config = WifiConfiguration().apply {
            // WifiConfiguration expects the SSID and passphrase wrapped in double quotes; unquoted
            // values are read as hex.
            SSID = "\"${wifi.ssid}\""
            // An empty password marks the network as open by allowing no key management.
            if (wifi.password.isEmpty()) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            else preSharedKey = "\"${wifi.password}\""
        }
        val wm = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // addNetwork returns -1 on failure, and enableNetwork then returns false. A true result
        // only means the attempt started, so the toast says connecting.
        val ok = wm.enableNetwork(wm.addNetwork(config), true)
        ToastUtil.show(if (ok) "正在连接${wifi.ssid}" else "连接${wifi.ssid}失败")
    }
}
