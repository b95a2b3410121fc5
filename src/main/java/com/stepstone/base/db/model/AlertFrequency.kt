package com.stepstone.base.db.model

/** How often a push alert tells of new jobs. */
enum class AlertFrequency { INSTANTLY, TWICE_A_DAY, ONCE_A_DAY }
