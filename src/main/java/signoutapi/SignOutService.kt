package signoutapi

import retrofit2.http.POST

/** Ends the session of the token the request carries. */
interface SignOutService {
    @POST("auth/signout")
    suspend fun signOut()
}
