/*
 * Holds one string constant, exposed to Java as a static field.
 */
package `in`.caldanex.genericrecyclerviewadapter

class dumy  {
    companion object {
        @JvmField val INSTANCE : String = "asjfbweu"
    }
}
