package com.stepstone.base.screen.searchresult.fragment.list

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import resultlist.ResultListFragmentProvider

/** Every search results screen lists its results the same way, wherever it was opened from. */
class SCResultListFragmentProviderImpl : ResultListFragmentProvider {
    override fun createFragment(entryPoint: SCSearchResultsScreenEntryPoint) = SCJobSearchResultListFragment.newInstance()
}
