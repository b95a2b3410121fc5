/*
 * Renders an empty state: a full-screen column showing an illustration above a headline and a
 * message. NotificationsEmptyView owns the background, padding and vertical centering.
 * TitleSection draws the two texts. Both read every color, padding, spacing and text style from
 * one NotificationsEmptyViewStyle, which is default-constructed when the caller passes none.
 */
package xu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.simple.ChipText
import designsystem.Illustration
import resources.R

@Composable
fun NotificationsEmptyView(style: NotificationsEmptyViewStyle = NotificationsEmptyViewStyle()) {
    // spacedBy with CenterVertically puts itemSpacing between the illustration and the title
    // section and centers the pair within the full height.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(style.backgroundColor)
            .padding(horizontal = style.horizontalPadding),
        verticalArrangement = Arrangement.spacedBy(style.itemSpacing, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Illustration(image = style.illustration)
        TitleSection(style = style)
    }
}

@Composable
private fun TitleSection(style: NotificationsEmptyViewStyle) {
    Column(
        modifier = Modifier
            .padding(vertical = style.titleVerticalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ChipText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.headline_empty_state_JA),
            style = style.headlineTextStyle
        )
        // This is the only gap between headline and message; titleVerticalPadding sits outside
        // both texts.
        Spacer(modifier = Modifier.height(style.textSpacing))
        ChipText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.alerts_list_empty_state_message),
            style = style.messageTextStyle
        )
    }
}
