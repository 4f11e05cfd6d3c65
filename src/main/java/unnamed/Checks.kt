/*
 * Answers which variant of the app is running by comparing fields of AppSettings.current with
 * fixed names. It covers look (style), flavor, agreement-dialog channel, page style, theme and
 * signal state. FeatureToggle also reads two settings flags and the channel from AppInfo. Every
 * check reads the setting when it is called, so a change to AppSettings.current shows up at the
 * next call. Within each group the names differ, so at most one check of a group is true at a
 * time; a value that matches no name makes them all false.
 */
package unnamed

import com.jallenia.base.manager.AppInfo
import com.jallenia.base.manager.AppSettings

// Each check compares one setting (AppSettings) with a name.
private fun style(name: String) = AppSettings.current.style == name
/**
 * This is an exact, case-sensitive comparison, so "Oppo" does not satisfy isOppo.
 */
private fun flavor(name: String) = AppSettings.current.flavor == name

fun looksClearTool() = style("clearTool")
fun looksHomeVideo() = style("homeVideo")
fun looksNetProtect() = style("netProtect")
fun looksNetQuality() = style("netQuality")
fun looksPersonTool() = style("personTool")
fun looksPhoneHealth() = style("phoneHealth")
fun looksSpeedTest() = style("speedTest")
fun looksTakeIncentive() = style("takeIncentive")
fun looksTodoTool() = style("todoTool")
fun looksTrainingClass() = style("trainingClass")
fun looksWifiChart() = style("wifiChart")
fun looksWifiTool() = style("wifiTool")

fun isAiLe() = flavor("aiLe")
fun isDefaultChannel() = flavor("defaultChannel")
fun isEssntialPhone() = flavor("essntialPhone")
fun isFraLu() = flavor("fraLu")
fun isHandJean() = flavor("handJean")
fun isJiaJiao() = flavor("jiaJiao")
fun isMeiGui() = flavor("meiGui")
fun isMiLuo() = flavor("miLuo")
fun isMijia() = flavor("mijia")
fun isOppo() = flavor("oppo")
fun isTechao() = flavor("techao")
fun isXianchang() = flavor("xianchang")

/** Agreement-dialog variant (setting agreementChannel). */
object ChannelHelper {
    // Reads agreementChannel afresh on each call, like the top-level checks.
    private fun ch(name: String) = AppSettings.current.agreementChannel == name
    fun isHousekeepKeys() = ch("housekeepKeys")
    fun isTheKey() = ch("theKey")
    fun isLinkedTips() = ch("linkedTips")
    fun isSwiftKeys() = ch("swiftKeys")
    fun isShortTipsLayout() = ch("shortTipsLayout")
    fun isSpannedWelcome() = ch("spannedWelcome")
    fun isColonWelcome() = ch("colonWelcome")
    fun isExpert() = ch("expert")
    fun isBuddyWelcome() = ch("buddyWelcome")
    fun isAlmightyKeys() = ch("almightyKeys")
    fun isCrack() = ch("crack")
    fun isTeamSignature() = ch("teamSignature")
}

object AppConfig {
    /**
     * Any pageStyle other than "one", "two" or "three" makes all three checks false.
     */
    fun isStyleOne() = AppSettings.current.pageStyle == "one"
    fun isStyleTwo() = AppSettings.current.pageStyle == "two"
    fun isStyleThree() = AppSettings.current.pageStyle == "three"
}

object ThemeConfig {
    /**
     * A theme other than "white" counts as not white.
     */
    fun isWhiteStyle() = AppSettings.current.theme == "white"
}

/** Look of the signal-enhance screen (setting signalState). */
object SignalStateChecker {
    /**
     * Each check is true only for its own signalState name. For example, "weak" matches none of
     * these, not even isWeakNetwork.
     */
    private fun state(name: String) = AppSettings.current.signalState == name
    fun isEnhanced() = state("enhanced")
    fun isNormal() = state("normal")
    fun isSecurityRisk() = state("securityRisk")
    fun isSlowNetwork() = state("slowNetwork")
    fun isStrongSignal() = state("strongSignal")
    fun isWeakNetwork() = state("weakNetwork")
    fun isMediumSignal() = state("mediumSignal")
    fun isCheckingSpeed() = state("checkingSpeed")
    fun isHighRisk() = state("highRisk")
    fun isUnknownState() = state("unknownState")
    fun isNoNetwork() = state("noNetwork")
}

object FeatureToggle {
    fun showNotificationAuth() = AppSettings.current.showNotificationAuth
    /**
     * This check reads AppInfo.channel, not AppSettings, and needs exactly "020": "20" or " 020"
     * fail.
     */
    fun showTrafficFeatureForChannel020() = AppInfo.channel == "020"
    /**
     * This returns the stored flag as it is, with no comparison.
     */
    fun isScanHidden() = AppSettings.current.scanHidden
}
