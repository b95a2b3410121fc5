package api

import com.stepstone.account.authentication.signin.repository.SignInRequest
import com.stepstone.account.authentication.signin.repository.SignInResponse
import retrofit2.Call
import retrofit2.await
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's account endpoints. Retrofit makes the calls, and the suspend methods await them here,
 * in Kotlin: a suspend method that returns the inline class Result gives its caller the unboxed value
 * when it returns at once and the boxed one when it resumes, and Retrofit's own suspend methods give
 * the same boxed value on both paths, which failed as a cast whenever the answer came before the call
 * suspended.
 */
interface SignInApi {
    @POST("auth/signin")
    fun signInCall(@Body request: SignInRequest): Call<Result<SignInResponse>>

    @POST("auth/register")
    fun registerCall(@Body request: SignInRequest): Call<Result<SignInResponse>>

    @GET("accounts/exists")
    fun accountExistsCall(@Query("email") email: String): Call<Result<AccountExistence>>

    @POST("auth/refresh")
    fun refreshCall(@Body request: RefreshRequest): Call<Result<SignInResponse>>

    suspend fun signIn(request: SignInRequest): Result<SignInResponse> = signInCall(request).await()

    suspend fun register(request: SignInRequest): Result<SignInResponse> = registerCall(request).await()

    suspend fun accountExists(email: String): Result<AccountExistence> = accountExistsCall(email).await()

    suspend fun refresh(request: RefreshRequest): Result<SignInResponse> = refreshCall(request).await()
}

data class AccountExistence(val exists: Boolean)

data class RefreshRequest(val refreshToken: String)
