package com.stepstone.search.jobad.jobad.presentation

import model.JobAdEvent

/** What the job ad screen does once: each effect is handed on and then cleared. */
sealed class JobAdEffect {
    data class OpenApply(val jobAdEvent: JobAdEvent) : JobAdEffect()
    data class ApplyFinished(val jobAdEvent: JobAdEvent) : JobAdEffect()
    data class ApplyStarted(val jobAdEvent: JobAdEvent) : JobAdEffect()
    data class OpenJobAd(val jobAdEvent: JobAdEvent) : JobAdEffect()
    data class SaveJobAd(val jobAdEvent: JobAdEvent) : JobAdEffect()
    data class UnsaveJobAd(val jobAdEvent: JobAdEvent) : JobAdEffect()
    data class UpdateJobAd(val jobAdEvent: JobAdEvent) : JobAdEffect()
    data class ShareUrl(val url: String) : JobAdEffect()
}
