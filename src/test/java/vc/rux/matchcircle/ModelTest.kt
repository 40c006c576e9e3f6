/*
 * Tests of the game model: Scene's ground-hit reports and column access, GameLogic's scoring,
 * pausing, delay floor and world thread, and CircleType's stepping. Callbacks from GameLogic reach
 * the test only after the main looper is idled.
 */
package vc.rux.matchcircle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vc.rux.matchcircle.entity.CircleType
import vc.rux.matchcircle.entity.Scene
import vc.rux.matchcircle.logic.GameLogic
import vc.rux.matchcircle.logic.Sprite

@RunWith(RobolectricTestRunner::class)
class ModelTest {
    @Test
    fun sceneReportsGroundHitsOnlyPastTheColumnHeightWithTheirColour() {
        val scene = Scene(2)
        val hits = ArrayList<Pair<Int, Boolean>>()
        scene.onGroundHit = { column, matched -> hits.add(column to matched) }
        // In a two-column scene, column 0 sits one unit above the line with its match colour, and
        // column 1 sits on the line with a wrong colour.
        scene.addSprite(0, Sprite(scene.matchColor[0], Constants.COLUMN_HEIGHT - 1))
        scene.addSprite(1, Sprite(scene.matchColor[1].next(), Constants.COLUMN_HEIGHT))
        scene.moveAllSprites(1)
        // After one step, 1 is at 901 and past the line, while 0 is at 900, not past it, so only
        // column 1 reports.
        assertEquals(listOf(1 to false), hits)
        scene.moveAllSprites(1)
        // After the next step, column 0 at 901 reports a match, and column 1 reports again: a
        // sprite past the line is reported on every move, in column order.
        assertEquals(listOf(1 to false, 0 to true, 1 to false), hits)
    }

    @Test
    fun sceneColumnsEmptyAndOutOfRange() {
        val scene = Scene(1)
        assertNull(scene.lastInColumn(0))
        // A column past the last one gives null, not an error.
        assertNull(scene.lastInColumn(1))
        // Popping an empty column leaves it empty without failing.
        scene.popSprite(0)
        assertTrue(scene.get(0).isEmpty())
    }

    @Test
    fun aHitOnTheRightColourScoresAndRenewsTheColumn() {
        val logic = GameLogic()
        var matched = -1
        logic.onMatchedColor = { matched = it }
        // The replacement colour is random, so 30 rounds check that it never equals the match
        // colour, the score grows by one each time, and the column holds a single new sprite.
        repeat(30) {
            val sprite = logic.scene.lastInColumn(0)
            logic.scene.onGroundHit(0, true)
            assertEquals(it + 1, logic.score)
            assertNotSame(sprite, logic.scene.get(0).single())
            assertNotEquals(logic.scene.get(0).first().circleType, logic.scene.matchColor[0])
        }
        // onMatchedColor is delivered through the main looper, so it is only seen after idling.
        idle(0)
        assertEquals(0, matched)
        logic.isPaused = true
    }

    @Test
    fun aHitOnAWrongColourPausesTheWorld() {
        val logic = GameLogic()
        var wrong = -1
        logic.onWrongColor = { wrong = it }
        logic.isPaused = false
        logic.scene.onGroundHit(2, false)
        assertTrue(logic.isPaused)
        idle(0)
        assertEquals(2, wrong)
        assertEquals(0, logic.score)
    }

    @Test
    fun theDelayNeverGoesBelowTheMinimal() {
        val logic = GameLogic()
        logic.delay -= 0.002f
        // A small decrement is stored as given.
        assertEquals(Constants.DELAY_DEFAULT - 0.002f, logic.delay)
        logic.delay = 0f
        // Values below the minimal are clamped to DELAY_MINIMAL.
        assertEquals(Constants.DELAY_MINIMAL, logic.delay)
        logic.isPaused = true
    }

    @Test
    fun theWorldThreadEndsAfterAPauseThatFollowsAStart() {
        val before = Thread.getAllStackTraces().keys
        val logic = GameLogic()
        // The constructor starts a thread whose class is nested in GameLogic.
        val world = Thread.getAllStackTraces().keys.single { it !in before && it.javaClass.enclosingClass == GameLogic::class.java }
        logic.isPaused = false
        logic.isPaused = true
        // A pause that follows an unpause ends that thread within 1 s.
        world.join(1000)
        assertFalse(world.isAlive)
    }

    @Test
    fun circleTypesStepThroughEveryColourAndPickAnother() {
        val types = CircleType.values()
        val steps = generateSequence(types[0]) { it.next() }.take(types.size + 1).toList()
        assertEquals(types.toSet(), steps.take(types.size).toSet())
        // After as many steps as there are types, next() returns to the first, having visited each
        // type once.
        assertEquals(types[0], steps.last())
        // randomBut never returns the type it excludes; 50 draws are made per type.
        for (type in types) repeat(50) { assertNotEquals(type, CircleType.randomBut(type)) }
    }
}
