package resultlist

import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.common.fragment.SCFragment

/** Makes the list of a results screen. */
interface ResultListFragmentProvider {
    fun createFragment(entryPoint: SCSearchResultsScreenEntryPoint): SCFragment
}
