package profileapi

import com.stepstone.base.domain.model.SCEducationItemModel
import com.stepstone.base.domain.model.SCEducationModel
import com.stepstone.base.domain.model.SCLanguageAutosuggestionModel
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.domain.model.WorkExperienceModel
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** The backend's candidate profile data. */
interface ProfileDataService {
    @GET("candidate/education")
    fun getEducation(): Single<SCEducationModel>

    @POST("candidate/education")
    fun createEducation(@Body education: SCEducationItemModel): Completable

    @PUT("candidate/education/{id}")
    fun updateEducation(@Path("id") id: Int, @Body education: SCEducationItemModel): Completable

    @DELETE("candidate/education/{id}")
    fun deleteEducation(@Path("id") id: Int): Completable

    @GET("candidate/languages")
    fun getLanguages(): Single<List<SCLanguageItemModel>>

    @GET("languages/suggestions")
    fun getLanguageSuggestions(@Query("query") query: String): Single<List<SCLanguageAutosuggestionModel>>

    @POST("candidate/languages")
    fun createLanguage(@Body language: SCLanguageItemModel): Completable

    @PUT("candidate/languages/{id}")
    fun updateLanguage(@Path("id") id: Int, @Body language: SCLanguageItemModel): Completable

    @DELETE("candidate/languages/{id}")
    fun deleteLanguage(@Path("id") id: Int): Completable

    @GET("candidate/work-experience")
    fun getWorkExperience(): Single<List<WorkExperienceModel>>

    @POST("candidate/work-experience")
    fun createWorkExperience(@Body workExperience: WorkExperienceModel): Completable

    @PUT("candidate/work-experience/{id}")
    fun updateWorkExperience(@Path("id") id: Int, @Body workExperience: WorkExperienceModel): Completable

    @DELETE("candidate/work-experience/{id}")
    fun deleteWorkExperience(@Path("id") id: Int): Completable
}
