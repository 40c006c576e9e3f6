/*
 * Checks the launch path from the manifest's launcher intent. After launch, the application
 * instance has been published globally. The scene and controls are shown, while the score and
 * Share stay hidden. The title and Start texts use the header typeface.
 */
package vc.rux.matchcircle

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import vc.rux.matchcircle.base.R

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherOpensTheMainScreen() {
        val activity = launch().get()
        // GameApp.onCreate has already run, so the global instance is this activity's application.
        assertSame(activity.application, gameAppInstance)
        for (id in intArrayOf(R.id.mainSceneLayout, R.id.mainControls, R.id.controlsStart, R.id.controlsHowTo))
            assertEquals(View.VISIBLE, activity.findViewById<View>(id).visibility)
        // The score view waits for a game; Share waits for a game to have been played.
        for (id in intArrayOf(R.id.mainScore, R.id.controlsShareResult))
            assertEquals(View.GONE, activity.findViewById<View>(id).visibility)
        for (id in intArrayOf(R.id.controlsTitleText, R.id.controlsStart))
            // Fonts caches the typeface, so every view shares the same instance.
            assertSame(Fonts.fancyHeader, activity.findViewById<TextView>(id).typeface)
    }
}
