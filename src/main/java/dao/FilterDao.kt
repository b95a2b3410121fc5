package dao

import com.j256.ormlite.dao.RuntimeExceptionDao
import com.stepstone.base.db.model.FilterModel

/** The stored filter options, kept per section key and language. */
class FilterDao(private val dao: RuntimeExceptionDao<FilterModel, Int>) {

    /** The options for the key and language; sorted, they come by filter and then by name. */
    fun getFilters(sectionKey: String, language: String, sorted: Boolean): List<FilterModel> {
        val query = dao.queryBuilder()
        query.where().eq("sectionKey", sectionKey).and().eq("language", language)
        if (sorted) query.orderBy("type", true).orderBy("name", true)
        return query.query()
    }

    /** The options given replace those stored for their key and language. */
    fun replaceFilters(filters: List<FilterModel>) = dao.callBatchTasks {
        filters.map { it.sectionKey to it.language }.distinct().forEach { (sectionKey, language) ->
            val delete = dao.deleteBuilder()
            delete.where().eq("sectionKey", sectionKey).and().eq("language", language)
            delete.delete()
        }
        filters.forEach(dao::create)
    }
}
