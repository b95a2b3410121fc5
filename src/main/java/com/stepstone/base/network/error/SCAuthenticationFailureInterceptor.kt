package com.stepstone.base.network.error

import com.stepstone.base.domain.model.WorkExperienceModel
import com.stepstone.base.util.SCSessionUtil
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer

/**
 * Ends the session when a request fails for want of a valid one, then passes the error on. Typed
 * to the result of its one caller, the work-experience request.
 */
class SCAuthenticationFailureInterceptor(private val sessionUtil: SCSessionUtil) :
    SingleTransformer<List<WorkExperienceModel>, List<WorkExperienceModel>> {

    override fun apply(upstream: Single<List<WorkExperienceModel>>): SingleSource<List<WorkExperienceModel>> =
        upstream.doOnError { if (it is AuthenticationFailureException) sessionUtil.endSession() }
}
