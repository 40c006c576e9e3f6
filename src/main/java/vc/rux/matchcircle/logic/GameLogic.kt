/*
 * Runs a falling-circle game over a Scene. A background thread moves every sprite three units per
 * tick while the game is unpaused, and the scene's ground-hit callback either scores a match or
 * pauses the game. Listener calls are posted through a Handler, so they run on the thread that
 * built this object. The loop exits once wasStarted and isPaused are both true.
 */
package vc.rux.matchcircle.logic

import android.os.Handler
import android.util.Log
import vc.rux.matchcircle.Constants
import vc.rux.matchcircle.entity.CircleType
import vc.rux.matchcircle.entity.Scene

class GameLogic(val scene: Scene = Scene(Constants.COLUMNS_COUNT)) {
    var score = 0
        private set
    var wasStarted = false
    private val TAG = javaClass.simpleName
    var onMatchedColor: (Int) -> Unit = {}
    var onWrongColor: (Int) -> Unit = {}
    @Volatile var isPaused = true
        set(value) {
            // Any assignment of true marks the game started, so the worker loop ends at its next
            // check.
            wasStarted = wasStarted or value
            field = value
        }
    // Never lets the delay drop below the minimal one
    @Volatile var delay = Constants.DELAY_DEFAULT
        set(value) {
            field = Math.max(value, Constants.DELAY_MINIMAL)
        }
    private val handler = Handler()
    private val thread = object : Thread() {
        override fun run() {
            while (isAlive) {
                if (!isPaused) {
                    tickWorld()
                }
                sleep(delay.toLong(), (delay%1 * 1000).toInt())
                if (wasStarted && isPaused) break
            }
        }
    }

    init {
        reset()
    }

    fun reset() {
        val offsetBetweenSprites = 300

        for(i in scene.matchColor.indices) {
            scene.matchColor[i] = CircleType.random()
            // Sprites start 300 apart, so column 0 begins at -100 and column 2 at 500.
            scene.addSprite(i, Sprite(CircleType.random(), -100 + offsetBetweenSprites*i))
        }

        scene.onGroundHit = { columnNumber, matchedColor ->
            Log.d(TAG, "onGroundHit column#$columnNumber, matchedColor: $matchedColor")
            if (matchedColor) {
                scene.popSprite(columnNumber)
                scene.addSprite(columnNumber, Sprite.random())
                // The new target is chosen with randomBut from the type of the column's new first
                // sprite.
                scene.matchColor[columnNumber] = CircleType.randomBut(scene.columns[columnNumber].first().circleType)
                score++
                handler.post { onMatchedColor(columnNumber) }
            } else {
                isPaused = true
                handler.post { onWrongColor(columnNumber) }
            }
        }
        if (!thread.isAlive) {
            thread.start()
        }
    }

    protected fun tickWorld() {
        scene.moveAllSprites(3)
    }
}
