/*
 * Checks CryptographicTransformer. Encrypting the same text twice gives different ciphers, and a
 * second transformer built on the same context decrypts the first one, so the key outlives the
 * instance. Changing one character makes decrypt throw AEADBadTagException.
 */
package crypto

import androidx.test.core.app.ApplicationProvider
import javax.crypto.AEADBadTagException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CryptographicTransformerTest {

    private val transformer = CryptographicTransformer(ApplicationProvider.getApplicationContext())

    @Test
    fun textComesBackFromItsCipherUnderTheKeptKey() {
        val first = transformer.encrypt("token-123")
        val second = transformer.encrypt("token-123")
        assertNotEquals(first, second)
        assertEquals("token-123", CryptographicTransformer(ApplicationProvider.getApplicationContext()).decrypt(first))
    }

    @Test(expected = AEADBadTagException::class)
    fun aTamperedCipherIsRejected() {
        val cipher = transformer.encrypt("token-123").toCharArray()
        // Writes 'A' at the middle index, or 'B' if it already holds 'A', so the cipher always
        // changes. For a 40-character cipher, index 20 is changed.
        cipher[cipher.size / 2] = if (cipher[cipher.size / 2] == 'A') 'B' else 'A'
        transformer.decrypt(String(cipher))
    }
}
