/*
 * Declares the candidate profile's three sections as repositories: education, languages and work
 * experience. Each one pairs a Single read with Completable create, update and delete calls, and
 * every delete is keyed by an Int id. Languages add a separate autosuggestion lookup.
 */
package repository

import com.stepstone.base.domain.model.SCEducationItemModel
import com.stepstone.base.domain.model.SCEducationModel
import com.stepstone.base.domain.model.SCLanguageAutosuggestionModel
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.domain.model.WorkExperienceModel
import io.reactivex.Completable
import io.reactivex.Single
import yk.LanguagesAutosuggestionParams

/** The candidate's education, as the backend keeps it. */
interface UserEducationRepository {
    /**
     * Emits one whole education model, while the other two reads return lists of items.
     */
    fun getEducation(): Single<SCEducationModel>

    /**
     * Create and update take a full item; delete takes only its id.
     */
    fun createEducation(education: SCEducationItemModel): Completable

    fun updateEducation(education: SCEducationItemModel): Completable

    fun deleteEducation(id: Int): Completable
}

/** The candidate's languages, and suggestions of language names. */
interface UserLanguagesRepository {
    fun getLanguages(): Single<List<SCLanguageItemModel>>

    /**
     * Returns suggested names, kept apart from the candidate's own languages that getLanguages
     * reads.
     */
    fun getLanguagesAutosuggestions(params: LanguagesAutosuggestionParams): Single<List<SCLanguageAutosuggestionModel>>

    fun createLanguage(language: SCLanguageItemModel): Completable

    fun updateLanguage(language: SCLanguageItemModel): Completable

    fun deleteLanguage(id: Int): Completable
}

/** The candidate's work experience. */
interface UserWorkExperienceRepository {
    fun getWorkExperience(): Single<List<WorkExperienceModel>>

    fun createWorkExperience(workExperience: WorkExperienceModel): Completable

    fun updateWorkExperience(workExperience: WorkExperienceModel): Completable

    fun deleteWorkExperience(id: Int): Completable
}
