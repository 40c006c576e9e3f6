// Stand-in for the Google Analytics SDK, which no registry here serves: only the members that
// analytics/Analytics.kt calls. Nothing is sent anywhere; each call is written to the Android log.
package com.google.analytics.tracking.android

import android.app.Activity
import android.content.Context
import android.util.Log

class MapBuilder private constructor(private val values: Map<String, String>) {
    fun build(): Map<String, String> = values

    companion object {
        fun createEvent(category: String, action: String, label: String, value: Long) = MapBuilder(
            mapOf("category" to category, "action" to action, "label" to label, "value" to value.toString())
        )
    }
}

class EasyTracker private constructor() {
    fun activityStart(activity: Activity) {
        Log.i(TAG, "activityStart ${activity.javaClass.name}")
    }

    fun activityStop(activity: Activity) {
        Log.i(TAG, "activityStop ${activity.javaClass.name}")
    }

    fun send(params: Map<String, String>) {
        Log.i(TAG, "send $params")
    }

    companion object {
        const val TAG = "EasyTracker"
        private val instance by lazy { EasyTracker() }

        fun getInstance(context: Context) = instance
    }
}
