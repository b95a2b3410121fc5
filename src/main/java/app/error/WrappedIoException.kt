/*
 * IOException that carries any Throwable as its cause.
 */
package app.error

import java.io.IOException

class WrappedIoException(throwable: Throwable) : IOException(throwable)
