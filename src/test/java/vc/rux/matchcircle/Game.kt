package vc.rux.matchcircle

import android.app.Activity
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import vc.rux.matchcircle.base.R
import vc.rux.matchcircle.entity.Scene
import vc.rux.matchcircle.ui.SceneView

/** Starts the manifest's launcher activity, as Android does when a user opens the game. */
fun launch(): ActivityController<out Activity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    @Suppress("UNCHECKED_CAST")
    val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(activityClass, intent).setup()
}

/** Lets the game run [millis] ms: the world thread in real time, the main looper beside it. */
fun play(millis: Long) {
    repeat((millis / 25).toInt()) {
        Thread.sleep(25)
        idle(25)
    }
}

fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Plays until [done] holds, for 3 s at the most. */
fun playUntil(done: () -> Boolean) {
    repeat(120) {
        if (done()) return
        play(25)
    }
    assertTrue("timed out", done())
}

/** The launcher activity, driven as a user drives it. */
class Game {
    val controller = launch()
    val activity: Activity get() = controller.get()

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** The scene that the scene view draws. */
    val scene: Scene get() = view<SceneView>(R.id.mainSceneLayout).gameSurface!!.scene!!

    fun start() {
        view<View>(R.id.controlsStart).performClick()
        idle(1000) // the score's pop on start ends, as it does before the first landing
        play(300)
    }

    /** Brings the lowest circle of [column] down to the ground, on its column's colour or not. */
    fun land(column: Int, matching: Boolean) {
        val sprite = scene.lastInColumn(column)!!
        sprite.circleType = scene.matchColor[column].let { if (matching) it else it.next() }
        sprite.adjustPosition(Constants.COLUMN_HEIGHT - 6 - sprite.position)
    }

    /** Ends the game with a miss and lets the controls come back. */
    fun miss() {
        land(0, false)
        playUntil { view<View>(R.id.mainScore).visibility == View.VISIBLE }
        idle(3000)
    }

    fun leave() {
        controller.pause().stop()
    }
}
