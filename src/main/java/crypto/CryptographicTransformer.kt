/*
 * Encrypts and decrypts strings under one AES key that is created on first use and read back from
 * private preferences on later runs, so text encrypted before a restart still decrypts after it.
 * decrypt expects exactly the layout encrypt writes: the first 12 bytes are the IV, and the rest
 * is the ciphertext with its 128-bit tag.
 */
package crypto

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Encrypts text with AES-GCM under the app's own key, made on first use and kept in the app's
 * private storage. The output is base64 of a fresh 12-byte IV followed by the ciphertext.
 */
@Singleton
class CryptographicTransformer @Inject constructor(private val context: Context) {

    /**
     * Lazy, so the preferences are read or written once per instance, on the first encrypt or
     * decrypt.
     */
    private val key: SecretKey by lazy { loadOrCreateKey() }

    fun encrypt(plainText: String): String {
        // Each call uses a new random IV, as GCM needs for every message under one key.
        val iv = ByteArray(IV_BYTES).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv)) }
        // For the 2-byte text "hi", the output is 12 IV bytes, 2 cipher bytes and 16 tag bytes,
        // which is 30 bytes or 40 base64 characters.
        return Base64.encodeToString(iv + cipher.doFinal(plainText.toByteArray()), Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String): String {
        val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION).apply {
            // The IV is taken from the first IV_BYTES bytes of the decoded input.
            init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        }
        // doFinal checks the tag and throws if the bytes were altered or were made under another
        // key.
        return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES))
    }

    private fun loadOrCreateKey(): SecretKey {
        val preferences = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE)
        preferences.getString(KEY_NAME, null)?.let { return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), ALGORITHM) }
        val key = KeyGenerator.getInstance(ALGORITHM).apply { init(KEY_BITS) }.generateKey()
        // apply writes in the background, and the generated key is returned for use straight away.
        preferences.edit().putString(KEY_NAME, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).apply()
        return key
    }

    private companion object {
        const val ALGORITHM = "AES"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val KEY_BITS = 256
        const val IV_BYTES = 12
        const val TAG_BITS = 128
        const val KEY_FILE = "crypto_keys"
        const val KEY_NAME = "token_key"
    }
}
