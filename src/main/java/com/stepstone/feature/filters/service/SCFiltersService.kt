package com.stepstone.feature.filters.service

import android.content.Intent
import android.os.Binder
import api.FiltersApi
import app.task.ResultCallback
import com.stepstone.base.db.model.FilterModel
import com.stepstone.base.util.SCLocaleUtil
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import repository.PreferencesRepository

/**
 * Keeps the stored filters up to date: a bound client asks it to fetch the filter options for the
 * current section key, in that key's language, and store them in place of the old ones.
 */
class SCFiltersService : Hilt_SCFiltersService() {

    lateinit var filtersApi: FiltersApi
    lateinit var sectionKeyProvider: PreferencesRepository
    lateinit var localeUtil: SCLocaleUtil
    lateinit var filterDatabaseTaskFactory: SCFilterDatabaseTaskFactory

    private val requests = CompositeDisposable()

    inner class FiltersBinder : Binder() {
        fun getService() = this@SCFiltersService
    }

    override fun onBind(intent: Intent?) = FiltersBinder()

    /** done hears whether the filters were fetched and stored. */
    fun syncFilters(done: (Boolean) -> Unit) {
        val sectionKey = sectionKeyProvider.token
        val language = localeUtil.findLanguage(sectionKey).language
        requests.add(
            filtersApi.getFilters(language)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ options ->
                    val filters = options.map { FilterModel(sectionKey, language, it.type, it.name, it.value) }
                    filterDatabaseTaskFactory.createSaveFiltersTask(object : ResultCallback<Void?> {
                        override fun onResult(result: Void?) = done(true)

                        override fun onError(throwable: Throwable) = done(false)
                    }, filters).execute()
                }, { done(false) }),
        )
    }

    override fun onDestroy() {
        requests.clear()
        super.onDestroy()
    }
}
