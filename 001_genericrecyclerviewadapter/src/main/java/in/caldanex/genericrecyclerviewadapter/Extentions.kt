/*
 * Extension functions that build a GRecyclerAdapter for one layout, load it with the given list,
 * attach it to the receiving RecyclerView and return it for further calls.
 */
package `in`.caldanex.genericrecyclerviewadapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

fun <M, B : ViewDataBinding> RecyclerView.setMyAdapter(@LayoutRes layoutRes: Int,
                                                       list: List<M>? = listOf()): GRecyclerAdapter<M, B> {
    // No listener is passed here, so rows are inflated but never filled with item data by this
    // adapter.
    val adapter = GRecyclerAdapter<M, B>(layoutRes).submitList(list)
    this.adapter = adapter
    return adapter
}


fun <M, B : ViewDataBinding> RecyclerView.setMyAdapter(@LayoutRes layoutRes: Int,
                                                       list: List<M>? = listOf(),
                                                       listner: (binding: B, data: M, pos: Int) -> Unit): GRecyclerAdapter<M, B> {
    // The lambda is wrapped in a listener object, so each bind forwards the binding, item and
    // position to it.
    val adapter = GRecyclerAdapter<M, B>(layoutRes, object : GRecyclerHolderListener<M, B> {
        override fun populateItemHolder(binding: B, data: M, position: Int) {
            listner.invoke(binding, data, position)
        }
    }).submitList(list)
    this.adapter = adapter
    return adapter
}
