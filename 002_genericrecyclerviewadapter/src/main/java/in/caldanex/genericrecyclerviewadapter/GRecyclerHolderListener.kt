/*
 * Callback the adapter calls on each bind to fill one row's binding.
 */
package `in`.caldanex.genericrecyclerviewadapter

import androidx.databinding.ViewDataBinding

interface GRecyclerHolderListener<M, B :  ViewDataBinding> {
    fun populateItemHolder(binding: B, data: M, position: Int)
}
