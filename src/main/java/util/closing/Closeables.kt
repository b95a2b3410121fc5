/*
 * Closes a resource that may be null. If an earlier exception is given, any failure from close is
 * added to it as suppressed and not thrown; otherwise the failure from close propagates.
 */
package util.closing

internal fun closeAndSuppress(
    closeable: AutoCloseable?,
    suppressedException: Throwable?
) {
    if (suppressedException == null) {
        closeable?.close()
    } else {
        try {
            closeable?.close()
        } catch (closeException: Throwable) {
            suppressedException.addSuppressed(closeException)
        }
    }
}
