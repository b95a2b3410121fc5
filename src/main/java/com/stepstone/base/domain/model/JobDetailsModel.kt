package com.stepstone.base.domain.model

/** A job title or location of the candidate's work preferences. */
data class JobDetailsModel(val id: Int, val name: String)

/** The candidate's work preferences. */
data class WorkPreferencesModel(val jobTitles: List<JobDetailsModel>, val jobLocations: List<JobDetailsModel>)
