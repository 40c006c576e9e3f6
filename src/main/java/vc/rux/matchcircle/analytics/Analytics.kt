/*
 * Routes analytics through the EasyTracker fetched for the app instance on each call, forwarding
 * activity start and stop to it.
 */
package vc.rux.matchcircle.analytics

import android.app.Activity
import com.google.analytics.tracking.android.EasyTracker
import com.google.analytics.tracking.android.MapBuilder
import vc.rux.matchcircle.gameAppInstance

object Analytics {

    fun getGaTracker(): EasyTracker {
        return EasyTracker.getInstance(gameAppInstance);
    }

    fun activityOnStart(activity: Activity) {
        getGaTracker().activityStart(activity)
    }

    fun activityOnStop(activity: Activity) {
        getGaTracker().activityStop(activity)
    }

    /**
     * Sends category score, action groundHit and label currentScore, with the score widened to
     * Long as the event value.
     */
    fun eventGroundHit(score: Int) {
        getGaTracker().send(
                MapBuilder.createEvent("score", "groundHit", "currentScore", score.toLong()).build()
        );
    }

}
