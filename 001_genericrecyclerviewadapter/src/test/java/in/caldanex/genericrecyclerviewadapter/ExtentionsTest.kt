/*
 * Checks setMyAdapter using the shared test helpers. With a populate function, each row reads back
 * its position and item; without one, rows are inflated but their text stays empty.
 */
package `in`.caldanex.genericrecyclerviewadapter

import com.example.grecycler.R
import com.example.grecycler.databinding.RowItemBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtentionsTest {
    private val list = recyclerView()

    @Test
    fun setMyAdapterShowsEachItemThroughTheLambda() {
        list.setMyAdapter(R.layout.row_item, items, numbered::populateItemHolder)
        list.shows("0 a", "1 b")
    }

    @Test
    fun setMyAdapterWithoutListenerInflatesRowsUnbound() {
        // The type arguments are spelled out because no listener is passed to infer them from.
        list.setMyAdapter<String, RowItemBinding>(R.layout.row_item, items)
        list.shows("", "")
    }
}
