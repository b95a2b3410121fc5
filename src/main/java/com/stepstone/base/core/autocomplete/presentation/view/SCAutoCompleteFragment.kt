package com.stepstone.base.core.autocomplete.presentation.view

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel
import model.AutoSuggestModel
import resources.R

/**
 * A field with the suggestions for what is typed below it. The parent fragment, as a [Listener],
 * hears each change of the text and each suggestion picked.
 */
class SCAutoCompleteFragment : SCFragment() {

    interface Listener {
        fun onAutoSuggestChanged(autoSuggestModel: AutoSuggestModel)

        fun onAutoSuggestSelected(autoSuggestModel: AutoSuggestModel)
    }

    private val viewModel by lazy { ViewModelProvider(this)[SCAutoCompleteFragmentViewModel::class.java] }

    private var picking = false

    override fun getLayoutResId() = R.layout.sc_fragment_auto_complete

    override fun onViewReady(bundle: Bundle?) {
        val input = requireView().findViewById<EditText>(R.id.auto_complete_input)!!
        val list = requireView().findViewById<ListView>(R.id.auto_complete_suggestions)!!
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        list.adapter = adapter
        viewModel.suggestions.observe(viewLifecycleOwner) { suggestions ->
            adapter.clear()
            adapter.addAll(suggestions)
        }
        input.doAfterTextChanged { text ->
            if (picking) return@doAfterTextChanged
            (parentFragment as? Listener)?.onAutoSuggestChanged(AutoSuggestModel(text.toString()))
            viewModel.onQueryChanged(text.toString())
        }
        list.setOnItemClickListener { _, _, position, _ ->
            val place = adapter.getItem(position).orEmpty()
            picking = true
            input.setText(place)
            input.setSelection(place.length)
            picking = false
            viewModel.onQueryChanged("")
            (parentFragment as? Listener)?.onAutoSuggestSelected(AutoSuggestModel(place))
        }
    }
}
