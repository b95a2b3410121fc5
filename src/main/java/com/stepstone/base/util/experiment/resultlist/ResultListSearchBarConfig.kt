package com.stepstone.base.util.experiment.resultlist

import features.FeatureFlag
import services.FeatureResolver

/** Whether the result list shows the search bar. */
class ResultListSearchBarConfig(private val featureResolver: FeatureResolver) {
    fun isEnabled(): Boolean = featureResolver.isEnabled(FeatureFlag.RESULT_LIST_SEARCH_BAR_ENABLED)
}
