/*
 * Shows text in one TextView that slides in from the right, rests, and then scrolls off to the
 * left, and repeats this with new text from a listener. startMarquee clears pending work, then
 * parks the text for a delayed slide-in or leaves it at rest for a delayed slide-out. When a
 * slide-in ends, a slide-out is posted after interval. When a slide-out ends, MarqueeViewListener
 * is asked for the next text, and its slide-in is posted 100 ms after the callback is called.
 * Pending steps live on a main-looper handler, isAnimating blocks a second slide while one runs,
 * and detaching clears both.
 */
package com.r2525.nicopass.ui.view

import android.animation.Animator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.r2525.nicopass.databinding.LayoutMarqueeViewBinding

class MarqueeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutMarqueeViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Slide-in time in ms. The slide-out time is scaled from it by text width, as worked in
     * startSlideOutAnimation.
     */
    private var duration = 4000L
    /**
     * Pause in ms between a slide-in finishing and the next slide-out starting.
     */
    private var interval = 4000L
    /**
     * Bound to the main looper, so every posted slide step runs on the UI thread.
     */
    private var animationHandler: Handler
    private var listener: MarqueeViewListener? = null

    /**
     * True from the start of a slide until its end callback. A slide step that runs while it is
     * true returns without doing anything.
     */
    private var isAnimating = false

    init {
        animationHandler = Handler(Looper.getMainLooper())
    }

    fun setMarqueeListener(listener: MarqueeViewListener) {
        this.listener = listener
    }

    /**
     * onNextPoem is called after each slide-out. The cycle goes on only when the implementation
     * invokes callback with the next text, which it may do later. With no listener set, the
     * marquee stops after one slide-out.
     */
    interface MarqueeViewListener {
        fun onNextPoem(callback: (String) -> Unit)
    }

    fun setFontSizeSp(fontSizeSp: Int) {
        binding.scrollText.setTextSize(
            TypedValue.COMPLEX_UNIT_SP,
            fontSizeSp.toFloat()
        )
    }

    fun setFontSize(unit: Int, fontSize: Float) {
        binding.scrollText.setTextSize(unit, fontSize)
    }

    fun setTextStyle(style: Int) {
        // Keeps the current typeface family and changes only its style.
        binding.scrollText.setTypeface(binding.scrollText.typeface, style)
    }

    fun setTextColor(color: Int) {
        binding.scrollText.setTextColor(color)
    }

    /**
     * Read when a slide starts, so a new value affects the next slide, not the running one.
     */
    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    override fun onDetachedFromWindow() {
        animationHandler.removeCallbacksAndMessages(null)
        // The listener is cleared before cancel so that the end callback cannot post another slide
        // or ask for more text once the view is detached.
        binding.scrollText.animate().setListener(null).cancel()
        isAnimating = false
        super.onDetachedFromWindow()
    }

    private fun slideInRunnable(text: String): Runnable {
        return object : Runnable {
            override fun run() {
                startSlideInAnimation(text)
            }
        }
    }

    private fun slideOutRunnable(): Runnable {
        return object : Runnable {
            override fun run() {
                startSlideOutAnimation()
            }
        }
    }

    /**
     * Resetting isAnimating lets the next posted step start even if an earlier slide was cut off
     * before its end callback. Example: startMarquee("a", 500, true) parks "a" one text width to
     * the left, then slides it in after 500 ms.
     */
    fun startMarquee(text: String, delayMilliSecond: Long, slideIn: Boolean) {
        isAnimating = false
        // drop any slide runnables still pending from a previous start
        animationHandler.removeCallbacksAndMessages(null)
        animate(text, delayMilliSecond, slideIn)
    }

    private fun animate(text: String, delayMilliSecond: Long, slideIn: Boolean) {
        if (slideIn) {
            binding.scrollText.apply {
                this.text = text

                // The unconstrained measure gives the text's full width, so the text is parked
                // exactly that far left of its rest position until the slide-in runs.
                measure(
                    MeasureSpec.UNSPECIFIED,
                    MeasureSpec.UNSPECIFIED
                )
                translationX = -measuredWidth.toFloat()
            }

            animationHandler.postDelayed(slideInRunnable(text), delayMilliSecond)
        } else {
            binding.scrollText.apply {
                // Slide-out path: the text rests at its normal position and starts leaving after
                // the delay.
                translationX = 0f
                this.text = text
            }
            animationHandler.postDelayed(slideOutRunnable(), delayMilliSecond)
        }
    }

    private fun startSlideOutAnimation() {
        if (isAnimating) {
            return
        }
        isAnimating = true

        // Measured again because the text may have changed since the last layout. The
        // unconstrained width is the distance the text must travel to leave.
        binding.scrollText.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
        val width = binding.scrollText.measuredWidth

        // Duration scales with text width relative to this view's width. With duration 4000, 800
        // px text in a 400 px view slides out in 8000 ms, and 200 px text in 2000 ms.
        binding.scrollText.animate()
            .setInterpolator(LinearInterpolator())
            .setDuration((width / this.width.toFloat() * duration).toLong())
            .translationX(-width.toFloat())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    // The next text comes through the callback. Its slide-in goes onto the
                    // handler, so detach or a new startMarquee still removes it.
                    listener?.onNextPoem {
                        animationHandler.postDelayed(
                            slideInRunnable(it),
                            100L
                        )
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
    }

    private fun startSlideInAnimation(text: String) {
        if (isAnimating) {
            return
        }
        isAnimating = true

        binding.scrollText.apply {
            this.text = text
            // Starts at this view's right-edge coordinate in its parent and moves to 0, the rest
            // position, over duration ms.
            translationX = this@MarqueeView.right.toFloat()
            measure(
                MeasureSpec.UNSPECIFIED,
                MeasureSpec.UNSPECIFIED
            )
        }

        binding.scrollText.animate()
            .setInterpolator(LinearInterpolator())
            .setDuration(duration)
            .translationX(0f)
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    isAnimating = false
                    // Queues the slide-out after the rest interval, and the loop continues from
                    // there.
                    animationHandler.postDelayed(slideOutRunnable(), interval)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

            })
    }
}
