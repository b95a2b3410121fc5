package app.webview.download

import android.content.Context
import android.os.Environment
import android.util.Base64
import java.io.File
import java.io.IOException

/** Writes a page's base64 file (a data: URL or bare base64) to the app's download folder. */
class Base64FileSaver(private val context: Context) {

    @Throws(IOException::class)
    fun save(base64Data: String, fileName: String, mimeType: String): File {
        val payload = base64Data.substringAfter("base64,")
        val bytes = try {
            Base64.decode(payload, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            throw IOException("Not base64 data for $fileName ($mimeType)", e)
        }
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        return File(folder, File(fileName).name).apply { writeBytes(bytes) }
    }
}
