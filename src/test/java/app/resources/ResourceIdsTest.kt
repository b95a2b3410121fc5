/*
 * Checks, with Robolectric's resources, that FontIds.relative_regular resolves to the font
 * resource of that name.
 */
package app.resources

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourceIdsTest {

    @Test
    fun tableNumbersNameTheResourcesTheyStandFor() {
        val resources = ApplicationProvider.getApplicationContext<Context>().resources
        // Joining the type and entry names must give "font/relative_regular". An id naming no
        // resource would make these lookups throw.
        assertEquals("font/relative_regular", resources.getResourceTypeName(FontIds.relative_regular) + "/" + resources.getResourceEntryName(FontIds.relative_regular))
    }
}
