/*
 * Lets a layout attach a GRecyclerAdapter to a RecyclerView through the dataList, layoutRes and
 * populateListener attributes.
 */
package `in`.caldanex.genericrecyclerviewadapter

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("dataList", "layoutRes", "populateListener", requireAll = true)
fun <M, B : ViewDataBinding> RecyclerView.setCustomAdapter(
    list: List<M>?,
    @LayoutRes layoutRes: Int,
    populateListener: GRecyclerHolderListener<M, B>? = null
) {

    // A new adapter is built on every rebinding, and with a null listener no row ever receives its
    // item.
    adapter = if (populateListener == null) {
        GRecyclerAdapter<M, B>(layoutRes).submitList(list)
    } else {
        GRecyclerAdapter(layoutRes, populateListener).submitList(list)
    }
}
