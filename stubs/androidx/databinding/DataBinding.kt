// Stand-in for the data binding runtime, an AAR no registry here serves: the members this library calls.
package androidx.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class ViewDataBinding(val root: View) {
    protected abstract fun executeBindings()

    fun executePendingBindings() = executeBindings()
}

object DataBindingUtil {
    /** Binds the layout with the class that the compiler names: row_item has <app package>.databinding.RowItemBinding. */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T {
        val root = inflater.inflate(layoutId, parent, false)
        if (attachToParent) parent!!.addView(root)
        val name = inflater.context.resources.getResourceEntryName(layoutId).split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
        return Class.forName("${inflater.context.packageName}.databinding.${name}Binding").getConstructor(View::class.java).newInstance(root) as T
    }
}
