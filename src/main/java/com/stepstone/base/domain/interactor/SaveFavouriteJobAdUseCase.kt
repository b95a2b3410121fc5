/*
 * Validates a job ad and saves it as a favourite on the IO dispatcher, handing the repository both
 * the ad and whatever it loaded for that ad.
 */
package com.stepstone.base.domain.interactor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.JobAd
import repository.JobSaveRepository
import javax.inject.Inject

class SaveFavouriteJobAdUseCase @Inject constructor(
    private val favouritesRepository: JobSaveRepository
) {
    suspend fun execute(jobAd: JobAd) {
        withContext(Dispatchers.IO) {
            // Each require throws IllegalArgumentException, so an ad with a blank ID or a missing
            // country code never reaches the repository.
            require(jobAd.id.isNotBlank()) { "Job Ad ID cannot be empty" }
            require(!jobAd.countryCode.isNullOrBlank()) { "Country code cannot be empty" }
            val savedJob = favouritesRepository.loadJob(jobAd)
            favouritesRepository.saveJob(jobAd, savedJob)
        }
    }
}
