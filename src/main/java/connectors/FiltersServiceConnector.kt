package connectors

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.stepstone.feature.filters.service.SCFiltersService

/** Binds a screen to the filters service, has it sync the filters and lets go of it again. */
class FiltersServiceConnector(private val context: Context) {

    private var connection: ServiceConnection? = null

    /** done hears whether the sync worked. */
    fun syncFilters(done: (Boolean) -> Unit) {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) =
                (service as SCFiltersService.FiltersBinder).getService().syncFilters(done)

            override fun onServiceDisconnected(name: ComponentName?) = Unit
        }
        disconnect()
        this.connection = connection
        context.bindService(Intent(context, SCFiltersService::class.java), connection, Context.BIND_AUTO_CREATE)
    }

    fun disconnect() {
        connection?.let(context::unbindService)
        connection = null
    }
}
