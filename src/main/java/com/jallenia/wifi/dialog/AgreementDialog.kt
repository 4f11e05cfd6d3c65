/*
 * Shows a non-cancelable consent dialog for the user agreement and privacy policy, with texts,
 * link colors and link offsets picked by channel. initView fills one of two layouts: a short-tips
 * layout, or a fuller layout with per-channel welcome and tips text. It then inflates exactly one
 * of two bottom ViewStubs, chosen by channel "003" together with showBottomAgreement. In every
 * bottom, tapping the agree button toggles a SmoothCheckBox whose onChecked saves the acceptance
 * flag, may initialize the SDK, fires the grant callback once and dismisses. Disagree either
 * closes the dialog and finishes the host activity, or resets the dialog to the agree step; the
 * host must come from the two-argument constructor, otherwise initView wires nothing.
 */
package com.jallenia.wifi.dialog

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData

import com.jallenia.ad.startover.AdInit
import com.jallenia.ad.util.ProjectJsonConfig
import com.jallenia.base.base.AdBaseActivity
import com.jallenia.base.manager.AppInfo
import com.jallenia.base.util.MMKVUtil
import com.jallenia.base.util.Utils
import com.jallenia.base.util.clickDelay
import com.jallenia.wifi.ui.other.activity.WebViewActivity
import com.jallenia.wifi.view.SmoothCheckBox
import com.wificszs.world.R

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

import unnamed.ChannelHelper
import unnamed.DisclaimerHelper
import unnamed.SdkInitializer
import unnamed.append
import unnamed.appendLink
import unnamed.span

/**
 * 协议弹框
 */
class AgreementDialog : QQClearDialog {
    /**
     * Coroutine scope on the main dispatcher owned by this dialog; onDestroy cancels it, so work
     * launched in it ends with the dialog.
     */
    val scope = MainScope()
    /**
     * Set only by the two-argument constructor. initView returns early while it is null, and the
     * link spans later dereference it with !! relying on that check.
     */
    private var hostActivity: AppCompatActivity? = null
    /**
     * Invoked at most once per registration: each onChecked handler calls it and then sets it to
     * null, so a repeated check does not grant twice.
     */
    private var grantCallback: (() -> Unit)? = null // 同意/允许 回调
    /**
     * Starts true and decides what every disagree handler does: true closes the dialog and
     * finishes the host, false switches back to true and relabels the disagree button.
     */
    private var isAgreeStep = true // 是否是 同意 步骤(通过 - 同意/不同意)

    /**
     * Only matters when AppInfo.channel is "003": true there selects the second bottom stub
     * instead of the first.
     */
    private var showBottomAgreement = false
    /**
     * Observed only in the full layout. Each value rewrites the welcome line as value + app name +
     * (businessId), replacing whatever channel-specific welcome text was set there.
     */
    val titleLiveData = MutableLiveData<String>()

    /**
     * Leaves hostActivity null, so initView only runs the base setup and returns before building
     * any content or listeners.
     */
    constructor() : super()

    /**
     * Passes the dialog layout to the base class; showBottomAgreement defaults to false, which
     * picks the first bottom stub.
     */
    constructor(mActivity: AppCompatActivity, showBottomAgreement: Boolean = false) :
        super(layoutId = R.layout.dialog_agreement) {
        hostActivity = mActivity
        this.showBottomAgreement = showBottomAgreement
    }

    /**
     * Replaces any earlier callback. The acceptance handlers read the field when the box is
     * checked, so it must be set before the user can agree.
     */
    fun setGrantCallback(onGranted: () -> Unit) {
        grantCallback = onGranted
    }

