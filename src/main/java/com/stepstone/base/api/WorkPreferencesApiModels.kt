package com.stepstone.base.api

/** The backend's answers: each wraps its payload in "data". */
data class ApiResponse<T>(val data: T?)

data class WorkPreferencesPayload(val content: WorkPreferencesContent?)

data class WorkPreferencesContent(val workPreferences: WorkPreferencesApiModel?)

/** The candidate's work preferences: the job titles and locations they look for. */
data class WorkPreferencesApiModel(
    val jobTitles: List<NamedIdApiModel> = emptyList(),
    val jobLocations: List<NamedIdApiModel> = emptyList(),
)

data class NamedIdApiModel(val id: Int, val name: String)

data class IdApiModel(val id: Int)

data class CreatedJobTitlePayload(val jobTitle: IdApiModel?)

data class CreatedJobLocationPayload(val jobLocation: IdApiModel?)
