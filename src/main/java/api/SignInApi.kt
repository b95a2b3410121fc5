package api

import com.stepstone.account.authentication.signin.repository.SignInRequest
import com.stepstone.account.authentication.signin.repository.SignInResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The backend's account endpoints. */
interface SignInApi {
    @POST("auth/signin")
    suspend fun signIn(@Body request: SignInRequest): Result<SignInResponse>

    @POST("auth/register")
    suspend fun register(@Body request: SignInRequest): Result<SignInResponse>

    @GET("accounts/exists")
    suspend fun accountExists(@Query("email") email: String): Result<AccountExistence>

    @POST("auth/refresh")
    suspend fun refresh(@Body request: RefreshRequest): Result<SignInResponse>
}

data class AccountExistence(val exists: Boolean)

data class RefreshRequest(val refreshToken: String)
