/*
 * RecyclerView adapter that inflates every row from a single data-binding layout. On each bind it
 * hands the row's binding, item and position to an optional listener. submitList replaces the
 * whole list and redraws all rows.
 */
package `in`.caldanex.genericrecyclerviewadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class GRecyclerAdapter<M, B : ViewDataBinding>(
    @LayoutRes val layoutRes: Int,
    var listener: GRecyclerHolderListener<M, B>? = null

) : RecyclerView.Adapter<GRecyclerAdapter.ViewHolder<B>>() {

    /**
     * Items are copied in here, so later changes to the caller's list only show after it is
     * submitted again.
     */
    private val dataList = mutableListOf<M>()


    fun submitList(list: List<M>?): GRecyclerAdapter<M, B> {
        dataList.clear()
        // A null list leaves the adapter empty.
        dataList.addAll(list ?: emptyList() )
        notifyDataSetChanged()
        return this
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<B> {
        val binding = DataBindingUtil.inflate<B>(
            LayoutInflater.from(parent.context),
            layoutRes,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder<B>, position: Int) {
        listener?.populateItemHolder(holder.b,dataList[position],position)
        // Applies the pending bindings now, so the row shows its new values before it is measured
        // rather than one frame later.
        holder.b.executePendingBindings()
    }

    class ViewHolder<B : ViewDataBinding>(val b: B) : RecyclerView.ViewHolder(b.root)


}
