/*
 * Hosts SCSearchFragment in a container view built in code and passes it the appEntranceSource
 * extra, which is null when the extra is absent.
 */
package com.stepstone.base.screen.search

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import com.stepstone.base.common.activity.SCActivity
import com.stepstone.base.screen.search.fragment.SCSearchFragment
import resources.R

/** The search screen on its own, as the results' search button opens it. */
class SearchActivity : SCActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.search_fragment_container })
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy. The container keeps the same id so the restored fragment can
        // find it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.search_fragment_container, SCSearchFragment.newInstance(intent.getStringExtra("appEntranceSource")))
                .commit()
        }
    }
}
