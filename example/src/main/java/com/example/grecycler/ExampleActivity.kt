/*
 * Shows three fixed strings in a RecyclerView built in code, filling each row's binding through a
 * lambda that copies the item into it and ignores the third argument.
 */
package com.example.grecycler

import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.grecycler.databinding.RowItemBinding
import `in`.caldanex.genericrecyclerviewadapter.setGenericAdapter

class ExampleActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        list.setGenericAdapter<String, RowItemBinding>(R.layout.row_item, listOf("Apples", "Bread", "Cheese")) { binding, item, _ ->
            binding.item = item
        }
        // The list becomes the only child of the content view, which ExampleRun reads back at
        // index 0.
        setContentView(list)
    }
}
