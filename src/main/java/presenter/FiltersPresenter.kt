package presenter

import app.task.ResultCallback
import com.stepstone.base.db.model.FilterModel
import com.stepstone.feature.filters.data.db.factory.SCFilterDatabaseTaskFactory

/** Loads the stored filters and hands them to the filters screen as its sections, one per filter. */
class FiltersPresenter(private val view: View, private val filterDatabaseTaskFactory: SCFilterDatabaseTaskFactory) {

    interface View {
        fun showSections(sections: Map<String, List<FilterModel>>)
    }

    fun loadSections() {
        filterDatabaseTaskFactory.createGetFilterSectionTask(object : ResultCallback<List<FilterModel>> {
            override fun onResult(result: List<FilterModel>) = view.showSections(result.groupBy { it.type })

            override fun onError(throwable: Throwable) = view.showSections(emptyMap())
        }).execute()
    }

    class Factory(private val filterDatabaseTaskFactory: SCFilterDatabaseTaskFactory) {
        fun create(view: View) = FiltersPresenter(view, filterDatabaseTaskFactory)
    }
}
