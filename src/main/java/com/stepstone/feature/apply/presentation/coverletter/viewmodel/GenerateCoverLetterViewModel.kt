package com.stepstone.feature.apply.presentation.coverletter.viewmodel

import android.webkit.MimeTypeMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.stepstone.base.domain.interactor.GetSelectedAttachmentFilesUseCase
import com.stepstone.base.util.rx.RxSingleObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import livedata.SingleLiveEvent
import model.AttachmentModel
import repository.ConfigRepository
import toothpick.InjectConstructor
import tracking.ApplyEventTrackingRepository

/**
 * Holds the selected document and the one-shot event stream. Its only Rx subscription, the
 * generation delay, is collected in disposables so onCleared can drop it.
 */
@Singleton
@InjectConstructor
class GenerateCoverLetterViewModel(
    private val getSelectedAttachmentFilesUseCase: GetSelectedAttachmentFilesUseCase,
    private val configRepository: ConfigRepository,
    private val applyEventTrackingRepository: ApplyEventTrackingRepository,
) : ViewModel() {

    /**
     * Written by each checkAttachmentType call and read nowhere else in this class.
     */
    private var isAttachmentTypeSupported = false

    private val disposables = CompositeDisposable()

    private val selectedDocumentMutable = MutableLiveData<AttachmentModel>()
    private val selectedDocument: LiveData<AttachmentModel> = selectedDocumentMutable

    private val uiEvents = SingleLiveEvent<CoverLetterEvent>()
    /**
     * Lazy wrapper around the already built uiEvents, so getEvents returns that same instance on
     * every call.
     */
    private val eventsHolder = lazy { uiEvents }

    /**
     * With the current source emitting true, this always posts GenerationSuccess with a fixed
     * text. A false result would send a SUCCESS status change instead.
     */
    private fun onGenerateResult(success: Boolean) {
        if (success) {
            postGeneratedState("Generated Cover Letter")
        } else {
            postSuccessState()
        }
    }


    private fun onGenerateError(throwable: Throwable) = postErrorState(throwable)

    private fun postSuccessState() {
        // setValue must run on the main thread, which is why the generation stream observes on the
        // main scheduler before it reaches here.
        uiEvents.value =
            CoverLetterEvent.StatusChange(
                status = GenerationStatus.SUCCESS,
                oldStatus = GenerationStatus.LOADING
            )
    }

    private fun postGeneratedState(generatedLetter: String) {
        uiEvents.value = CoverLetterEvent.GenerationSuccess(generatedLetter)
    }

    private fun postErrorState(error: Throwable) {
        uiEvents.value = CoverLetterEvent.GenerationError(error)
    }

    private fun postLoadingState() {
        uiEvents.value =
            CoverLetterEvent.StatusChange(
                status = GenerationStatus.LOADING,
                oldStatus = GenerationStatus.HAS_NOT_STARTED
            )
    }

    fun checkAttachmentType() {
        // A missing document or a URL with no extension leaves the extension null, so the lookup
        // below runs with null.
        val fileUrl = selectedDocumentMutable.value?.fileInfo?.url
        val fileExtension = fileUrl?.let { MimeTypeMap.getFileExtensionFromUrl(fileUrl) }
        val availableExtensions = configRepository.getCoverLetterFileExtensions()
        // Lowercasing with a fixed locale makes "cv.PDF" match a configured "pdf" whatever the
        // device language is.
        isAttachmentTypeSupported = availableExtensions.contains(fileExtension?.lowercase(Locale.UK))
        if (isAttachmentTypeSupported) {
            uiEvents.value = CoverLetterEvent.AttachmentTypeSupported
        } else {
            uiEvents.value = CoverLetterEvent.AttachmentTypeNotSupported
        }
    }

    /**
     * Simulates cover letter generation: emits a fixed result after a three second delay.
     */
    fun generateCoverLetter() {
        postLoadingState()
        // Emits true after three seconds on a computation thread, then switches to the main thread
        // before the callbacks post events.
        disposables.add(Observable.just(true)
            .delay(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { onGenerateResult(it) },
                { onGenerateError(it) }
            ))
    }

    fun loadSelectedAttachments() {
        getSelectedAttachmentFilesUseCase.execute(AttachmentsObserver())
    }

    fun getEvents() = eventsHolder.value

    fun getSelectedDocument() = selectedDocument

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    private inner class AttachmentsObserver : RxSingleObserver<List<AttachmentModel>>() {
        override fun onSuccess(result: List<AttachmentModel>) {
            super.onSuccess(result)
            // Keeps the first attachment whose document type is "CV", or null when there is none.
            selectedDocumentMutable.value = result.find {
                it.fileInfo.documentType == "CV"
            }
        }
    }
}
