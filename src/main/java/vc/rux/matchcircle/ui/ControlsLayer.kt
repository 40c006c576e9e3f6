/*
 * A FrameLayout that inflates the controls layout into itself, then offers small methods that
 * attach click handlers, set the score text and show or hide the share button. Each method looks
 * its view up by id, so they rely on the inflate in init.
 */
package vc.rux.matchcircle.ui

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import vc.rux.kotan.onClick
import vc.rux.kotan.setVisibility
import vc.rux.matchcircle.Fonts
import vc.rux.matchcircle.base.R

/**
 * Top layer with title and score + buttons to control game
 */

class ControlsLayer(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    init {
        // Construction fails unless the context is a BaseActivity, so this layer can only be
        // inflated inside such an activity.
        if (context !is BaseActivity) throw IllegalArgumentException("Should be BaseActivity instance")
        inflate(context, R.layout.controls_layer, this)
        // The how-to button is not in this list, so it keeps the typeface from its layout.
        intArrayOf(R.id.controlsTitleText, R.id.controlsScore, R.id.controlsStart, R.id.controlsShareResult).forEach {
            findViewById<TextView>(it).typeface = Fonts.fancyHeader
        }
    }

    fun onStartClick(clickHandler: () -> Unit): View = findViewById<View>(R.id.controlsStart).onClick { clickHandler() }
    fun onHowToClick(clickHandler: () -> Unit): View = findViewById<View>(R.id.controlsHowTo).onClick { clickHandler() }
    fun onShareResult(clickHandler: () -> Unit): View = findViewById<View>(R.id.controlsShareResult).onClick { clickHandler() }

    fun setScore(string: Spanned) {
        findViewById<TextView>(R.id.controlsScore).text = string
    }
    fun setShareResultVisible(isShown: Boolean): View = findViewById<View>(R.id.controlsShareResult).setVisibility(isShown)
}
