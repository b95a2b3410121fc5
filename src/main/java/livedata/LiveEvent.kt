package livedata

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** LiveData of events: every value posted reaches the observers, none is merged into the next. */
open class LiveEvent<T> : MutableLiveData<T>() {
    private val mainThread = Handler(Looper.getMainLooper())

    override fun postValue(value: T) {
        mainThread.post { setValue(value) }
    }
}
