/*
 * Shows a score that animates and then disappears. newScore and finished set the text through
 * setText, which also shows the view, attach an end listener to a lazily loaded animation, and
 * start it. When the animation ends, a post delayed by 500 hides the view, clears the text and
 * runs the caller's callback.
 */
package vc.rux.matchcircle.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import vc.rux.kotan.postDelayed
import vc.rux.kotan.setVisibility
import vc.rux.matchcircle.base.R

class ScoreView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
    /**
     * Each animation is loaded once on first use and then reused, so every call sets a new
     * listener that replaces the previous one.
     */
    val animNewScore by lazy { AnimationUtils.loadAnimation(context, R.anim.score) }
    val animFinished by lazy { AnimationUtils.loadAnimation(context, R.anim.score_finished) }

    fun newScore(text: String = getText().toString(), afterAnimation: () -> Unit = {}) {
        setText(text)
        animNewScore.setAnimationListener(animationFinished {
            postDelayed(500) {
                setVisibility(View.GONE)
                // Calls the superclass directly because this class's setText would make the view
                // visible again right after hiding it.
                super.setText("")
                afterAnimation()
            }
        })
        startAnimation(animNewScore)
    }

    fun finished(text: String, afterAnimation: () -> Unit = {}) {
        setText(text)
        animFinished.setAnimationListener(animationFinished {
            postDelayed(500) {
                setVisibility(View.GONE)
                super.setText("")
                afterAnimation()
            }
        })
        startAnimation(animFinished)
    }

    // Sets the text and makes the view visible.
    fun setText(text: String) {
        super.setText(text)
        setVisibility(true)
    }

    override fun startAnimation(animation: Animation?) {
        super.startAnimation(animation)
    }

    /**
     * Wraps a lambda as a listener that reacts only to the animation's end.
     */
    private fun animationFinished(onFinished: () -> Unit = {}) = object : AnimationAdapter() {
        override fun onAnimationEnd(animation: Animation?) {
            onFinished()
        }
    }

    private open class AnimationAdapter : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
    }
}
