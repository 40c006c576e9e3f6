/*
 * Shows a game surface above a row of equal-width color blocks, one per column, and reports which
 * column the user picks. setAmount rebuilds both containers for a column count and must run before
 * draw reaches the surface. Block clicks and touches on this view both pass a column index to
 * clickHandler, while draw colors the blocks and forwards the scene to the surface.
 */
package vc.rux.matchcircle.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlin.math.min
import vc.rux.matchcircle.base.R
import vc.rux.matchcircle.entity.Scene

class SceneView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val gameContainer: FrameLayout
    val matchColorsContainer: LinearLayout
    var gameSurface: GameSurfaceView? = null
    /**
     * Read at click time rather than captured, so a handler set by onColumnClick after setAmount
     * still reaches existing blocks; the default ignores clicks.
     */
    var clickHandler: (Int) -> Any = {}

    init {
        inflate(context, R.layout.scene, this)
        gameContainer = findViewById(R.id.sceneColorMatchGameContainer)
        matchColorsContainer = findViewById(R.id.sceneColorMatchContainer)
    }

    // Maps the touch x-coordinate to the column index under it.
    override fun onTouchEvent(event: MotionEvent?): Boolean =
        if (event?.action == MotionEvent.ACTION_DOWN) {
            // Needs a nonzero width, or the divisor is zero. Example: width 300 with 3 blocks gives
            // 100 px columns, so x 250 maps to column 2.
            clickHandler(event.x.toInt() * matchColorsContainer.childCount / width); true
        } else {
            super.onTouchEvent(event)
        }

    fun setAmount(columns: Int) {
        gameContainer.removeAllViews()
        gameSurface = GameSurfaceView(context, columns).also { gameContainer.addView(it) }

        matchColorsContainer.removeAllViews()
        repeat(columns) {
            // Here it is the repeat index, so block i reports column i.
            matchColorsContainer.addView(MatchColorsBlock(context) { clickHandler(it) })
        }
    }

    fun onColumnClick(handler: (Int) -> Unit) {
        clickHandler = handler
    }

    fun draw(scene: Scene) {
        // min keeps indexes valid when counts differ: 3 blocks and 5 colors paint only colors 0 to
        // 2.
        repeat(min(matchColorsContainer.childCount, scene.matchColor.size)) {
            matchColorsContainer.getChildAt(it).setBackgroundColor(scene.matchColor[it].color.toInt())
        }
        // Skipped until setAmount has created the surface.
        gameSurface?.drawScene(scene)
    }

    class MatchColorsBlock(context: Context, clickHandler: () -> Unit) : FrameLayout(context) {
        companion object {
            /**
             * One params object is shared by every block; weight 1 splits the row width evenly.
             */
            val matchColorsLayoutParams =
                ViewGroup.LayoutParams.MATCH_PARENT.run { LinearLayout.LayoutParams(this, this, 1f) }
        }

        init {
            layoutParams = matchColorsLayoutParams
            setOnClickListener { clickHandler() }
        }
    }
}
