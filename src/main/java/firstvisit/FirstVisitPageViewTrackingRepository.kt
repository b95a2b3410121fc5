/*
 * Declares one call per first-visit screen, six in all, each without arguments.
 */
package firstvisit

/** The first-visit flow's tracked screens. */
interface FirstVisitPageViewTrackingRepository {
    fun trackWhereScreen()

    fun trackJobAlertsScreen()

    fun trackSkillsAndCategoriesScreen()

    fun trackWhatScreen()

    fun trackIntroductionScreen()

    fun trackWhereSummaryScreen()
}
