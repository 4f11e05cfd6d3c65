/*
 * Builds the rows of a network analysis screen and publishes them through LiveData. getData posts
 * twelve labelled placeholder rows with empty values. requestPublicIp checks connectivity and
 * storage permission, starts an asynchronous public IP lookup that writes publicIp, and starts a
 * speed test. startTestSpeed subscribes to the TestSpeed singleton and, on the finished state,
 * turns the measured values, publicIp, signalLevel and the Wi-Fi details into result rows for
 * resultLiveData. checkStoragePermission can also start the test itself once the user grants the
 * requested permissions.
 */
package com.jallenia.wifi.ui.netProtection.viewmodel

import android.Manifest
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jallenia.base.base.BaseRepository
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.net.IPService
import com.jallenia.base.data.net.RetrofitFactory
import com.jallenia.tools.model.NetWorkWifiBean
import com.jallenia.tools.util.LogUtil
import com.jallenia.tools.util.NetworkUtil
import com.jallenia.tools.util.TestSpeed
import com.jallenia.tools.util.WifiUtils
import com.jallenia.wifi.bean.NetAnalysisBean
import com.jallenia.wifi.util.DialogUtil
import com.jallenia.wifi.util.NetworkNameUtil
import com.didichuxing.doraemonkit.util.ConvertUtils
import com.wificszs.world.R
import kotlinx.coroutines.launch
import kotlin.math.abs
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.PermissionUtil
import unnamed.ToastUtil

class NetAnalysisActivityViewModel : BaseViewModel<BaseRepository<*>>() {

    /**
     * Filled once by getData with the placeholder rows shown before any test result arrives.
     */
    val listLiveData = MutableLiveData<MutableList<NetAnalysisBean>>()
    /**
     * Receives the finished list from startTestSpeed; the internal IP, signal and rating rows
     * appear only when their conditions hold, so the list size varies.
     */
    val resultLiveData = MutableLiveData<List<NetAnalysisBean>>()

    /**
     * The absolute value of this picks the signal quality label; callers set it, since this class
     * leaves it at 0.
     */
    var signalLevel: Int = 0

    /**
     * Highest last download sample seen in any finished callback of this view model; nothing here
     * resets it between runs, so a slower later test does not lower the bandwidth row.
     */
    var maxDownloadSpeed = 0L
    var resultPublished = false

    //延时
    var netDelay: String = "0"
    /**
     * Written by the public IP response callback; a result shows whatever value this holds when
     * the test finishes, which is empty if the lookup has not returned yet.
     */
    var publicIp = ""


