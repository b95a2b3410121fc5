package api

import io.reactivex.Single
import listing.JobListing
import retrofit2.http.GET
import retrofit2.http.Query

/** The backend's job listings: those that match a search (all, or a page of the size), how many they are, and the job titles and places a search can name. */
interface ListingSearchApi {
    @GET("listings/count")
    fun countListings(@Query("what") what: String, @Query("where") where: String): Single<ListingCount>

    @GET("listings/search")
    fun searchListings(
        @Query("what") what: String,
        @Query("where") where: String,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
    ): Single<List<JobListing>>

    @GET("titles/suggestions")
    fun titleSuggestions(@Query("query") query: String): Single<List<String>>

    @GET("locations/suggestions")
    fun locationSuggestions(@Query("query") query: String): Single<List<String>>
}

data class ListingCount(val count: Int)
