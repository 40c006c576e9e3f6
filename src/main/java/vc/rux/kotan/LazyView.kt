package vc.rux.kotan

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Looks the view up on first use, so read it only after setContentView; later reads reuse it.
 */
public class LazyView<T : View>(val id: Int) : ReadOnlyProperty<Activity, T> {
    private var view: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        view ?: (thisRef.findView<View>(id) as T).also { view = it }
}
