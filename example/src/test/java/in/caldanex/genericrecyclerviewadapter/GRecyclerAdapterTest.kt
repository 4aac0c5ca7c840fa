// Both parts' builds compile this file: their GRecyclerAdapters share this API.
package `in`.caldanex.genericrecyclerviewadapter

import android.view.View.MeasureSpec
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.grecycler.R
import com.example.grecycler.databinding.RowItemBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Two items, so both ordering and positions 0 and 1 show in the row texts.
 */
val items = listOf("a", "b")

/**
 * Writes "position item" into the binding, so each row's text reveals both the data passed and
 * where it was placed.
 */
val numbered = object : GRecyclerHolderListener<String, RowItemBinding> {
    override fun populateItemHolder(binding: RowItemBinding, data: String, position: Int) {
        binding.item = "$position $data"
    }
}

/**
 * Built on Robolectric's application context; the LinearLayoutManager is needed or no rows get
 * laid out.
 */
fun recyclerView() = RecyclerView(RuntimeEnvironment.getApplication()).apply { layoutManager = LinearLayoutManager(context) }

/** Lays the list out on a 480x800 screen and reads back each row's text. */
fun RecyclerView.rows(): List<String> {
    val exactly = { size: Int -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY) }
    // EXACTLY specs fix the list at 480x800 whatever its content, and layout then creates and
    // binds the rows that fit.
    measure(exactly(480), exactly(800))
    layout(0, 0, 480, 800)
    return (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }
}

/**
 * Compares in order; called with no texts, it expects no rows at all.
 */
fun RecyclerView.shows(vararg texts: String) = assertEquals(texts.toList(), rows())

@RunWith(RobolectricTestRunner::class)
class GRecyclerAdapterTest {
    private val list = recyclerView()

    @Test
    fun showsEachItemThroughItsListenerAndRefreshesOnSubmit() {
        // submitList returns the adapter, so it chains, and a later submit redraws without any
        // notify call.
        val adapter = GRecyclerAdapter(R.layout.row_item, numbered).submitList(items)
        list.adapter = adapter
        list.shows("0 a", "1 b")
        adapter.submitList(listOf("c"))
        list.shows("0 c")
    }

    @Test
    fun withoutListenerInflatesRowsUnbound() {
        list.adapter = GRecyclerAdapter<String, RowItemBinding>(R.layout.row_item).submitList(items)
        list.shows("", "")
    }

    @Test
    fun submitListCopiesTheListAndTakesNull() {
        val mine = mutableListOf("a")
        val adapter = GRecyclerAdapter(R.layout.row_item, numbered).submitList(mine)
        list.adapter = adapter
        // After mutating the caller's list and notifying, only one row still shows, since the
        // adapter keeps its own copy.
        mine.add("b")
        adapter.notifyDataSetChanged()
        list.shows("0 a")
        // A null list leaves the adapter with no rows rather than failing.
        adapter.submitList(null)
        list.shows()
    }
}
