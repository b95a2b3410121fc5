package com.stepstone.base.api

/** A push alert as the backend creates it. */
data class AlertApi(
    val what: String,
    val where: String,
    val locations: List<String>? = null,
    val radius: Int,
    val filters: List<String>? = null,
    val frequency: String?,
    val isActive: Boolean,
    val email: String?,
    val jobAgentSource: String?,
    val newsletter: Boolean = false,
)
