/*
 * Reads the user's picked attachments from the attachment repository inside a Single. The read
 * waits until the base use case subscribes and runs on the scheduler that the base class applies.
 */
package com.stepstone.base.domain.interactor

import com.stepstone.base.data.repository.SCAttachmentFilesRepository
import com.stepstone.base.util.rx.SCRxFactory
import io.reactivex.Single
import model.AttachmentModel
import executor.PostExecutionThread
import executor.ThreadExecutor
import usecase.SingleUseCase

/** The documents the user picked for the application. */
class GetSelectedAttachmentFilesUseCase(
    private val attachmentFilesRepository: SCAttachmentFilesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    rxFactory: SCRxFactory,
) : SingleUseCase<List<AttachmentModel>, Unit>(threadExecutor, postExecutionThread, rxFactory) {

    /**
     * fromCallable turns any exception thrown by the read into the Single's error.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<List<AttachmentModel>> =
        Single.fromCallable { attachmentFilesRepository.getSelectedAttachments() }
}
