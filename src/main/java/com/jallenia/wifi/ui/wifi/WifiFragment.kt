package com.jallenia.wifi.ui.wifi

import android.content.Context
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
import com.jallenia.wifi.databinding.FragmentWifiBinding
import com.wificszs.world.R
import unnamed.ActivityRouter
import unnamed.ToastUtil

/** WiFi tab: opens the security check and connects to a WiFi handed over by the scanner. */
class WifiFragment : BaseLazyFragment<WifiViewModel, FragmentWifiBinding>() {
    companion object {
        fun newInstance() = WifiFragment()
    }

    override fun getLayoutId() = R.layout.fragment_wifi
    override fun initView() {}
    override fun initDataObserver() {}
    override fun lazyLoadData() {}

    fun openCheckSecurity() = ActivityRouter.openActivity(requireActivity(), "CheckSecurityActivity")

    /** Android 10+: asks the system for the network, which shows its own confirmation. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun connectWifiAndroidQ(wifi: WifiObj) {
        val specifier = WifiNetworkSpecifier.Builder().setSsid(wifi.ssid).apply {
            if (wifi.password.isNotEmpty()) setWpa2Passphrase(wifi.password)
        }.build()
        val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifier).build()
        val cm = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.requestNetwork(request, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                cm.bindProcessToNetwork(network)
                ToastUtil.show("已连接${wifi.ssid}")
            }

            override fun onUnavailable() = ToastUtil.show("连接${wifi.ssid}失败")
        })
    }

    @Suppress("DEPRECATION")
    fun connectWifiLegacy(wifi: WifiObj) {
        val config = WifiConfiguration().apply {
            SSID = "\"${wifi.ssid}\""
            if (wifi.password.isEmpty()) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            else preSharedKey = "\"${wifi.password}\""
        }
        val wm = requireContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ok = wm.enableNetwork(wm.addNetwork(config), true)
        ToastUtil.show(if (ok) "正在连接${wifi.ssid}" else "连接${wifi.ssid}失败")
    }
}
