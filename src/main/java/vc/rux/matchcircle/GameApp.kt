/*
 * Publishes the running Application as gameAppInstance as soon as it is created.
 */
package vc.rux.matchcircle

import android.app.Application

class GameApp : Application() {
    override fun onCreate() {
        super.onCreate()
        gameAppInstance = this
    }
}
