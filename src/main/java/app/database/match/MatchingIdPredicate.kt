/*
 * Predicate that matches a MatchingModel whose matchingId() equals the given id; a null model
 * never matches.
 */
package app.database.match

import com.stepstone.base.db.model.MatchingModel

import filter.ModelPredicate

class MatchingIdPredicate(private val matchingId: Int) : ModelPredicate<MatchingModel> {
    override fun apply(model: MatchingModel?): Boolean {
        return model != null && model.matchingId() == matchingId
    }
}
