/*
 * Loads the work experience list from the user work experience repository as a Single and routes
 * any failure through authentication error handling. An error is first handed to the source
 * appender with a fixed label, and the Single the appender returns takes the place of the failed
 * one. The resulting stream is then composed with the authentication failure interceptor, so the
 * interceptor sees the stream after the appender has handled the error.
 */
package com.stepstone.base.domain.interactor

import repository.UserWorkExperienceRepository
import com.stepstone.base.domain.model.WorkExperienceModel
import com.stepstone.base.network.error.AuthenticationFailureSourceAppenderSingle
import com.stepstone.base.network.error.SCAuthenticationFailureInterceptor
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import toothpick.InjectConstructor
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

@InjectConstructor
class SCGetWorkExperienceUseCase(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
    private val userWorkExperienceRepository: UserWorkExperienceRepository,
    private val authenticationFailureInterceptor: SCAuthenticationFailureInterceptor,
    private val authenticationFailureSourceAppender: AuthenticationFailureSourceAppenderSingle<List<WorkExperienceModel>>
) : SingleUseCase<List<WorkExperienceModel>, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    override fun buildUseCaseSingle(params: Unit?): Single<List<WorkExperienceModel>> {
        // The appender step must come before compose; swapping them would let the interceptor see
        // the repository's raw error instead.
        return userWorkExperienceRepository.getWorkExperience().onErrorResumeNext(::appendLogoutSourceToAuthenticationException).compose(authenticationFailureInterceptor)
    }

    /**
     * Returns whatever Single the appender builds from the throwable and the label, which
     * onErrorResumeNext then subscribes to in place of the failed source.
     */
    private fun appendLogoutSourceToAuthenticationException(throwable: Throwable) = authenticationFailureSourceAppender.apply(throwable, "Profile - get work experience")
}
