package api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's search filters: each filter's options, named in the language asked for. */
interface FiltersApi {
    @GET("filters")
    fun getFilters(@Query("language") language: String): Single<List<FilterOptionResponse>>
}

data class FilterOptionResponse(val type: String, val name: String, val value: String)
