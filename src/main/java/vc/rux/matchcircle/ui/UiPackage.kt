/*
 * Provides a one-argument SceneView factory that passes null as the constructor's second argument.
 */
package vc.rux.matchcircle.ui

import android.content.Context

fun SceneView(context: Context): SceneView {
    return SceneView(context, null)
}
