/*
 * Declares the events the first-visit flow reports. Only the category and consent calls take a
 * string.
 */
package firstvisit

/** The first-visit flow's tracked events. */
interface FirstVisitEventTrackingRepository {
    fun trackSkillsAdded()

    fun trackProfileSkillsPresent()

    fun trackCreateAlertEmptyFields()

    fun trackNoJobAlertAndPushCreated()

    fun trackCategorySelected(selectableCategory: String)

    fun trackProfileSkillsNotPresent()

    fun trackOnboardingSkipped()

    fun trackCreateAlertConsent(consent: String)
}
