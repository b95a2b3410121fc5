/*
 * Gives the shared fragment factory its location screen: each call builds a new autocomplete
 * fragment of the WHERE type, passing an empty string as its second argument.
 */
package com.stepstone.base.core.autocomplete.presentation.view.factory

import com.stepstone.base.common.fragment.AutoCompleteFragmentFactory
import com.stepstone.base.core.autocomplete.presentation.view.SCAutoCompleteFragment
import com.stepstone.base.domain.model.SCAutoCompleteType

class SCAutoCompleteFragmentFactoryImpl : AutoCompleteFragmentFactory {
    override fun createLocationFragment() = SCAutoCompleteFragment.newInstance(SCAutoCompleteType.WHERE, "")
}
