/*
 * Provides view animations and a small builder for styled text. AnimationUtil spins a view
 * endlessly around its centre. StormViewAnimator fades in or pulses views and keeps each one until
 * stop() clears them all. span { } runs its block on a fresh SpanBuilder and returns the builder's
 * SpannableStringBuilder, to which append and appendLink add text. Only appendLink attaches a
 * span.
 */
package unnamed

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation

object AnimationUtil {
    /** Endless turn around the view's centre, one turn per [duration] ms. */
    fun startLoadingRotate(view: View, duration: Long) = view.startAnimation(
        RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f).apply {
            this.duration = duration
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })

    /**
     * One full turn every 2000 ms.
     */
    fun startRotate(view: View) = startLoadingRotate(view, 2000)

    /**
     * Clearing the animation stops the spin and returns the view to its drawn state.
     */
    fun stopAnim(view: View) = view.clearAnimation()
}

/** Red-packet slot animations: fade in, or pulse for the slot to open next. */
object StormViewAnimator {
    /**
     * Views stay in this set, and so stay referenced, until stop() runs.
     */
    private val views = mutableSetOf<View>()

    fun animateShow(view: View) {
        views += view
        view.visibility = View.VISIBLE
        view.startAnimation(AlphaAnimation(0f, 1f).apply { duration = 300 })
    }

    fun animatePulse(view: View) {
        views += view
        // Scales from 1 to 1.1 about the centre and back again, taking 500 ms each way, without
        // end.
        view.startAnimation(ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f).apply {
            duration = 500
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        })
    }

    /**
     * Clears the animation of every view started since the last stop, then forgets them all.
     */
    fun stop() {
        views.forEach { it.clearAnimation() }
        views.clear()
    }
}

/** Builds styled text: span { append("a"); appendLink("b") { textColor = ...; onClick = { } } }. */
class SpanBuilder {
    /**
     * The text that span() returns; it is the same builder object, not a copy.
     */
    internal val sb = SpannableStringBuilder()
}

class LinkStyle {
    var textColor: Int? = null
    var onClick: (() -> Unit)? = null
}

fun span(block: SpanBuilder.() -> Unit): CharSequence = SpanBuilder().apply(block).sb

fun SpanBuilder.append(text: CharSequence) {
    sb.append(text)
}

fun SpanBuilder.appendLink(text: CharSequence, style: LinkStyle.() -> Unit = {}) {
    val link = LinkStyle().apply(style)
    // Marks where the link text begins, so the span covers only the text appended here.
    val start = sb.length
    sb.append(text)
    val click = link.onClick
    // With an onClick, a ClickableSpan carries both the click and the colour, and its underline is
    // turned off.
    val what: Any = if (click != null) object : ClickableSpan() {
        override fun onClick(widget: View) = click()
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            link.textColor?.let { ds.color = it }
            ds.isUnderlineText = false
        }
    } else ForegroundColorSpan(link.textColor ?: return)
    // The span is exclusive at both ends, so text appended later does not take on the link or its
    // colour.
    sb.setSpan(what, start, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
