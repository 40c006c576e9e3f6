/*
 * Kotlin extension helpers for Android that add typed view lookup, lambda-based click listeners, a
 * boolean visibility toggle, delayed view actions and SharedPreferences read and write. Most view
 * helpers return their receiver so calls can be chained. loadPref and savePref share a preferences
 * file named after the context's class, so a value saved from one Activity class is not seen from
 * another.
 */
package vc.rux.kotan

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.view.View
import android.widget.ListView

/**
 * The cast is unchecked until runtime and fails if the found view is not a T.
 */
public inline fun <reified T : View> Activity.findView(id: Int): T = this.findViewById(id) as T
public inline fun <reified T : View> View.findView(id: Int) : T = this.findViewById(id) as T

public inline fun <reified T> ListView.onItemClick(crossinline action: (T) -> Unit) : ListView {
    // The clicked item is fetched from the adapter by position i; the clicked view and row id are
    // ignored.
    this.setOnItemClickListener { adapterView, view, i, l -> action (adapterView.adapter?.getItem(i) as T) }
    return this
}

public inline fun <reified T> ListView.onItemClick(crossinline action: (T, Int) -> Unit) : ListView {
    this.setOnItemClickListener { adapterView, view, i, l -> action (adapterView.adapter?.getItem(i) as T, i) }
    return this
}

public fun View.onClick(clickHandler: () -> Unit) : View {
    this.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            clickHandler()
        }
    })
    return this
}

public fun View.onLongClick(clickHandler: () -> Boolean) : View {
    this.setOnLongClickListener(object : View.OnLongClickListener {
        override fun onLongClick(v: View?) : Boolean {
            // Android treats a true result as the long click being consumed.
            return clickHandler()
        }
    })
    return this
}

public fun View.setVisibility(isVisible: Boolean) : View {
    // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
    this.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    return this
}

public fun onDialogClickListener(action: () -> Unit) : DialogInterface.OnClickListener {
    return object : DialogInterface.OnClickListener {
        /**
         * The button index is ignored, so every dialog button runs the same action.
         */
        override fun onClick(p0: DialogInterface, button: Int) {
            action()
        }
    }
}

public fun View.postDelayed(timeout: Number, action: (View) -> Unit) : View {
    this.postDelayed(object : Runnable {
        override fun run() {
            action(this@postDelayed)
        }
    }, timeout.toLong())
    return this
}

public fun SharedPreferences.edit(action: SharedPreferences.Editor.() -> Unit) {
    val sp = this.edit()
    sp.action()
    // commit writes synchronously, and its success result is discarded.
    sp.commit()
}

// Preferences are kept in a file named after the context's class; unsupported types return the default.
public fun <T> Context.loadPref(key: String, default: T) : T {
    val sp = this.getSharedPreferences(this.javaClass.getCanonicalName(), Context.MODE_PRIVATE)
    // For example, loadPref("count", 0) reads through getInt and yields 0 when the key is absent.
    return when (default) {
        is String -> sp.getString(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        is Float -> sp.getFloat(key, default)
        is Boolean -> sp.getBoolean(key, default)
        else -> { default }
    } as T
}

// Values of unsupported types are not stored.
public fun <T> Context.savePref(key: String, value: T) {
    val sp = this.getSharedPreferences(this.javaClass.getCanonicalName(), Context.MODE_PRIVATE).edit()
    when (value) {
        is String -> sp.putString(key, value)
        is Int -> sp.putInt(key, value)
        is Long -> sp.putLong(key, value)
        is Float -> sp.putFloat(key, value)
        is Boolean -> sp.putBoolean(key, value)
        else -> { return }
    }
    sp.commit()
}
