/*
 * Draws a Scene as vertical columns of filled circles, with a separator line at each column's left
 * edge. drawScene stores the scene and invalidates the view, and onDraw repaints from that stored
 * scene; nothing is drawn until one is set.
 */
package vc.rux.matchcircle.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import vc.rux.matchcircle.Constants
import vc.rux.matchcircle.base.R
import vc.rux.matchcircle.entity.CircleType
import vc.rux.matchcircle.entity.Scene

/**
 * Main part where [GameSurfaceView] draws
 */

class GameSurfaceView(context: Context, val columnCount: Int) : View(context) {
    var scene: Scene? = null

    init {
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val scene = scene ?: return
        val spriteWidth = 160f
        val spriteHeight = 160f
        val columnWidth = width.toFloat() / columnCount
        // draw scene
        val columns = scene.columns
        for (i in columns.indices) {
            // colX is the oval's right edge: a width of 800 with 4 columns gives columnWidth 200,
            // so column 0 gets 100 + 80 = 180 and its oval spans 20 to 180.
            val colX = columnWidth / 2f + i * columnWidth + spriteWidth / 2
            for (sprite in columns[i]) {
                // vertical position scaled from column units to view height
                val colY = height.toFloat() / Constants.COLUMN_HEIGHT * sprite.position
                // colY is the oval's bottom edge, so a sprite at position 0 lies entirely above
                // the view.
                canvas?.drawOval(RectF(colX - spriteWidth, colY - spriteHeight, colX, colY), paints[sprite.circleType.ordinal])
            }
            canvas?.drawLine(i * columnWidth, 0f, i * columnWidth, height.toFloat(), separatorLine)
        }

    }
    fun drawScene(scene: Scene) {
        this.scene = scene
        invalidate()
    }

    /* Paints */
    val separatorLine = object : Paint(Paint.ANTI_ALIAS_FLAG) {
        init {
            color = context.resources.getColor(R.color.sceneSeparatorLine)
            strokeWidth = 1.5f
        }
    }
    /**
     * There is one paint per CircleType, and onDraw picks it by ordinal, so the array follows the
     * enum order.
     */
    val paints = Array(CircleType.values().size) { (object : Paint(Paint.ANTI_ALIAS_FLAG) { init { color = CircleType.values()[it].color.toInt() } }) }
}
