/*
 * Injectable repository built through a no-argument constructor, exposing clear().
 */
package com.stepstone.search.alerts.create.repository

import javax.inject.Inject

class CreateJobAlertRepository @Inject constructor() {

    fun clear() {

    }
}
