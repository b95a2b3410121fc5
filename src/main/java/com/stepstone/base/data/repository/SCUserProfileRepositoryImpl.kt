/*
 * Backs the candidate's education, language and work-experience records with one profile service
 * built from the API client. Each method hands its arguments to the matching service call and
 * returns what that call returns, unchanged. Update calls pass the record's own id as a separate
 * argument, so the model given must carry the id of the stored record it replaces. Delete calls
 * need only that id.
 */
package com.stepstone.base.data.repository

import repository.UserEducationRepository
import repository.UserLanguagesRepository
import repository.UserWorkExperienceRepository
import com.stepstone.base.domain.model.SCEducationItemModel
import com.stepstone.base.domain.model.SCLanguageItemModel
import com.stepstone.base.domain.model.WorkExperienceModel
import network.ApiClient
import profileapi.ProfileDataService
import yk.LanguagesAutosuggestionParams

/** The candidate's education, languages and work experience, kept by the backend. */
class SCUserProfileRepositoryImpl(apiClient: ApiClient) : UserEducationRepository, UserLanguagesRepository, UserWorkExperienceRepository {

    /**
     * Created once per repository and shared by all thirteen methods.
     */
    private val service = apiClient.create(ProfileDataService::class)

    override fun getEducation() = service.getEducation()

    override fun createEducation(education: SCEducationItemModel) = service.createEducation(education)

    override fun updateEducation(education: SCEducationItemModel) = service.updateEducation(education.id, education)

    override fun deleteEducation(id: Int) = service.deleteEducation(id)

    override fun getLanguages() = service.getLanguages()

    /**
     * Only the query text of the params reaches the service; any other field of the params is left
     * unused here.
     */
    override fun getLanguagesAutosuggestions(params: LanguagesAutosuggestionParams) = service.getLanguageSuggestions(params.query)

    override fun createLanguage(language: SCLanguageItemModel) = service.createLanguage(language)

    override fun updateLanguage(language: SCLanguageItemModel) = service.updateLanguage(language.id, language)

    override fun deleteLanguage(id: Int) = service.deleteLanguage(id)

    override fun getWorkExperience() = service.getWorkExperience()

    override fun createWorkExperience(workExperience: WorkExperienceModel) = service.createWorkExperience(workExperience)

    override fun updateWorkExperience(workExperience: WorkExperienceModel) = service.updateWorkExperience(workExperience.id, workExperience)

    override fun deleteWorkExperience(id: Int) = service.deleteWorkExperience(id)
}
