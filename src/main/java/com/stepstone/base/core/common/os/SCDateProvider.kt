package com.stepstone.base.core.common.os

/** The time now, for what the app stamps. */
class SCDateProvider {
    fun currentTimeMillis() = System.currentTimeMillis()
}