    /**
     * Returns true only if both storage permissions are already granted. Otherwise it shows a
     * dialog, requests both permissions and returns false at once, and the result callback later
     * starts the speed test if every permission was granted.
     */
    fun checkStoragePermission(activity: FragmentActivity): Boolean {
        val permission = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val isGranted =
            PermissionUtil.isGranted(activity, Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionUtil.isGranted(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        if (!isGranted) {
            val dialog = DialogUtil.showStorageDialog(activity, 2)
            PermissionUtil.request(activity)
                .permissions(permission)
                .onResult { allGranted, _, _ ->
                    dialog.dismiss()
                    if (allGranted) {
                        startTestSpeed(activity)

                    } else {
                        ToastUtil.show("请授予存储权限")
                    }
                }
        }
        return isGranted

    }

    fun getData() {
        viewModelScope.launch {
            val listData = mutableListOf<NetAnalysisBean>()
            listData.add(NetAnalysisBean("网络类型", R.drawable.icon_net_type, ""));
            listData.add(NetAnalysisBean("网络名称", R.drawable.icon_net_name, ""));
            listData.add(NetAnalysisBean("外网IP", R.drawable.icon_net_out_ip, ""));
            listData.add(NetAnalysisBean("内网IP", R.drawable.icon_net_in_ip, ""));
            listData.add(NetAnalysisBean("信号强度", R.drawable.icon_signal_strength, ""));
            listData.add(NetAnalysisBean("信号质量", R.drawable.icon_signal_quality, ""));
            listData.add(NetAnalysisBean("网络带宽", R.drawable.icon_net_kd, ""));
            listData.add(NetAnalysisBean("网路延时", R.drawable.icon_net_yc, ""));
            listData.add(NetAnalysisBean("下载速度", R.drawable.icon_net_sd, ""));
            listData.add(NetAnalysisBean("上传速度", R.drawable.icon_net_upload_sd, ""));
            listData.add(NetAnalysisBean("游戏", R.drawable.icon_net_yx, ""));
            listData.add(NetAnalysisBean("视频", R.drawable.icon_net_sp, ""));
            listLiveData.value = listData
        }
    }

    /**
     * 开始测速
     */
    fun startTestSpeed(activity: FragmentActivity) {
        // Each call builds a fresh listData inside its coroutine, but the TestSpeed callback can
        // fire many times for one run; only the finished state is handled and every other state is
        // ignored.
        viewModelScope.launch {
            val listData = mutableListOf<NetAnalysisBean>()
            resultPublished = false
            // Callbacks that arrive after the activity is destroyed are dropped, so no rows are
            // built against a dead activity.
            TestSpeed.getInstance().startTestSpeed { netWorkTestSpeedBean, state ->
                if (activity.isDestroyed) return@startTestSpeed
                if (state == TestSpeed.STATE_FINISHED) {
                    // After a result is published this flag is true, so a further finished callback
                    // of the same run only clears it; each new run starts with it cleared.
                    if (resultPublished) {
                        resultPublished = false
                        return@startTestSpeed
                    }
                    LogUtil.e("网络测速完成: $netWorkTestSpeedBean")
                    //网络类型
                    var netType = when (netWorkTestSpeedBean.netType) {
                        2 -> "WIFI"
                        1 -> "数据网络"
                        0 -> "无网络"
                        else -> "未知网络"
                    }
                    // A finished test with no download samples publishes nothing, because the last
                    // sample of this list is read further down.
                    if (netWorkTestSpeedBean.listDownloadingSpeed.size == 0) return@startTestSpeed
                    listData.add(NetAnalysisBean("网络类型", R.drawable.icon_net_type, netType));


                    listData.add(NetAnalysisBean("网络名称", R.drawable.icon_net_name, NetworkNameUtil.getNetworkName()));

                    // Only a NetWorkWifiBean yields the internal IP, signal strength and quality
                    // rows; any other result skips all three.
                    val netWorkBean = WifiUtils.getIPAddress(activity)

                    listData.add(NetAnalysisBean("外网IP", R.drawable.icon_net_out_ip, publicIp));
                    //信号强度
                    if (netWorkBean is NetWorkWifiBean) {
                        listData.add(NetAnalysisBean("内网IP", R.drawable.icon_net_in_ip, netWorkBean.ip));
                        listData.add(
                            NetAnalysisBean(
                                "信号强度",
                                R.drawable.icon_signal_strength,
                                netWorkBean.intensity.toString()
                            )
                        )
                        // Quality comes from signalLevel, not from the bean's intensity. For
                        // example, -55 gives 55, which falls in the 41..60 band; at the default 0
                        // it falls in the first band.
                        val absSignalLevel = abs(signalLevel)
                        val quality = when (absSignalLevel) {
                            in 0..20 -> "极强"
                            in 21..40 -> "较强"
                            in 41..60 -> "一般"
                            in 61..80 -> "较差"
                            else -> "极差"
                        }
                        listData.add(NetAnalysisBean("信号质量", R.drawable.icon_signal_quality, quality));
                    }
                    // Takes the last sample of the list, not an average of the samples.
                    val downloadSpeed =
                        netWorkTestSpeedBean.listDownloadingSpeed[netWorkTestSpeedBean.listDownloadingSpeed.size - 1]
                    if (downloadSpeed > maxDownloadSpeed) {
                        maxDownloadSpeed = downloadSpeed
                    }
                    // Converts the peak by dividing by 1024, multiplying by 8, dividing by 1024
                    // again and truncating. For example, 655360 gives 640, then 5120, then 5.
                    // Anything under 131072 truncates to 0 and is shown as 1M.
                    var mb = (maxDownloadSpeed / 1024f * 8 / 1024f).toInt()
                    if (mb <= 0) {
                        mb = 1
                    }
                    // The download and upload rows use the test's own downloading and upload
                    // figures through getBps, not the peak that drives the bandwidth row.
                    val downloadBps =
                        WifiUtils.getBps(netWorkTestSpeedBean.downloading, 2)
                    LogUtil.e("当前下载完成速度: ${ConvertUtils.byte2FitMemorySize(netWorkTestSpeedBean.downloading, 2)}/s   当前平均Mbps: $downloadBps")
                    listData.add(NetAnalysisBean("网络带宽", R.drawable.icon_net_kd, "${mb}M带宽"));
                    netDelay = netWorkTestSpeedBean.netDelay.toString()
                    listData.add(NetAnalysisBean("网路延时", R.drawable.icon_net_yc, netDelay));
                    listData.add(
                        NetAnalysisBean(
                            "下载速度",
                            R.drawable.icon_net_sd,
                            downloadBps
                        )
                    );
                    val upload = netWorkTestSpeedBean.upload
                    val uploadBps = WifiUtils.getBps(upload, 2)
                    LogUtil.e("当前上传完成速度: ${ConvertUtils.byte2FitMemorySize(upload, 2)}/s   当前平均Mbps: $uploadBps")
                    listData.add(NetAnalysisBean("上传速度", R.drawable.icon_net_upload_sd, uploadBps));
                    // game and video ratings are only added from 5M upwards
                    if (mb > 4) {
                        when (mb) {
                            in 5..6 -> {
                                listData.add(
                                    NetAnalysisBean(
                                        "游戏",
                                        R.drawable.icon_net_yx,
                                        "几平察觉不出延迟，玩 浒戏特别顺畅"
                                    )
                                );
                                listData.add(
                                    NetAnalysisBean(
                                        "视频",
                                        R.drawable.icon_net_sp,
                                        "看1080P高清电影特别 流畅，可任意快进"
                                    )
                                );
                            }
                            else -> {
                                listData.add(
                                    NetAnalysisBean(
                                        "游戏",
                                        R.drawable.icon_net_yx,
                                        "几平察觉不出延迟，玩 浒戏特别顺畅"
                                    )
                                );
                                listData.add(
                                    NetAnalysisBean(
                                        "视频",
                                        R.drawable.icon_net_sp,
                                        "看1080P高清电影特别 流畅，可任意快进"
                                    )
                                );
                            }
                        }
                    }
                    // This is set before posting, so a second finished callback in the same run is
                    // caught by the check above.
                    resultPublished = true
                    resultLiveData.value = listData
                }
            }
        }
    }

    /**
     * Shows a toast and stops when offline. When permissions are missing it stops silently, and
     * checkStoragePermission's callback starts the test later without making the lookup.
     */
    fun requestPublicIp(activity: FragmentActivity) {
        if (NetworkUtil.isConnected().not()) {
            ToastUtil.show("请开启网络")
            return
        }
        if (checkStoragePermission(activity).not()) {
            return
        }
        val ipService = RetrofitFactory.getInstance().create("http://a", IPService::class.java)
        ipService.getIP("http://pv.sohu.com/cityjson")
            .enqueue(object : Callback<ResponseBody> {
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>
                ) {
                    response.body()?.string()?.apply {
                        // the JSON object is wrapped in script text; a body without it (an error
                        // page) or without a string cip leaves publicIp as it was.
                        try {
                            // The slice runs from the first { to the first } inclusive, so a
                            // nested object is cut short, fails to parse and lands in the catch.
                            val data = substring(indexOf("{"), indexOf("}") + 1)
                            val jsonObject = JSONObject(data)
                            val ip = jsonObject["cip"]
                            publicIp = ip as String
                        } catch (e: Exception) {
                        }
                    }
                }

            })
        // The test starts right after the request is queued, without waiting for the lookup, so
        // publicIp may still be empty or hold an earlier value when the result is built.
        startTestSpeed(activity)
    }
}
