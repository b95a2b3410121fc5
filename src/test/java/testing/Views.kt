package testing

import android.view.View
import android.view.ViewGroup

/** Every view in the tree under this one, this one first. */
fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}
