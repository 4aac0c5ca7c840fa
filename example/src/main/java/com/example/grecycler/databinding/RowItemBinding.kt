// Stands for the data binding compiler's output for layout/row_item.xml: its TextView shows @{item}.
package com.example.grecycler.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding

class RowItemBinding(root: View) : ViewDataBinding(root) {
    var item: String? = null

    override fun executeBindings() {
        (root as TextView).text = item
    }
}
