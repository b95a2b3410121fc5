/*
 * Decides whether search criteria are complete enough for an alert, returning a Valid or Invalid
 * result. The what text is the keyword. The where text comes from the criteria's parsed search
 * parameters, falling back to the location.
 */
package com.stepstone.feature.alerts.domain.interactor

import com.stepstone.base.domain.model.SearchCriteria
import javax.inject.Inject
import javax.inject.Singleton
import mapper.SearchCriteriaMapper
import search.SearchTextParser
import util.TextUtils

@Singleton
class CriteriaValidationInteractor @Inject constructor() {

    /**
     * A null criteria is always Invalid. Otherwise it is Valid only when neither the what text nor
     * the where text is blank.
     */
    fun validate(searchCriteria: SearchCriteria?): ValidationResult {
        searchCriteria ?: return ValidationResult.Invalid
        return if (isEitherBlank(getWhatText(searchCriteria), getWhereText(searchCriteria))) {
            ValidationResult.Invalid
        } else {
            ValidationResult.Valid
        }
    }

    private fun getWhatText(searchCriteria: SearchCriteria): String {
        return searchCriteria.keyword.text
    }

    /**
     * The parser's result wins even when it is blank. Location is used only when the parser
     * returns null.
     */
    private fun getWhereText(searchCriteria: SearchCriteria): String {
        return SearchTextParser.parse(SearchCriteriaMapper.toSearchParams(searchCriteria))
            ?: searchCriteria.location
    }

    /**
     * For example, keyword "Java" with a blank where text gives true, so validate returns Invalid.
     */
    private fun isEitherBlank(what: String?, where: String?): Boolean {
        return TextUtils.isBlankOrNull(what) || TextUtils.isBlankOrNull(where)
    }

    sealed class ValidationResult {
        object Valid : ValidationResult()
        object Invalid : ValidationResult()
    }
}
