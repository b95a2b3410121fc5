/*
 * A vertical LinearLayout that creates two single-line text fields in code, what above where, and
 * converts between them and an AlertModelContent. The container given to setContainer receives the
 * keyboard actions of both fields. getSearchCriteriaModel reads the trimmed texts and the radius
 * held in this class, and setSearchCriteria writes them back. saveState and restoreState pass that
 * same model through a Bundle under one key.
 */
package com.stepstone.base.screen.search.component

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import resources.R
import searchform.SearchFormContainer
import searchmodel.AlertModelContent
import searchmodel.Keyword

/**
 * The search form: what and where. The keyboard's action on either field goes to the container; a
 * suggestion picked for a field (request 16 for what, 17 for where) fills it.
 */
class SCSearchFormComponent<C : SearchFormContainer>(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * The order of these two initializers is the order in which the fields are added, so what sits
     * above where. NEXT and DONE only choose the action key the keyboard shows.
     */
    private val what = field(R.string.search_what_hint, EditorInfo.IME_ACTION_NEXT)
    private val where = field(R.string.search_where_hint, EditorInfo.IME_ACTION_DONE)
    /**
     * The radius has no field on screen. It is only carried from setSearchCriteria into the model
     * and stays 0 until criteria are set.
     */
    private var radius = 0

    init {
        orientation = VERTICAL
        // 16dp in pixels, truncated by toInt: at density 2.625 this gives 42.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, 0)
    }

    private fun field(hint: Int, action: Int) = EditText(context).apply {
        setHint(hint)
        isSingleLine = true
        inputType = InputType.TYPE_CLASS_TEXT
        imeOptions = action
        // Adds the field to this layout as it is created, so declaration order decides layout
        // order.
        this@SCSearchFormComponent.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setContainer(container: C) {
        what.setOnEditorActionListener(container)
        where.setOnEditorActionListener(container)
    }

    /**
     * Both texts are trimmed, so "  Berlin " becomes "Berlin". The last two arguments are always
     * 0L and a new empty list.
     */
    fun getSearchCriteriaModel() = AlertModelContent(Keyword(what.text.toString().trim()), where.text.toString().trim(), radius, 0L, ArrayList())

    fun setSearchCriteria(criteria: AlertModelContent) {
        what.setText(criteria.keyword.text)
        where.setText(criteria.location)
        radius = criteria.radius
    }

    /**
     * Saves what is typed now, not the criteria last passed to setSearchCriteria.
     */
    fun saveState(bundle: Bundle) = bundle.putSerializable(STATE, getSearchCriteriaModel())

    /**
     * A null bundle, a missing key or a value of another type leaves the fields as they are.
     */
    fun restoreState(bundle: Bundle?) {
        (bundle?.getSerializable(STATE) as? AlertModelContent)?.let(::setSearchCriteria)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        val text = intent?.getStringExtra(EXTRA_SUGGESTION)
        // A cancelled pick, or a result without the suggestion extra, changes nothing.
        if (resultCode != Activity.RESULT_OK || text == null) return
        // Request codes other than 16 and 17 are ignored.
        when (requestCode) {
            16 -> what.setText(text)
            17 -> where.setText(text)
        }
    }

    private companion object {
        const val STATE = "searchForm"
        const val EXTRA_SUGGESTION = "suggestion"
    }
}
