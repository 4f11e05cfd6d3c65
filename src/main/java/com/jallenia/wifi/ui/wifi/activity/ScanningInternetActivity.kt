/*
 * Shows devices found on the current Wi-Fi and turns the screen into a finished summary once the
 * scan ends. WifiScanner.scan reports each device through a callback with isComplete false, then
 * calls once more with isComplete true. Each report is added to the devices list, which the
 * adapter shares, and the adapter is told about the insertion. On completion the header is rebuilt
 * from devices[0], the local device, using the style flags and the package name. In onResume a
 * reward ad is loaded only once, and only when the "isPlay" extra allows it.
 */
package com.jallenia.wifi.ui.wifi.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.util.SizeUtil
import com.jallenia.wifi.adapter.ScanningInternetAdapter
import com.jallenia.wifi.databinding.ActivityScanningInternetBinding
import com.gyf.immersionbar.ImmersionBar
import unnamed.AppConfig
import unnamed.DeviceItem
import unnamed.WifiScanner

class ScanningInternetActivity : AdBaseActivity<BaseViewModel<*>, ActivityScanningInternetBinding>() {


    /**
     * Read lazily from the launching intent. A launch without the extra gives true, so the reward
     * ad still plays.
     */
    private val isPlayExtra : Boolean by lazy {
        intent.getBooleanExtra("isPlay", true)
    }

    private lateinit var adapter: ScanningInternetAdapter
    /**
     * This same list instance is handed to the adapter, so every add here needs a matching
     * notifyItemInserted to keep the adapter's count in step.
     */
    private val devices = mutableListOf<DeviceItem>()

    override fun initView() {

        // Only styles one and two set up the immersive bar; any other style skips it.
        if (AppConfig.isStyleOne()) {
            ImmersionBar.with(this)
                .titleBar(mDataBinding.titleBar)
                .init()
        } else if (AppConfig.isStyleTwo()) {
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init()
        }

        mDataBinding.titleBar.findViewById<TextView>(com.jallenia.ad.R.id.tv_title).text = "蹭网检测"
        mDataBinding.titleBar.findViewById<ImageView>(com.jallenia.base.R.id.iv_back).setOnClickListener {
            this@ScanningInternetActivity.finish()
        }
        // Must run before loadData, because the scan callback calls adapter methods on this
        // lateinit field.
        adapter = ScanningInternetAdapter(devices)
        mDataBinding.recyclerView.adapter = adapter
    }

