/*
 * Static text blocks for the registration screen. PrivacyPolicyContent picks a legal template
 * based on updatedTerms and fills its placeholders with localized labels. It then maps those same
 * labels to URLs, so ClickableLinkText can make them tappable and open them with openLink.
 * StandardDetailPoint shows a password length rule with a check or cross icon, and TextFieldLabel
 * renders the account-creation title.
 */
package registration

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.ui.simple.ChipText
import designsystem.ClickableLinkText
import app.ui.simple.IconAsset
import app.ui.simple.DesignIcon
import app.ui.simple.IconSize
import app.ui.simple.IconSpec
import app.ui.simple.IconTint
import io.openLink
import io.replacePlaceholders
import strings.R

@Composable
fun PrivacyPolicyContent(token: RegistrationToken, updatedTerms: Boolean, termsOfUserUrl: String,
                                 dataProtectionPolicyUrl: String) {
    // When updatedTerms is true the updated-terms template is used; otherwise the job alert terms
    // template is used.
    val privacyPolicyStringResource = if (updatedTerms) {
        R.string.generic_legal_label_updated
    } else {
        R.string.job_alert_creation_terms
    }
    val termsOfUse = stringResource(id = R.string.registration_terms_of_use_label)
    val privacyPolicy = stringResource(id = R.string.registration_privacy_policy_label)
    val appName = stringResource(id = R.string.registration_app_name)
    // Each bracketed key is replaced by its localized value, so "[terms]" becomes the terms-of-use
    // label text.
    val text = replacePlaceholders(
        stringResource(privacyPolicyStringResource), mapOf(
            "[terms]" to termsOfUse,
            "[data_policy]" to privacyPolicy,
            "[brand_name]" to appName
        )
    )
    val context = LocalContext.current
    // Links are keyed by the label strings inserted above, which ties the tappable spans to the
    // placeholder values. If both labels were equal, mapOf would keep only the later URL.
    ClickableLinkText(
        style = token.linkStyle(),
        text = text,
        links = mapOf(termsOfUse to termsOfUserUrl, privacyPolicy to dataProtectionPolicyUrl),
        onClick = { url ->
            openUrl(context, url)
        })
}

/**
 * The click handler sends each tapped URL through this function to openLink, together with the
 * current Context.
 */
private fun openUrl(context: Context, url: String) {
    openLink(context, url)
}

@Composable
fun StandardDetailPoint(token: RegistrationToken, isValid: Boolean) {
    ChipText(
        text = stringResource(id = R.string.password_requirement_title),
        style = token.titleStyle()
    )
    // The token's start padding serves both as the indent and as the gap between the icon and the
    // text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = token.startPadding()),
        verticalArrangement = Arrangement.spacedBy(token.startPadding()),
        horizontalAlignment = Alignment.Start,
    ) {
        // A true isValid shows Check and a false one shows Cross; the requirement text stays the
        // same either way.
        val iconDrawable = if (isValid) {
            IconAsset.Check
        } else {
            IconAsset.Cross
        }

        DesignIcon(icon = IconSpec(iconDrawable, IconTint.Primary, IconSize.Small))

        ChipText(
            text = stringResource(id = R.string.password_requirement_length),
            style = token.lengthStyle()
        )
    }
}

@Composable
fun TextFieldLabel(token: RegistrationToken) {
    // The title spans the full width, with a token-defined gap beneath it.
    ChipText(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = token.labelBottomPadding()),
        text = stringResource(id = R.string.registration_create_account_title),
        style = token.labelStyle(),
    )
}
