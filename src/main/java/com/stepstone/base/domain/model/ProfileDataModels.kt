package com.stepstone.base.domain.model

/** The candidate's profile data; an entry the backend has not stored yet has id 0. */

data class SCEducationItemModel(val id: Int = 0, val school: String, val degree: String)

data class SCEducationModel(val items: List<SCEducationItemModel>)

data class SCLanguageItemModel(val id: Int = 0, val name: String, val level: String)

data class SCLanguageAutosuggestionModel(val code: String, val name: String)

data class WorkExperienceModel(val id: Int = 0, val jobTitle: String, val company: String)
