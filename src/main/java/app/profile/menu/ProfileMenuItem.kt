/*
 * Defines each profile menu entry with its icon, its title string and a numeric section that
 * groups entries. Entries are declared in section order 1, 3, 4 and 5, so iterating values()
 * yields them already grouped. Each entry also reports whether it is enabled.
 */
package app.profile.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.DrawableIds
import app.resources.R.string as StringIds

enum class ProfileMenuItem(
    @DrawableRes val iconRes: Int,
    @StringRes val titleRes: Int,
    val section: Int,
) {
    /**
     * Section 1 holds the account and locale entries; LOGIN and LOGOUT share the profile icon, and
     * RESET_PASSWORD and PASSWORD_CHANGING share the key icon.
     */
    LOGIN(DrawableIds.ic_profile_24dp, StringIds.generic_log_in, 1),
    LOGOUT(DrawableIds.ic_profile_24dp, StringIds.generic_log_out, 1),
    RESET_PASSWORD(DrawableIds.ic_key_24dp, StringIds.forgotten_password_title, 1),
    PASSWORD_CHANGING(DrawableIds.ic_key_24dp, StringIds.form_change_password_heading, 1),
    CONNECTED_ACCOUNTS(DrawableIds.ic_clip_24dp, StringIds.options_connected_account, 1),
    COUNTRY(DrawableIds.ic_world_24dp, StringIds.options_country, 1),
    LANGUAGE(DrawableIds.ic_language_24dp, StringIds.options_language, 1),

    /**
     * Section 3 holds the feedback, sharing and rating entries.
     */
    FEEDBACK(DrawableIds.ic_feedback_24dp, StringIds.options_feedback, 3),
    SHARE(DrawableIds.ic_share_24dp, StringIds.options_share_app, 3),
    RATE(DrawableIds.ic_rating_24dp, StringIds.options_rate_app, 3),

    /**
     * Section 4 entries use named arguments, but the values are the same three: icon, title,
     * section.
     */
    NOTIFICATION_SETTINGS(
        iconRes = DrawableIds.ic_bell_24dp,
        titleRes = StringIds.options_notification_settings_label,
        section = 4,
    ),
    APPLICATION_SETTINGS(
        iconRes = DrawableIds.ic_cog_24dp,
        titleRes = StringIds.options_application_settings_label,
        section = 4,
    ),
    GOOGLE_TAGS_CONSENT_SETTINGS(
        iconRes = DrawableIds.ic_common_file_text_check_24dp,
        titleRes = StringIds.google_consent_listview_title,
        section = 4,
    ),
    ACCOUNT_DELETION(
        iconRes = DrawableIds.ic_delete_24dp,
        titleRes = StringIds.profile_delete_account_delete_button,
        section = 4,
    ),

    /**
     * Section 5 holds the contact and legal entries; ABOUT shows the contact-us title string.
     */
    ABOUT(DrawableIds.ic_info_24dp, StringIds.settings_contact_us, 5),
    PRIVACY_STATEMENT(DrawableIds.ic_privacy_24dp, StringIds.settings_privacy_policy, 5),
    TERMS(DrawableIds.ic_terms_24dp, StringIds.settings_terms_and_conditions, 5);

    /**
     * Computed for each constant rather than stored: PASSWORD_CHANGING gives false and every other
     * entry gives true, so a menu built from all 17 entries has 16 enabled.
     */
    val isEnabled: Boolean
        get() = when (this) {
            PASSWORD_CHANGING -> false
            else -> true
        }
    private var payload: Any? = null

    fun getPayload(): Any? {
        return payload
    }
}
