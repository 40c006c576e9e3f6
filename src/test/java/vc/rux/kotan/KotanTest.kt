/*
 * Robolectric tests for the kotan helpers: the SharedPreferences-backed IntValue delegate, the
 * savePref/loadPref pair, the cached LazyView lookup, the listener builders, and the view and
 * editor helpers. Each test drives a real activity, built and resumed once per test instance, or
 * the application context, so its preference files are written for real.
 */
package vc.rux.kotan

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import vc.rux.matchcircle.idle

@RunWith(RobolectricTestRunner::class)
class KotanTest {
    /**
     * Each new Store reads the file again, so values seen across instances prove they were
     * persisted and not held in the delegate.
     */
    class Store(context: Context) : Preferences(context, "store") {
        var value by IntValue(7)
    }

    class ViewActivity : Activity() {
        val text: TextView by LazyView(ID)
    }

    private val context = RuntimeEnvironment.getApplication()
    /**
     * setup() takes the activity through create, start and resume, so setContentView and the
     * posted callbacks behave as on a device.
     */
    private val activity = Robolectric.buildActivity(ViewActivity::class.java).setup().get()

    /**
     * Every view made here carries the same ID, so lookups can only be told apart by instance.
     */
    private fun textView() = TextView(activity).apply { id = ID }

    @Test
    fun preferencesIntValueIsStoredUnderItsNameInTheFile() {
        // With nothing stored yet, the delegate's default of 7 comes back.
        assertEquals(7, Store(context).value)
        Store(context).value = 3
        assertEquals(3, Store(context).value)
        // The key is the property's name, "value", in the file named "store".
        assertEquals(3, context.getSharedPreferences("store", 0).getInt("value", 0))
    }

    @Test
    fun loadAndSavePrefs() {
        val values = listOf("text", 1, 2L, 3.5f, true)
        // One value of each supported type: String, Int, Long, Float and Boolean.
        values.forEachIndexed { i, value -> context.savePref("key$i", value) }
        val defaults = listOf("", 0, 0L, 0f, false)
        assertEquals(values, defaults.mapIndexed { i, default -> context.loadPref("key$i", default) })
        context.savePref("double", 1.5)
        // A Double is not among them: nothing is written to the file named after the context's
        // class.
        assertFalse(context.getSharedPreferences(context.javaClass.canonicalName, 0).contains("double"))
        // Reading the unsaved key gives back the default, 2.5.
        assertEquals(2.5, context.loadPref("double", 2.5), 0.0)
        // key1 holds an Int, so asking for it with a String default fails with ClassCastException
        // rather than returning the default.
        val thrown = runCatching { context.loadPref("key1", "not an int") }.exceptionOrNull()
        assertTrue(thrown is ClassCastException)
    }

    @Test
    fun viewsAreFoundAndLazyViewLooksUpOnce() {
        val first = textView()
        activity.setContentView(first)
        assertSame(first, activity.text)
        val second = textView()
        activity.setContentView(FrameLayout(activity).apply { addView(second) })
        // The LazyView cached the first lookup, so swapping the content does not change what it
        // returns.
        assertSame(first, activity.text)
        assertSame(second, activity.findView<TextView>(ID))
        assertSame(second, (second.parent as View).findView<TextView>(ID))
    }

    @Test
    fun listenersCallTheirAction() {
        val calls = ArrayList<Any?>()
        // A click reaches the action even on a view that is attached to nothing.
        textView().onClick { calls.add("click") }.performClick()
        val view = textView()
        activity.setContentView(view)
        view.onLongClick { calls.add("long"); true }
        assertTrue(view.performLongClick())
        // performLongClick reports whatever the action returns.
        assertFalse(view.onLongClick { false }.performLongClick())
        val list = ListView(activity)
        // With no adapter set, the item handed to the action is null.
        list.onItemClick<String?> { calls.add(it) }.performItemClick(null, 0, 0)
        list.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_1, listOf("a", "b"))
        list.onItemClick<String> { calls.add(it) }.performItemClick(null, 1, 1)
        // The two-argument form gets the item and its position: "b" at 1.
        list.onItemClick { item: String, i -> calls.add(item to i) }.performItemClick(null, 1, 1)
        onDialogClickListener { calls.add("dialog") }.onClick(object : DialogInterface {
            override fun cancel() {}
            override fun dismiss() {}
        }, DialogInterface.BUTTON_POSITIVE)
        assertEquals(listOf("click", "long", null, "b", "b" to 1, "dialog"), calls)
    }

    @Test
    fun viewHelpers() {
        val view = textView()
        activity.setContentView(view)
        // false maps to GONE, not INVISIBLE.
        assertEquals(View.GONE, view.setVisibility(false).visibility)
        assertEquals(View.VISIBLE, view.setVisibility(true).visibility)
        var ran: View? = null
        view.postDelayed(100) { ran = it }
        // After 99 of the 100 ms, the posted action has not run; one more millisecond runs it with
        // the view.
        idle(99)
        assertNull(ran)
        idle(1)
        assertSame(view, ran)
    }

    @Test
    fun editCommitsWhatTheBlockPuts() {
        val preferences = context.getSharedPreferences("edit", 0)
        preferences.edit { putString("key", "value") }
        assertEquals("value", preferences.getString("key", null))
    }

    companion object {
        const val ID = 42
    }
}
