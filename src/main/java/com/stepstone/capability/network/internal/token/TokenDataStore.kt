/*
 * Persists token values in a Preferences DataStore file, storing strings encrypted and longs as
 * plain values. Reads build a small flow pipeline: the store's preferences stream is mapped to the
 * value under one key on the IO dispatcher, strings are then decrypted on the Default dispatcher,
 * and first() returns the current value and stops collecting. Writes and removals run edits on the
 * IO dispatcher, and strings are encrypted before they are stored. Cryptographic and I/O failures
 * from encrypt or decrypt surface as WrappedIoException.
 */
package com.stepstone.capability.network.internal.token

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import app.error.WrappedIoException
import crypto.CryptographicTransformer
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
internal class TokenDataStore @Inject constructor(
    context: Context,
    private val cryptographicTransformer: CryptographicTransformer
) {

    /**
     * The delegate creates the DataStore lazily, on first access, for the "TOKEN_STORAGE" file;
     * because it is a member, each instance of this class holds its own delegate.
     */
    private val Context.tokensDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "TOKEN_STORAGE",
    )

    private val dataStore = createDataStore(context)

    /**
     * Returns null when the key has no entry, because a null value passes through
     * DecryptedStringFlow without calling decrypt; a decryption failure is rethrown through
     * readDecrypted.
     */
    suspend fun getEncryptedString(keyName: String): String? {
        // Each flowOn applies to the operators above it, so the store read and key lookup run on
        // IO while decryption runs on Default.
        return dataStore.data
            .let { flow -> EncryptedStringFlow(flow, keyName) }
            .flowOn(Dispatchers.IO)
            .let { flow -> DecryptedStringFlow(flow) }
            .flowOn(Dispatchers.Default)
            .first()
    }

    /**
     * Returns the current long stored under keyName, or null when there is no entry.
     */
    suspend fun getLong(keyName: String): Long? {
        return dataStore.data
            .let { flow -> LongFlow(flow, keyName) }
            .flowOn(Dispatchers.IO)
            .first()
    }

    suspend fun putEncryptedString(keyName: String, value: String) {
        val key = stringPreferencesKey(keyName)
        withContext(Dispatchers.IO) {
            // Encryption runs inside the edit block, so if encryption throws, the exception leaves
            // edit and the stored preferences are not changed.
            dataStore.edit { preferences ->
                preferences[key] = readDecrypted { cryptographicTransformer.encrypt(value) }
            }
        }
    }

    suspend fun putLong(keyName: String, value: Long) {
        put(longPreferencesKey(keyName), value)
    }

    suspend fun removeEncryptedString(keyName: String) {
        remove(stringPreferencesKey(keyName))
    }

    suspend fun removeLong(keyName: String) {
        remove(longPreferencesKey(keyName))
    }

    /**
     * Used only by putLong; the write runs on the IO dispatcher like the other edits.
     */
    private suspend fun put(key: Preferences.Key<Long>, value: Long) {
        withContext(Dispatchers.IO) {
            dataStore.edit { preferences -> preferences[key] = value }
        }
    }

    /**
     * Shared by both remove functions; removing a key that has no entry leaves the preferences
     * unchanged.
     */
    private suspend fun <T> remove(key: Preferences.Key<T>) {
        withContext(Dispatchers.IO) { dataStore.edit { preferences -> preferences.remove(key) } }
    }

    // Logs any failure and wraps cryptographic and I/O errors in WrappedIoException.
    private fun readDecrypted(action: () -> String): String {
        return try {
            action()
        } catch (e: Exception) {
            Timber.e(e)
            when (e) {
                is NoSuchAlgorithmException,
                is NoSuchPaddingException,
                is InvalidKeyException,
                is IllegalBlockSizeException,
                is BadPaddingException,
                is IOException,
                is InvalidAlgorithmParameterException,
                is InvalidKeySpecException -> throw WrappedIoException(e)
                else -> throw e
            }
        }
    }

    private fun createDataStore(context: Context): DataStore<Preferences> {
        return context.tokensDataStore
    }

    /**
     * Declared inner so it can reach the enclosing store's cryptographicTransformer and
     * readDecrypted.
     */
    private inner class DecryptedStringFlow(private val source: Flow<String?>) : Flow<String?> {
        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect { value ->
                collector.emit(value?.let { readDecrypted { cryptographicTransformer.decrypt(value) } })
            }
        }
    }

    /**
     * Emits the raw stored string for one key; decryption is left to DecryptedStringFlow further
     * down the chain.
     */
    private class EncryptedStringFlow(
        private val source: Flow<Preferences>,
        private val key: String
    ) : Flow<String?> {

        override suspend fun collect(collector: FlowCollector<String?>) {
            source.collect(EncryptedStringCollector(collector, key))
        }

    }

    private class LongFlow(
        private val source: Flow<Preferences>,
        private val key: String
    ) : Flow<Long?> {

        override suspend fun collect(collector: FlowCollector<Long?>) {
            source.collect(LongCollector(collector, key))
        }

    }

    private class LongCollector(
        private val collector: FlowCollector<Long?>,
        private val key: String
    ) : FlowCollector<Preferences> {

        /**
         * Emits one value per preferences snapshot, or null when the key is missing.
         */
        override suspend fun emit(value: Preferences) {
            collector.emit(value[longPreferencesKey(key)])
        }

    }

    private class EncryptedStringCollector(
        private val collector: FlowCollector<String?>,
        private val key: String
    ) : FlowCollector<Preferences> {

        override suspend fun emit(value: Preferences) {
            // Works like LongCollector but for string keys; the value it emits is still the
            // encrypted form.
            collector.emit(value[stringPreferencesKey(key)])
        }

    }
}
