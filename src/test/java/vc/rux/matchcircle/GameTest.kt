package vc.rux.matchcircle

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import vc.rux.matchcircle.ads.DumbAdsAdapter
import vc.rux.matchcircle.base.R
import vc.rux.matchcircle.entity.CircleType
import vc.rux.matchcircle.ui.SceneView

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val game = Game()

    private fun visibility(id: Int) = game.view<View>(id).visibility
    private fun text(id: Int) = game.view<TextView>(id).text.toString()
    private fun positions() = game.scene.allSprites().map { it.position }
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @After
    fun leave() {
        // Any failure here is swallowed, so that a test which has already left the game is not
        // failed by leaving it again.
        runCatching { game.leave() }
    }

    @Test
    fun attractPlayRunsBehindTheControlsAndNeverEnds() {
        val games = Settings.gamesCount
        val before = positions()
        // Before Start is pressed, the scene still moves: the game plays behind the controls.
        play(300)
        assertNotEquals(before, positions())
        val blocks = game.view<SceneView>(R.id.mainSceneLayout).matchColorsContainer
        for (i in 0 until Constants.COLUMNS_COUNT)
            // Each colour block shows its column's match colour; toInt() keeps the low 32 bits of
            // the colour long, which is the ARGB int a ColorDrawable holds.
            assertEquals(game.scene.matchColor[i].color.toInt(), (blocks.getChildAt(i).background as ColorDrawable).color)
        // Past two thirds, the lowest circle is steered to its column's colour.
        val sprite = game.scene.lastInColumn(0)!!
        val match = game.scene.matchColor[0]
        // Picks the colour one step before the match colour, so a single step would reach the
        // match.
        sprite.circleType = CircleType.values().first { it.next() == match }
        // Puts the sprite just past two thirds: 900 * 2 / 3 + 10 = 610.
        sprite.adjustPosition(Constants.COLUMN_HEIGHT * 2 / 3 + 10 - sprite.position)
        idle(250)
        assertEquals(match, sprite.circleType)
        // A hit and a miss neither score nor end anything.
        game.land(1, true)
        play(300)
        game.land(0, false)
        play(300)
        assertEquals(View.VISIBLE, visibility(R.id.mainControls))
        assertEquals(View.GONE, visibility(R.id.mainScore))
        assertEquals(games, Settings.gamesCount)
    }

    @Test
    fun startHidesTheControlsAndShowsTheScene() {
        game.start()
        assertEquals(View.GONE, visibility(R.id.mainControls))
        assertEquals(View.VISIBLE, visibility(R.id.mainSceneLayout))
        assertEquals("", text(R.id.mainScore))
    }

    @Test
    fun aTapStepsTheColumnsLowestCircle() {
        game.start()
        val scene = game.view<SceneView>(R.id.mainSceneLayout)
        val first = game.scene.lastInColumn(0)!!
        val type = first.circleType
        // Clicking the first colour block steps column 0's lowest circle by one colour.
        scene.matchColorsContainer.getChildAt(0).performClick()
        assertEquals(type.next(), first.circleType)
        val second = game.scene.lastInColumn(1)!!
        val secondType = second.circleType
        // 1.5 thirds of the width is the middle of column 1, which spans 1/3 to 2/3.
        val x = scene.width * 1.5f / Constants.COLUMNS_COUNT
        scene.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10f, 0))
        assertEquals(secondType.next(), second.circleType)
    }

    @Test
    fun aMatchScoresOne() {
        game.start()
        game.land(0, true)
        playUntil { text(R.id.mainScore) == "1" }
        // The score pops, then is hidden and cleared.
        playUntil { visibility(R.id.mainScore) == View.GONE }
        assertEquals("", text(R.id.mainScore))
    }

    @Test
    fun aMissEndsTheGame() {
        // A best score of 0 makes this game's 1 a new record.
        Settings.maxScore = 0
        val games = Settings.gamesCount
        game.start()
        game.land(0, true)
        playUntil { text(R.id.mainScore) == "1" }
        idle(1000) // its pop ends before the next column lands
        game.land(0, false)
        // The record line is appended below the score.
        val message = game.activity.getString(R.string.score, 1) + "\n" + game.activity.getString(R.string.newRecord)
        playUntil { text(R.id.mainScore) == message }
        assertEquals(games + 1, Settings.gamesCount)
        assertEquals(1, Settings.maxScore)
        // Game over vibrates for 100 ms and sends a single tracking event with the final score.
        assertEquals(100L, shadowOf(game.activity.getSystemService(Vibrator::class.java)).milliseconds)
        assertEquals(listOf("send {category=score, action=groundHit, label=currentScore, value=1}"),
            logs("EasyTracker").filter { it.startsWith("send") })
        idle(3000) // the animation, then the controls
        assertEquals(View.VISIBLE, visibility(R.id.mainControls))
        assertEquals(View.VISIBLE, visibility(R.id.controlsShareResult))
        // After a game, the controls show the last score, the best and the incremented games
        // count.
        assertEquals("Last score: 1\nBest: 1\nGames: ${games + 1}", text(R.id.controlsScore))
    }

    @Test
    fun shareSendsTheScore() {
        game.start()
        game.miss()
        game.view<View>(R.id.controlsShareResult).performClick()
        val chooser = shadowOf(game.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        // The miss came without any match, so the shared text starts with 0 points.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("I got 0 points!"))
    }

    @Test
    fun bestAndGamesCountLastAcrossLaunches() {
        Settings.maxScore = 5
        Settings.gamesCount = 9
        val file = Settings.context.getSharedPreferences("settings", 0)
        // Settings writes both values to the "settings" file under their own names.
        assertEquals(listOf(5, 9), listOf(file.getInt("maxScore", 0), file.getInt("gamesCount", 0)))
        // A fresh launch reads them back; before any game is played in that launch, no last-score
        // line is shown.
        assertEquals("Best: 5\nGames: 9", Game().run { leave(); view<TextView>(R.id.controlsScore).text.toString() })
    }

    @Test
    fun leavingPausesTheGameAndShowsTheControls() {
        game.start()
        game.leave()
        val before = positions()
        play(200)
        // After leaving, play() does not move any sprite.
        assertEquals(before, positions())
        assertEquals(View.VISIBLE, visibility(R.id.mainControls))
        // The tracker saw only the activity's start and stop.
        assertEquals(listOf("activityStart", "activityStop"), logs("EasyTracker").map { it.substringBefore(' ') })
    }

    @Test
    fun anInterstitialIsShownAfterAGameOverAndAnotherLoaded() {
        game.start()
        game.miss()
        assertEquals(listOf("interstitial loaded", "interstitial shown", "interstitial loaded"), logs("Ads"))
    }

    @Test
    fun theDumbAdapterNeverHasOneAndGoesOnAtOnce() {
        val ads = DumbAdsAdapter(game.activity)
        assertFalse(ads.isInterstitialReadyToShow())
        var wentOn = false
        // With no ad to show, the continuation runs at once, before showInterstitial returns.
        ads.showInterstitial { wentOn = true }
        assertTrue(wentOn)
    }
}
