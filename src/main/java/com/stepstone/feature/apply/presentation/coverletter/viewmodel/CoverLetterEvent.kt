package com.stepstone.feature.apply.presentation.coverletter.viewmodel

/** Where the cover letter's generation stands. */
enum class GenerationStatus { HAS_NOT_STARTED, LOADING, SUCCESS }

/** What the cover letter screen is told. */
sealed class CoverLetterEvent {
    data class StatusChange(val status: GenerationStatus, val oldStatus: GenerationStatus) : CoverLetterEvent()
    data class GenerationSuccess(val coverLetter: String) : CoverLetterEvent()
    data class GenerationError(val error: Throwable) : CoverLetterEvent()
    object AttachmentTypeSupported : CoverLetterEvent()
    object AttachmentTypeNotSupported : CoverLetterEvent()
}
