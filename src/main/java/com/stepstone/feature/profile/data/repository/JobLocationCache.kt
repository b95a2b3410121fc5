/*
 * A typed ListCache for job location models, filled by the work preferences repository.
 */
package com.stepstone.feature.profile.data.repository

import cache.ListCache

import com.stepstone.base.domain.model.JobDetailsModel

import toothpick.InjectConstructor

@InjectConstructor
class JobLocationCache : ListCache<JobDetailsModel>()
