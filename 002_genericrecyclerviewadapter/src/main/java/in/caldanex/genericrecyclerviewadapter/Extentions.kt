/*
 * Extension functions that build a GRecyclerAdapter for one row layout, load the list, install the
 * adapter on the RecyclerView and return it so that later lists can be submitted. The three
 * overloads differ only in how rows are filled: not at all, by a lambda, or by a listener.
 */
package `in`.caldanex.genericrecyclerviewadapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

fun <M, B : ViewDataBinding> RecyclerView.setGenericAdapter(
    @LayoutRes layoutRes: Int,
    list: List<M>? = emptyList(),
): GRecyclerAdapter<M, B> = GRecyclerAdapter<M, B>(layoutRes).submitList(list).apply {
    this@setGenericAdapter.adapter = this
}


fun <M, B : ViewDataBinding> RecyclerView.setGenericAdapter(
    @LayoutRes layoutRes: Int,
    list: List<M>? = emptyList(),
    listner: (B, M, Int) -> Unit
): GRecyclerAdapter<M, B> {
    // The lambda is wrapped in an anonymous GRecyclerHolderListener, so the adapter only has to
    // handle one callback type.
    return GRecyclerAdapter<M, B>(layoutRes, object : GRecyclerHolderListener<M, B> {
        override fun populateItemHolder(binding: B, data: M, position: Int) {
            listner.invoke(binding, data, position)
        }
    }).submitList(list).apply {
        this@setGenericAdapter.adapter = this
    }
}


fun <M, B : ViewDataBinding> RecyclerView.setGenericAdapter(
    @LayoutRes layoutRes: Int,
    list: List<M>? = emptyList(),
    listner: GRecyclerHolderListener<M, B>
): GRecyclerAdapter<M, B> {

    return GRecyclerAdapter(layoutRes, listner).submitList(list).apply {
        this@setGenericAdapter.adapter = this
    }
}