    /**
     * Builds the whole dialog in one pass: base setup, early exit without a host, channel styling,
     * then the short or full layout, then one bottom stub. A ViewStub can be inflated only once,
     * so this method must run only once per inflated view.
     */
    override fun initView(viewLayout: View) {
        super.initView(viewLayout)
        if (hostActivity == null) return
        // Blocks dismissal by back press or outside touch, so the agree and disagree controls are
        // the only ways out.
        isCancelable = false
        // 协议链接
        val serviceLink: String = ProjectJsonConfig.serviceLink
        // 隐私政策链接
        val policyLink: String = ProjectJsonConfig.policyLink

        // Defaults for the link color and the two bottom strings. The channel chain below may
        // override them, and the ClickableSpans read colorAgreement every time they draw.
        var colorAgreement = R.color.agreement_bg
        // 底部 协议 提示文案
        var agreementStr = hostActivity?.getString(R.string.agreement_dialog_context4)
        var agreementStr2 = hostActivity?.getString(R.string.agreement_dialog_context22)

        // Character offsets for the bottom link spans in the full layout: the first link covers
        // [5, value2) and the second covers [value1, value3), ends exclusive. They must match the
        // string they are applied to; setSpan throws if an end passes the text length.
        var value1 = 12
        var value2 = 11
        var value3 = 18

        // Only the first matching channel applies. The TheKey and LinkedTips branches assign the
        // same numbers as the defaults; only SwiftKeys changes the offsets, and it replaces both
        // strings so that the new offsets line up.
        if (ChannelHelper.isHousekeepKeys()) {
            colorAgreement = R.color.color_link_agreement_housekeepkeys
        } else if (ChannelHelper.isTheKey()) {
            colorAgreement = R.color.color_link_agreement_thekey
            value1 = 12
            value2 = 11
            value3 = 18
        } else if (ChannelHelper.isLinkedTips()) {
            colorAgreement = R.color.agreement_bg
            value1 = 12
            value2 = 11
            value3 = 18
        } else if (ChannelHelper.isSwiftKeys()) {
            colorAgreement = R.color.color_link_agreement_swiftkeys
            agreementStr = "查看完整版《用户服务协议》及《隐私政策》"
            agreementStr2 = "阅读并同意《用户服务协议》及《隐私政策》"
            // Worked example: in "阅读并同意《用户服务协议》及《隐私政策》" the first 《 is at index 5 and its 》 at 12,
            // so [5, 13) covers 《用户服务协议》; the second 《 is at 14 and 》 at 19, so [14, 20) covers
            // 《隐私政策》. The "查看完整版…" string has the same positions.
            value1 = 14
            value2 = 13
            value3 = 20
        }

        // Read once. An empty businessId skips the parenthesized suffixes below, but the
        // titleLiveData observer appends it regardless.
        val businessName = AdInit.businessId

        // Short-tips layout: a fixed welcome line plus one long span text holding both links, then
        // a bottom stub. This path does not use agreementStr, agreementStr2 or the value offsets;
        // its bottom spans use fixed ranges.
        if (ChannelHelper.isShortTipsLayout()) {
            val tvUser = viewLayout.findViewById<TextView>(R.id.tv_users)
            val tvShortTips = viewLayout.findViewById<TextView>(R.id.tv_short_tips)
            val viewButOne = viewLayout.findViewById<ViewStub>(R.id.v_bottom_one)
            val viewButTwo = viewLayout.findViewById<ViewStub>(R.id.v_bottom_two)
            val licenseAd = viewLayout.findViewById<FrameLayout>(R.id.license_ad)
            tvUser.setText(span {
                append("欢迎您使用")
                append(getString(R.string.app_name))
            })
            // Loads a feed ad into license_ad only when not compliant and the container is visible
            // as laid out. The cast requires the dialog's activity to be an AdBaseActivity; any
            // other host throws ClassCastException.
            if (!AdInit.isCompliant && licenseAd.visibility == View.VISIBLE) {
                (activity as AdBaseActivity<*, *>).loadFeedAd(licenseAd, "AgreementDialog")
            }
            // This appends to the welcome span set above, when a business id is set; the result is
            // a plain string, so any span styling on tvUser is lost.
            if (businessName.isNotEmpty()) tvUser.text = StringBuffer(tvUser.text).append("($businessName)：")

            // Built from appendLink pieces: the gray parts are links without onClick, while the
            // two titled parts open WebViewActivity with the matching URL under the "url" extra.
            tvShortTips.setText(span {
                appendLink("请你务必审慎阅读、充分理解") {
                    textColor = Color.GRAY
                }
                appendLink("《用户协议》") {
                    onClick = {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", serviceLink)
                        context?.startActivity(intent)
                    }
                }
                append("和")
                appendLink("《隐私政策》") {
                    onClick = {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", policyLink)
                        context?.startActivity(intent)
                    }
                }
                appendLink(
                    "各条款，包括但不限于:为了向你提供WiFi相关、日历显示等服务，我们需要收集你的设备信息、操作日志等个人信息。获取相关功能使用权限。你可阅读“服务协议”和“隐私政策”了解详细信息。如你同意请点击“同意”开始接受我们的服务。"
                ) {
                    textColor = Color.GRAY
                }
            })

            // Without LinkMovementMethod the TextView does not route touches to the
            // ClickableSpans, so the links would not react.
            tvShortTips.movementMethod = LinkMovementMethod.getInstance()

            // Channel "003" with showBottomAgreement uses the second bottom stub, whose checkbox
            // also drives the agree button's selected state; every other case uses the first stub.
            if (AppInfo.channel == "003" && showBottomAgreement) {
                // 根据不同的tagChannel展示不同布局
                val inflate = viewButTwo.inflate()


                val btAgreementView = inflate.findViewById<TextView>(R.id.but_agreement)
                val btAgreement = inflate.findViewById<View>(R.id.buAgree)
                val tvDisagree = inflate.findViewById<TextView>(R.id.tvDisagree)
                val buAgreementIco = inflate.findViewById<SmoothCheckBox>(R.id.buAgree_ico)


                // The spans below use fixed ranges [5, 11) and [12, 18) into
                // agreement_dialog_context22, independent of the channel offsets computed above.
                val spannableStringBuilder = SpannableStringBuilder(hostActivity?.getString(R.string.agreement_dialog_context22))
                // 点击的那个区域
                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                        ds.isUnderlineText = false // 设置下划线
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", serviceLink)
                        context?.startActivity(intent)
                    }
                }

                // Same styling as the first span; a tap opens the privacy policy URL instead.
                val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 设置下划线
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", policyLink)
                        context?.startActivity(intent)
                    }
                }
                // 设置部分文字点击事件
                spannableStringBuilder.setSpan(clickableSpan1, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                btAgreementView.movementMethod = LinkMovementMethod.getInstance()
                spannableStringBuilder.setSpan(clickableSpan2, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                btAgreementView.text = spannableStringBuilder
                // In this bottom the checkbox state is mirrored on the agree button through
                // isSelected, so the button's look follows the check.
                buAgreementIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                    override fun onCheckedChanged(box: SmoothCheckBox, b: Boolean) {
                        // 根据勾选状态更新按钮状态
                        btAgreement.isSelected = b
                    }

                    // Acceptance: stores is_accept_agreement = true in MMKV, initializes the SDK
                    // with the application context for channel "003", runs the grant callback and
                    // clears it, then closes the dialog.
                    override fun onChecked() {
                        MMKVUtil.save("is_accept_agreement", true)
                        if (AppInfo.channel == "003") {
                            SdkInitializer.initialize(Utils.getApp())
                        }
                        grantCallback?.invoke()
                        grantCallback = null
                        dismiss()
                    }
                })

                // 点击同意按钮时切换勾选状态
                btAgreement.clickDelay {
                    // Toggles rather than sets, so a second tap unchecks. The acceptance itself
                    // runs in the listener's onChecked, not in this click handler.
                    buAgreementIco.setChecked(!buAgreementIco.isChecked, true)
                }


                // Uses the disagree handler without the disclaimer step.
                tvDisagree.setOnClickListener {
                    onDisagreeClickCompact(tvDisagree)
                }

            } else {
                // Default bottom for the short layout; it reads agreement_dialog_context4 with the
                // same fixed ranges [5, 11) and [12, 18) as the other branch.
                val inflate = viewButOne.inflate()
                val btAgreementView = inflate.findViewById<TextView>(R.id.but_agreement)
                // 不同意按钮
                val tvDisagree = inflate.findViewById<TextView>(R.id.tvDisagree)
                val btAgreement = inflate.findViewById<View>(R.id.buAgree)
                val buAgreementIco = inflate.findViewById<SmoothCheckBox>(R.id.buAgree_ico)

                val spannableStringBuilder =
                    SpannableStringBuilder(hostActivity?.getString(R.string.agreement_dialog_context4))
                // 点击的那个区域
                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                        ds.isUnderlineText = false // 设置下划线
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", serviceLink)
                        context?.startActivity(intent)
                    }
                }

                val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 设置下划线
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", policyLink)
                        context?.startActivity(intent)
                    }
                }
                // 设置部分文字点击事件
                spannableStringBuilder.setSpan(clickableSpan1, 5, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                btAgreementView.movementMethod = LinkMovementMethod.getInstance()
                spannableStringBuilder.setSpan(clickableSpan2, 12, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                btAgreementView.text = spannableStringBuilder
                buAgreementIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                    // Left empty, so in this bottom the agree button's selected state does not
                    // follow the checkbox.
                    override fun onCheckedChanged(box: SmoothCheckBox, b: Boolean) {}

                    override fun onChecked() {
                        MMKVUtil.save("is_accept_agreement", true)
                        if (AppInfo.channel == "003") {
                            SdkInitializer.initialize(Utils.getApp())
                        }
                        grantCallback?.invoke()
                        grantCallback = null
                        dismiss()
                    }
                })

                // 点击同意按钮时切换勾选状态
                btAgreement.clickDelay {
                    buAgreementIco.setChecked(!buAgreementIco.isChecked, true)
                }


                tvDisagree.setOnClickListener {
                    // onDisagreeClick behaves exactly like onDisagreeClickCompact; only the caller
                    // differs.
                    onDisagreeClick(tvDisagree)
                }
            }
        } else {
            // Full layout: permission intro, welcome line, tips with links, then one bottom stub
            // that uses the channel strings and offsets.
            val tvUser = viewLayout.findViewById<TextView>(R.id.tv_users)
            val licenseAd = viewLayout.findViewById<FrameLayout>(R.id.license_ad)
            val tvTips = viewLayout.findViewById<TextView>(R.id.tvTips)
            val tvTips2 = viewLayout.findViewById<TextView>(R.id.tvTips2)
            // LinkedTips gets a fixed permission intro; every other channel formats
            // agreement_dialog_context9, whose placeholder receives the app name.
            if (ChannelHelper.isLinkedTips()) {
                tvTips2.text = String.format(
                    "%s稍后会向您申请获取相关权限，在此，我们会对一些重要权限做说明，请您仔细审阅并理解。",
                    getString(R.string.app_name)
                )
            } else {
                tvTips2.text = String.format(getString(R.string.agreement_dialog_context9), getString(R.string.app_name))
            }

            // 监听更新
            this@AgreementDialog.titleLiveData.observe(this@AgreementDialog) {
                tvUser.text = StringBuffer(it).append(getString(R.string.app_name)).append("($businessName)")
            }


            // Welcome line per channel, applied only for a non-empty businessName; the first match
            // wins. Branches that start from tvUser.text append to the layout's own text, while
            // the spanned, AlmightyKeys, LinkedTips and SwiftKeys branches replace it. For
            // example, with businessId B the final fallback turns the layout text T into T(B)：.
            if (businessName.isNotEmpty()) {
                if (ChannelHelper.isSpannedWelcome()) {
                    val text = span {
                        append("欢迎您使用")
                        append(getString(R.string.app_name))
                        append("($businessName):")
                    }
                    tvUser.setText(text)
                } else if (ChannelHelper.isColonWelcome()) {
                    tvUser.setText(
                        StringBuffer(tvUser.text).append(getString(R.string.app_name))
                            .append("($businessName)：")
                    )
                } else if (ChannelHelper.isExpert()) {
                    tvUser.setText(
                        StringBuffer(tvUser.text).append(getString(R.string.app_name))
                            .append("($businessName)")
                    )
                } else if (ChannelHelper.isBuddyWelcome()) {
                    tvUser.setText(
                        StringBuffer(tvUser.text).append(getString(R.string.app_name))
                            .append("小伙伴").append("($businessName)")
                    )
                } else if (ChannelHelper.isAlmightyKeys()) {
                    tvUser.setText(
                        StringBuffer().append("感谢你选择使用")
                            .append(getString(R.string.app_name) + "!")
                            .append("($businessName)")
                    )
                } else if (ChannelHelper.isLinkedTips()) {
                    tvUser.setText(
                        StringBuffer().append("欢迎您使用")
                            .append(getString(R.string.app_name) + "!")
                            .append("（$businessName）:")
                    )
                } else if (ChannelHelper.isSwiftKeys()) {
                    tvUser.setText(
                        StringBuffer().append("感谢您信任并使用")
                            .append(getString(R.string.app_name) + "!")
                            .append("（$businessName）")
                    )
                } else {
                    tvUser.setText(StringBuffer(tvUser.text).append("($businessName)："))
                }
            }

            // Both stubs are looked up here, but only one of them is inflated further down.
            val viewButOne = viewLayout.findViewById<ViewStub>(R.id.v_bottom_one)
            val viewButTwo = viewLayout.findViewById<ViewStub>(R.id.v_bottom_two)

            // Tips text by channel. Expert links the ranges [18, 24) and [25, 31) of
            // agreement_dialog_expert_context; LinkedTips and TeamSignature build appendLink text;
            // Crack and the fallback format a resource with the app name; AlmightyKeys shows a
            // fixed resource.
            if (ChannelHelper.isExpert()) {
                val spannableStringBuilder =
                    SpannableStringBuilder(hostActivity?.getString(R.string.agreement_dialog_expert_context))
                // 点击的那个区域
                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                        ds.isUnderlineText = false // 设置下划线
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", serviceLink)
                        context?.startActivity(intent)
                    }
                }

                val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 设置下划线
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement)
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", policyLink)
                        context?.startActivity(intent)
                    }
                }
                // 设置部分文字点击事件
                spannableStringBuilder.setSpan(clickableSpan1, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.setSpan(clickableSpan2, 25, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Needed only where tvTips carries ClickableSpans; the Crack, AlmightyKeys and
                // fallback branches set plain text and skip it.
                tvTips.movementMethod = LinkMovementMethod.getInstance()
                tvTips.text = spannableStringBuilder
            } else if (ChannelHelper.isLinkedTips()) {

                tvTips.text = span {
                    appendLink("我们将通过") {
                        textColor = Color.GRAY
                    }
                    appendLink("《用户协议》") {
                        onClick = {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("url", serviceLink)
                            context?.startActivity(intent)
                        }
                    }
                    appendLink("和") {
                        textColor = Color.GRAY
                    }
                    appendLink("《隐私政策》") {
                        onClick = {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("url", policyLink)
                            context?.startActivity(intent)
                        }
                    }
                    appendLink("帮助您了解我们为您提供的服务，以及收集、处理个人信息的方式。") {
                        textColor = Color.GRAY
                    }
                }
                tvTips.movementMethod = LinkMovementMethod.getInstance()

            } else if (ChannelHelper.isCrack()) {
                tvTips.text = String.format(getString(R.string.agreement_dialog_crack_tips), getString(R.string.app_name))
            } else if (ChannelHelper.isAlmightyKeys()) {
                tvTips.text = getString(R.string.string_agreement_title_almightykeys)
            } else if (ChannelHelper.isTeamSignature()) {
                // TeamSignature also overwrites the app_name_tips view with a fixed team label
                // before building its linked tips.
                val textView = viewLayout.findViewById<TextView>(R.id.app_name_tips)
                textView.setText("示例应用团队")
                tvTips.setText(span {
                    appendLink("感谢您使用我们的应用。请你仔细充分阅读并理解") {
                        textColor = Color.GRAY
                    }
                    appendLink("《隐私政策》") {
                        onClick = {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("url", policyLink)
                            context?.startActivity(intent)
                        }
                    }
                    appendLink("与") {
                        textColor = Color.GRAY
                    }
                    appendLink("《用户协议》") {
                        onClick = {
                            val intent = Intent(context, WebViewActivity::class.java)
                            intent.putExtra("url", serviceLink)
                            context?.startActivity(intent)
                        }
                    }
                    appendLink("本政策旨在向您说明我们如何收集、使用和保护您的个人信息。") {
                        textColor = Color.GRAY
                    }
                })
                tvTips.movementMethod = LinkMovementMethod.getInstance()
            } else {
                tvTips.text = String.format(getString(R.string.agreement_dialog_title2), getString(R.string.app_name))
            }
            // 协议文案：
            if (AppInfo.channel == "003" && showBottomAgreement) {
                // 根据不同的tagChannel展示不同布局
                val inflate = viewButTwo.inflate()

                // The stub is chosen the same way as in the short layout, but this bottom shows
                // agreementStr2 with the channel offsets value2, value1 and value3.
                val btAgreementView = inflate.findViewById<TextView>(R.id.but_agreement)
                val btAgreement = inflate.findViewById<View>(R.id.buAgree)
                val tvDisagree = inflate.findViewById<TextView>(R.id.tvDisagree)
                val buAgreementIco = inflate.findViewById<SmoothCheckBox>(R.id.buAgree_ico)
                val spannableStringBuilder = SpannableStringBuilder(agreementStr2)
                // 点击的那个区域
                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                        ds.isUnderlineText = false // 设置下划线
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", serviceLink)
                        context?.startActivity(intent)
                    }
                }

                val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 设置下划线
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", policyLink)
                        context?.startActivity(intent)
                    }
                }
                // 设置部分文字点击事件
                spannableStringBuilder.setSpan(clickableSpan1, 5, value2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                btAgreementView.movementMethod = LinkMovementMethod.getInstance()
                // With the default offsets 12, 11 and 18 the links cover [5, 11) and [12, 18);
                // SwiftKeys moves them to [5, 13) and [14, 20).
                spannableStringBuilder.setSpan(clickableSpan2, value1, value3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                btAgreementView.text = spannableStringBuilder
                buAgreementIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                    override fun onCheckedChanged(box: SmoothCheckBox, b: Boolean) {
                        // 根据勾选状态更新按钮状态
                        btAgreement.isSelected = b
                    }

                    // The same acceptance sequence as in the short layout: flag, optional SDK
                    // init, one-shot callback, dismiss.
                    override fun onChecked() {
                        MMKVUtil.save("is_accept_agreement", true)
                        if (AppInfo.channel == "003") {
                            SdkInitializer.initialize(Utils.getApp())
                        }
                        grantCallback?.invoke()
                        grantCallback = null
                        dismiss()
                    }
                })

                // 点击同意按钮时切换勾选状态
                btAgreement.clickDelay {
                    buAgreementIco.setChecked(!buAgreementIco.isChecked, true)
                }


                // This variant first opens the disclaimer for the isCrack channel, then applies
                // the usual disagree logic.
                tvDisagree.setOnClickListener {
                    onDisagreeClickWithChannelCheck(tvDisagree)
                }

            } else {

                // Default bottom for the full layout, using agreementStr with the same channel
                // offsets as the second stub.
                val inflate = viewButOne.inflate()
                val btAgreementView = inflate.findViewById<TextView>(R.id.but_agreement)
                // 不同意按钮
                val tvDisagree = inflate.findViewById<TextView>(R.id.tvDisagree)
                val btAgreement = inflate.findViewById<View>(R.id.buAgree)
                val buAgreementIco = inflate.findViewById<SmoothCheckBox>(R.id.buAgree_ico)

                val spannableStringBuilder = SpannableStringBuilder(agreementStr)
                // 点击的那个区域
                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                        ds.isUnderlineText = false // 设置下划线
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", serviceLink)
                        context?.startActivity(intent)
                    }
                }

                val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 设置下划线
                        ds.color = ContextCompat.getColor(hostActivity!!, colorAgreement) // 设置文字颜色
                    }

                    override fun onClick(widget: View) {
                        val intent = Intent(context, WebViewActivity::class.java)
                        intent.putExtra("url", policyLink)
                        context?.startActivity(intent)
                    }
                }
                // 设置部分文字点击事件
                spannableStringBuilder.setSpan(clickableSpan1, 5, value2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                btAgreementView.movementMethod = LinkMovementMethod.getInstance()
                spannableStringBuilder.setSpan(clickableSpan2, value1, value3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                btAgreementView.text = spannableStringBuilder
                buAgreementIco.setOnCheckedChangeListener(object : SmoothCheckBox.OnCheckedChangeListener {
                    // Left empty, so the agree button's look stays independent of the check state
                    // here.
                    override fun onCheckedChanged(box: SmoothCheckBox, b: Boolean) {}

                    override fun onChecked() {
                        MMKVUtil.save("is_accept_agreement", true)
                        if (AppInfo.channel == "003") {
                            SdkInitializer.initialize(Utils.getApp())
                        }
                        grantCallback?.invoke()
                        grantCallback = null
                        dismiss()
                    }
                })

                // 点击同意按钮时切换勾选状态
                btAgreement.clickDelay {
                    buAgreementIco.setChecked(!buAgreementIco.isChecked, true)
                }

                tvDisagree.setOnClickListener {
                    // Same behavior as onDisagreeClickWithChannelCheck, wired to the default
                    // bottom.
                    onDisagreeClickWithChannelCheckAlt(tvDisagree)
                }
            }
        }
    }

    /**
     * Handles the user interaction when they disagree with the agreement.
     */
    private fun onDisagreeClick(tvDisagree: TextView) {
        // Agree step: dismiss and finish the host activity, closing the screen that opened the
        // dialog. Otherwise switch back to the agree step and restore the disagree label from
        // agreement_dialog_context8.
        if (isAgreeStep) {
            dismiss()
            hostActivity?.finish()
        } else {
            isAgreeStep = true
            tvDisagree.text = hostActivity?.getString(R.string.agreement_dialog_context8)
        }
    }

    /**
     * Handles the user interaction when they disagree with the agreement.
     */
    private fun onDisagreeClickCompact(tvDisagree: TextView) {
        // Same logic as onDisagreeClick; used by the short layout's second bottom.
        if (isAgreeStep) {
            dismiss()
            hostActivity?.finish()
        } else {
            isAgreeStep = true
            tvDisagree.text = hostActivity?.getString(R.string.agreement_dialog_context8)
        }
    }

    /**
     * Handles the user interaction when they disagree with the agreement, including channel-specific logic.
     */
    private fun onDisagreeClickWithChannelCheck(tvDisagree: TextView) {
        // The disclaimer opens before the dialog closes or relabels, so on the isCrack channel
        // both happen on one tap.
        if (ChannelHelper.isCrack()) {
            DisclaimerHelper.openDisclaimer(context, DisclaimerHelper.getDisclaimerUrl())
        }
        if (isAgreeStep) {
            dismiss()
            hostActivity?.finish()
        } else {
            isAgreeStep = true
            tvDisagree.text = hostActivity?.getString(R.string.agreement_dialog_context8)
        }
    }

    /**
     * Handles the user interaction when they disagree with the agreement, including channel-specific logic (alternative).
     */
    private fun onDisagreeClickWithChannelCheckAlt(tvDisagree: TextView) {
        // Identical to onDisagreeClickWithChannelCheck; used by the full layout's default bottom.
        if (ChannelHelper.isCrack()) {
            DisclaimerHelper.openDisclaimer(context, DisclaimerHelper.getDisclaimerUrl())
        }
        if (isAgreeStep) {
            dismiss()
            hostActivity?.finish()
        } else {
            isAgreeStep = true
            tvDisagree.text = hostActivity?.getString(R.string.agreement_dialog_context8)
        }
    }

    override fun onDestroy() {
        // Cancels the scope before the base teardown, so no coroutine launched in it resumes after
        // the dialog is destroyed.
        scope.cancel()
        super.onDestroy()
    }
}