    override fun initDataObserver() {
    }
    override fun loadData() {

        WifiScanner.scan(this) { data, isComplete ->
            if(!isComplete) {
                // The local device is inserted at index 0, so the completion branch can read its
                // name from devices[0].
                if(data.isSelf) {
                    devices.add(0, DeviceItem(com.jallenia.base.R.drawable.scanning_myself, data.name, data.address, "通用设备"))
                    runOnUiThread {
                        adapter.notifyItemInserted(0)
                    }
                }else{
                    // Other devices go at the end. With three items already present, the new one
                    // sits at index 3 and is notified at size - 1 = 3.
                    devices.add(DeviceItem(com.wificszs.world.R.drawable.scanning_other, data.name, data.address, "其他设备"))
                    runOnUiThread {
                        adapter.notifyItemInserted(devices.size - 1)
                    }
                }
                // Shows the running total after each insertion, for example "4" once the local
                // device and three others are listed.
                mDataBinding.tvDeviceCount.text = devices.size.toString()
            }else{
                // 扫描完成
                mDataBinding.scanningAnimation.cancelAnimation()
                // Hides the scanning animation once the scan ends, in every style.
                mDataBinding.scanningAnimation.visibility = View.GONE
                // Style one swaps the header for the new summary block and moves the list's top
                // constraint below that block.
                if (AppConfig.isStyleOne()) {
                    findViewById<TextView>(com.wificszs.world.R.id.tv_list_new)?.text =
                        "发现${devices.size}台设备连接此Wi-Fi"
                    findViewById<TextView>(com.wificszs.world.R.id.tv_ssid_new)?.text =
                        "${devices[0].name} 本机"
                    findViewById<LinearLayout>(com.wificszs.world.R.id.ll_scanning_internet_new)?.visibility = View.VISIBLE
                    mDataBinding.tvSelfName.visibility = View.GONE
                    mDataBinding.tvDeviceCount.visibility = View.GONE
                    findViewById<View>(com.jallenia.base.R.id.viewLine)?.visibility = View.GONE
                    // 获取当前的布局参数并转换为 ConstraintLayout.LayoutParams
                    val layoutParams =
                        mDataBinding.recyclerView.layoutParams as ConstraintLayout.LayoutParams

                    // 设置顶部约束到指定视图
                    layoutParams.topToBottom = com.wificszs.world.R.id.ll_scanning_internet_new

                    // 添加间隔，38dp 转成像素值
                    layoutParams.setMargins(0, SizeUtil.dp2px(38f), 0, 0)

                    // 应用布局参数到视图
                    mDataBinding.recyclerView.layoutParams = layoutParams
                }
                // Default label for the local device. Style three overwrites it just below with an
                // in-progress text.
                mDataBinding.tvSelfName.text = devices[0].name + " 本机"
                // Style three hides the list and header, shows the scanner views instead, and
                // loads a feed ad into ad_view.
                if (AppConfig.isStyleThree()) {
                    mDataBinding.tvSelfName.text = "${devices[0].name}检测中..."
                    findViewById<View>(com.wificszs.world.R.id.lottie_next).visibility = View.VISIBLE
                    mDataBinding.tvSelfName.visibility = View.GONE
                    mDataBinding.recyclerView.visibility = View.GONE
                    mDataBinding.headerLayout.visibility = View.GONE
                    findViewById<View>(com.wificszs.world.R.id.ll_scanners).visibility = View.VISIBLE
                    findViewById<View>(com.wificszs.world.R.id.ic_scanning_loading_img).visibility = View.GONE
                    loadRefreshFeedAdLimit(findViewById(com.jallenia.base.R.id.ad_view), "FlowProtectActivity_loadData")
                }

                // 按包名调整样式
                if (packageName == "com.jallenia.signal") {
                    // For this package the header gets a coloured background and white text, and
                    // the local device name moves to tvLocalDevice.
                    mDataBinding.headerLayout.setBackgroundColor(Color.parseColor("#0084F0"))
                    mDataBinding.tvHeaderTitle.setTextColor(Color.parseColor("#ffffff"))
                    mDataBinding.tvHeaderHint.setTextColor(Color.parseColor("#ffffff"))
                    mDataBinding.tvDeviceCount.setTextColor(Color.parseColor("#ffffff"))
                    mDataBinding.tvLocalDevice.text = devices[0].name + " 本机"
                    mDataBinding.tvLocalDevice.visibility = View.VISIBLE
                    mDataBinding.tvSelfName.visibility = View.GONE
                } else if (packageName == "com.csxa.flashconnection") {

                    // For this package only the background image and the self-name label are
                    // hidden.
                    mDataBinding.root.findViewById<AppCompatImageView>(com.jallenia.base.R.id.ivBg).visibility = View.GONE

                    mDataBinding.tvSelfName.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        /**
         * Passes isPlay through as the extra that isPlayExtra later reads.
         */
        fun start(activity: Context, isPlay: Boolean) {
            val intent = Intent(activity, ScanningInternetActivity::class.java)
            intent.putExtra("isPlay", isPlay)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = com.jallenia.base.R.layout.activity_scanning_internet

    /**
     * Makes sure the reward ad is requested at most once per activity instance, even though
     * onResume runs again after every pause.
     */
    private var rewardAdShown = false

    override fun onResume() {
        super.onResume()
        if (!rewardAdShown) {
            rewardAdShown = true
            // 显示激励视频广告
            if(isPlayEnabled())
                loadRewardAd()
        }
    }

    /**
     * Returns the lazily read extra, true unless the launcher passed false.
     */
    fun isPlayEnabled(): Boolean = isPlayExtra
}
