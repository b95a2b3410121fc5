package api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's job listings: how many match a search, and the places a search can name. */
interface ListingSearchApi {
    @GET("listings/count")
    fun countListings(@Query("what") what: String, @Query("where") where: String): Single<ListingCount>

    @GET("locations/suggestions")
    fun locationSuggestions(@Query("query") query: String): Single<List<String>>
}

data class ListingCount(val count: Int)
