/*
 * Copies the backend's job titles and job locations, keeping their order, as id and name pairs in
 * one model.
 */
package com.stepstone.base.data.mapper

import com.stepstone.base.api.WorkPreferencesApiModel
import com.stepstone.base.domain.model.JobDetailsModel
import com.stepstone.base.domain.model.WorkPreferencesModel

/** Reads the backend's work preferences into the app's model. */
class WorkPreferencesMapper {
    fun map(apiModel: WorkPreferencesApiModel) = WorkPreferencesModel(
        apiModel.jobTitles.map { JobDetailsModel(it.id, it.name) },
        apiModel.jobLocations.map { JobDetailsModel(it.id, it.name) },
    )
}
