/*
 * Supplies one header to add per request, or null for none.
 */
package app.network.header

interface HeaderProvider {
    suspend fun fetchHeader(): RequestHeader?
}
