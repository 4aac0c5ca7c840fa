/*
 * RecyclerView adapter that inflates every row from one data-binding layout and gives each
 * binding, its item and position to an optional listener to fill in. submitList copies the items
 * into the adapter's own list, so later changes to the caller's list show only after submitting
 * again.
 */
package `in`.caldanex.genericrecyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class GRecyclerAdapter<M, B : ViewDataBinding> @JvmOverloads constructor(@field:LayoutRes @param:LayoutRes val layoutRes: Int, var listener: GRecyclerHolderListener<M, B>? = null) : RecyclerView.Adapter<GRecyclerAdapter.ViewHolder<B>>() {
    private val dataList: MutableList<M> = ArrayList()

    fun submitList(list: List<M>?): GRecyclerAdapter<M, B> {
        dataList.clear()
        // A null list clears the adapter, leaving zero items.
        dataList.addAll(list ?: emptyList())
        // Whole-set notification, so every visible row is rebound.
        notifyDataSetChanged()
        return this
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val binding = DataBindingUtil.inflate<B>(
                LayoutInflater.from(parent.context), layoutRes, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        listener?.populateItemHolder(holder.b, dataList[position], position)
        // Applies binding changes now rather than on the next frame, so the row is measured with
        // its data.
        holder.b.executePendingBindings()
    }


    class ViewHolder<B : ViewDataBinding>(val b: B) : RecyclerView.ViewHolder(b.root)
}
