/*
 * Loads a font resource through ResourcesCompat and passes on its nullable result.
 */
package font

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

object FontLoader {
    /**
     * JvmStatic lets Java call FontLoader.getFont without going through INSTANCE.
     */
    @JvmStatic
    fun getFont(context: Context, @FontRes fontResId: Int): Typeface? = ResourcesCompat.getFont(context, fontResId)
}
