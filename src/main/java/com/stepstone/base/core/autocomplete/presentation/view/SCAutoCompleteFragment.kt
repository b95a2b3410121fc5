/*
 * onViewReady wires one EditText and one ListView. Text edits go to the view model, whose
 * suggestions LiveData refills the list's adapter. Picks and the done key go to the listener. The
 * type and the first text come from the arguments set by newInstance. The picking flag keeps text
 * written by the code from being taken as typing.
 */
package com.stepstone.base.core.autocomplete.presentation.view

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.stepstone.base.common.fragment.SCFragment
import com.stepstone.base.core.autocomplete.presentation.viewmodel.SCAutoCompleteFragmentViewModel
import com.stepstone.base.domain.model.SCAutoCompleteType
import model.AutoSuggestModel
import resources.R

/**
 * A field with the suggestions for what is typed below it, job titles or places by its type. The
 * parent fragment or else the activity, as a [Listener], hears each change of the text and each
 * suggestion picked, or the text as it is when the keyboard's done key is pressed.
 */
class SCAutoCompleteFragment : SCFragment() {

    interface Listener {
        fun onAutoSuggestChanged(autoSuggestModel: AutoSuggestModel)

        fun onAutoSuggestSelected(autoSuggestModel: AutoSuggestModel)
    }

    /**
     * The view model is scoped to this fragment, so its suggestions outlive a recreated view.
     */
    private val viewModel by lazy { ViewModelProvider(this)[SCAutoCompleteFragmentViewModel::class.java] }

    private var picking = false

    /**
     * The type is read from the arguments on each use. newInstance must have put it there, or the
     * cast fails.
     */
    private val type get() = requireArguments().getSerializable(TYPE) as SCAutoCompleteType

    /**
     * The listener is looked up on each call, so a host that is not a Listener is silently
     * skipped.
     */
    private val listener get() = (parentFragment ?: activity) as? Listener

    override fun getLayoutResId() = R.layout.sc_fragment_auto_complete

    override fun onViewReady(bundle: Bundle?) {
        val input = requireView().findViewById<EditText>(R.id.auto_complete_input)!!
        val list = requireView().findViewById<ListView>(R.id.auto_complete_suggestions)!!
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        list.adapter = adapter
        input.setHint(if (type == SCAutoCompleteType.WHAT) R.string.search_what_hint else R.string.search_where_hint)
        // Only a first start sets the text from the arguments. On restore, the EditText brings
        // back what had been typed.
        if (bundle == null) input.setText(requireArguments().getString(TEXT))
        viewModel.suggestions.observe(viewLifecycleOwner) { suggestions ->
            adapter.clear()
            adapter.addAll(suggestions)
        }
        input.doAfterTextChanged { text ->
            if (picking) return@doAfterTextChanged
            listener?.onAutoSuggestChanged(AutoSuggestModel(text.toString()))
            viewModel.onQueryChanged(type, text.toString())
        }
        list.setOnItemClickListener { _, _, position, _ ->
            val place = adapter.getItem(position).orEmpty()
            picking = true
            input.setText(place)
            input.setSelection(place.length)
            picking = false
            viewModel.onQueryChanged(type, "")
            listener?.onAutoSuggestSelected(AutoSuggestModel(place))
        }
        // Returning true only for the done key consumes that key. The text is trimmed first, e.g.
        // " Berlin " is reported as "Berlin".
        input.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { done ->
                if (done) listener?.onAutoSuggestSelected(AutoSuggestModel(input.text.toString().trim()))
            }
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val TEXT = "text"

        fun newInstance(type: SCAutoCompleteType, text: String) =
            SCAutoCompleteFragment().apply { arguments = bundleOf(TYPE to type, TEXT to text) }
    }
}
