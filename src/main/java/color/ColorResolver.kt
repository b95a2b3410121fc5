/*
 * Turns a theme colour attribute into a colour int that can be set directly on a view.
 */
package color

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/** Reads a colour attribute from a context's theme. */
object ColorResolver {
    @JvmStatic
    @ColorInt
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(attr, value, true)
        // A non-zero resource id means the attribute points to a colour resource, which is read
        // through its id; zero means data already holds the colour itself.
        return if (value.resourceId != 0) ContextCompat.getColor(context, value.resourceId) else value.data
    }
}
