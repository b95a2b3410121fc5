/*
 * Hosts SCSearchResultParentFragment in its container. createIntent stores the entry point as an
 * extra, and onCreate copies it into the fragment's arguments under the same key.
 */
package com.stepstone.base.screen.searchresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint
import com.stepstone.base.screen.searchresult.fragment.container.SCSearchResultParentFragment
import resources.R

/** The results screen of the latest search: the host of the results container. */
class SCJobSearchResultActivity : SCActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sc_activity_job_search_result)
        // Only on first creation. After recreation the fragment manager restores the fragment, and
        // adding it again would stack a second one.
        if (savedInstanceState == null) {
            // An intent without the extra yields null under "entryPoint" in the arguments.
            val args = bundleOf("entryPoint" to intent.getParcelableExtra<SCSearchResultsScreenEntryPoint>(ENTRY_POINT))
            supportFragmentManager.beginTransaction()
                .add(R.id.search_results_container, SCSearchResultParentFragment.newInstance(args))
                .commit()
        }
    }

    companion object {
        private const val ENTRY_POINT = "entryPoint"

        /**
         * Lets Java callers write SCJobSearchResultActivity.createIntent(...) without Companion.
         */
        @JvmStatic
        fun createIntent(context: Context, entryPoint: SCSearchResultsScreenEntryPoint): Intent =
            Intent(context, SCJobSearchResultActivity::class.java).putExtra(ENTRY_POINT, entryPoint)
    }
}
