package vc.rux.kotan

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Properties delegated to [IntValue] live in the SharedPreferences file [name], under their own
 * names.
 */
public open class Preferences(val context: Context, val name: String) {
    private val preferences by lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }

    inner class IntValue(val default: Int) : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int = preferences.getInt(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
            preferences.edit { putInt(property.name, value) }
        }
    }
}
