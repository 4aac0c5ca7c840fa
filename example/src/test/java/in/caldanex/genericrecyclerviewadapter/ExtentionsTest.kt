/*
 * Checks the extension functions that install adapters on a RecyclerView: setGenericAdapter with
 * no listener, with a populate function and with a listener object, plus setCustomAdapter invoked
 * from a binding's executeBindings. Each test installs an adapter on the shared list, then shows()
 * lays it out and compares the row texts. Rows read "position item" when numbered fills them and
 * stay empty when nothing does.
 */
package `in`.caldanex.genericrecyclerviewadapter

import androidx.databinding.ViewDataBinding
import com.example.grecycler.R
import com.example.grecycler.databinding.RowItemBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExtentionsTest {
    private val list = recyclerView()

    @Test
    fun setGenericAdapterWithoutListenerInflatesRowsUnbound() {
        list.setGenericAdapter<String, RowItemBinding>(R.layout.row_item, items)
        list.shows("", "")
    }

    @Test
    fun setGenericAdapterShowsEachItemThroughTheLambda() {
        list.setGenericAdapter(R.layout.row_item, items, numbered::populateItemHolder)
        list.shows("0 a", "1 b")
    }

    @Test
    fun setGenericAdapterShowsEachItemThroughAListener() {
        list.setGenericAdapter(R.layout.row_item, items, numbered)
        list.shows("0 a", "1 b")
    }

    @Test
    fun setCustomAdapterRunsFromExecuteBindingsWithOrWithoutListener() {
        bindList(numbered)
        list.shows("0 a", "1 b")
        // Binding again with no listener replaces the numbered rows with empty ones.
        bindList(null)
        list.shows("", "")
    }

    /** As the generated binding of a layout whose RecyclerView sets dataList, layoutRes and populateListener. */
    private fun bindList(listener: GRecyclerHolderListener<String, RowItemBinding>?) = object : ViewDataBinding(list) {
        override fun executeBindings() = list.setCustomAdapter(items, R.layout.row_item, listener)
    }.executePendingBindings()
}
