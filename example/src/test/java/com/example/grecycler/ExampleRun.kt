// The example's start, not a test: runs ExampleActivity under Robolectric and prints its rows.
package com.example.grecycler

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import `in`.caldanex.genericrecyclerviewadapter.rows
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.system.exitProcess

@RunWith(RobolectricTestRunner::class)
class ExampleRun {
    @Test
    fun show() {
        // setup() drives the activity through its creation lifecycle, so onCreate has already
        // installed the list. The first child of the content view is that list, and rows() lays it
        // out before each row's text is printed.
        val activity = Robolectric.buildActivity(ExampleActivity::class.java).setup().get()
        (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as RecyclerView).rows().forEach(::println)
    }
}

/**
 * Runs show() through JUnit so the Robolectric runner is in place, writes each failure's trace to
 * stderr and exits with 0 on success and 1 otherwise.
 */
fun main() {
    val result = JUnitCore().run(ExampleRun::class.java)
    result.failures.forEach { System.err.println(it.trace) }
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}
