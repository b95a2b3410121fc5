/*
 * Stores each token as an encrypted string value plus a long expiry, under the two keys its type
 * supplies, and does all data-store access on the IO dispatcher. Reads rebuild a token from both
 * parts. Save and remove touch the same two keys. The refresh and authorization getters are
 * fixed-type shortcuts over the same lookup.
 */
package com.stepstone.capability.network.internal.token

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import javax.inject.Inject

import ro.Token
import ro.TokenRepository
import ro.TokenStore
import ro.TokenType

class TokenStoreImpl @Inject internal constructor(
    private val dataStore: TokenDataStore
) : TokenStore, TokenRepository {

    override suspend fun getByType(type: TokenType): Token? = withContext(Dispatchers.IO) {
        val value = dataStore.getEncryptedString(type.valueKey)
        val expiry = dataStore.getLong(type.expiryKey)
        // A token exists only when both parts are present; a value with no expiry, or the reverse,
        // yields null rather than a partial token.
        if (value != null && expiry != null) {
            Token(type, value, expiry)
        } else {
            null
        }
    }

    /**
     * Clears both keys, so a later getByType for this type returns null.
     */
    override suspend fun removeByType(type: TokenType) {
        withContext(Dispatchers.IO) {
            dataStore.removeEncryptedString(type.valueKey)
            dataStore.removeLong(type.expiryKey)
        }
    }

    override suspend fun getRefreshToken(): Token? = getByType(TokenType.HARMONIZED_REFRESH)

    override suspend fun getAuthorizationToken(): Token? = getByType(TokenType.HARMONIZED_AUTHORIZATION)

    /**
     * Writes the value before the expiry, under the keys that getByType reads back.
     */
    override suspend fun save(token: Token) {
        withContext(Dispatchers.IO) {
            dataStore.putEncryptedString(token.type.valueKey, token.value)
            dataStore.putLong(token.type.expiryKey, token.expiry)
        }
    }
}
