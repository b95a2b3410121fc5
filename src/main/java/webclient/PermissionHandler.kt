package webclient

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

/** Answers whether the app may write a download where DownloadManager puts it. */
class PermissionHandler {
    fun canWriteDownloads(context: Context): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
            context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
}
