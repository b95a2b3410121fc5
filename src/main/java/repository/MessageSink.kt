/*
 * Declares a single one-way send of a text message that returns nothing to the caller.
 */
package repository

interface MessageSink {
    fun send(message: String)
}
