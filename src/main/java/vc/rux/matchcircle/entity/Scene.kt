/*
 * Holds falling sprites in one list per column, and each column gets a random match color.
 * moveAllSprites shifts every sprite and reports each one past Constants.COLUMN_HEIGHT through
 * onGroundHit, along with whether its color equals the column's. Sprites are not removed there, so
 * popSprite is what takes them off.
 */
package vc.rux.matchcircle.entity

import vc.rux.matchcircle.Constants
import vc.rux.matchcircle.logic.Sprite

class Scene(val columnCount: Int) {

    val columns = Array(columnCount) { ArrayList<Sprite>() }
    val matchColor = Array(columnCount) { CircleType.random() }

    // Called when a sprite falls below the column height; tells whether its color matches the column
    var onGroundHit: (columnNumber: Int, isEqualColor: Boolean) -> Any = { _, _ -> }

    fun allSprites(): List<Sprite> {
        // Builds a new list by appending the columns in order, column 0 first.
        return columns.indices.fold(ArrayList<Sprite>()) { col, i ->
            col.addAll(columns[i])
            col
        }
    }

    fun moveAllSprites(delta: Int) {
        for (colNumber in columns.indices) {
            for (i in columns[colNumber].indices) {
                val sprite = columns[colNumber][i]
                sprite.adjustPosition(delta)
                if (sprite.position > Constants.COLUMN_HEIGHT) {
                    // Fires again on every later move while the sprite stays in its column.
                    onGroundHit(colNumber, sprite.circleType == matchColor[colNumber])
                }
            }
        }
    }

    fun get(colNumber: Int): List<Sprite> {
        return columns[colNumber]
    }

    fun addSprite(col: Int, sprite: Sprite) {
        columns[col].add(sprite)
    }

    /**
     * Returns null for an empty column, and the catch also turns an out-of-range index into null.
     */
    fun lastInColumn(colNumber: Int): Sprite? =
        try {
            columns[colNumber].last()
        } catch (e: Throwable) {
            null
        }

    fun popSprite(columnNumber: Int) {
        // Removes the most recently added sprite, and does nothing when the column is empty.
        synchronized(columns[columnNumber]) {
            if (columns[columnNumber].isNotEmpty())
                columns[columnNumber].removeAt(columns[columnNumber].lastIndex)
        }
    }

}
