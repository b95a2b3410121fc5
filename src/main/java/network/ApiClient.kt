package network

import com.google.gson.Gson
import kotlin.reflect.KClass
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the app's API interfaces, calling the backend at baseUrl (the api_base_url setting).
 * Methods may return Call<Result<T>> (see ResultCallAdapterFactory) or RxJava 2 types.
 */
class ApiClient(baseUrl: String, httpClient: OkHttpClient, gson: Gson = Gson()) {

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addCallAdapterFactory(ResultCallAdapterFactory())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)
}
