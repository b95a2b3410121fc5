/*
 * Provides three pieces of an alert's search form: a tappable what field, a row of frequency chips
 * and a count of the chosen filters. None of them keeps state. Each one shows the values passed in
 * and reports taps or choices through callbacks, so the caller holds the search, the frequency and
 * the filters.
 */
package searchform

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.ui.simple.ChipText
import app.ui.simple.TextColor
import app.ui.simple.ThemeTypography
import jobsearch.alert.Frequency
import resources.R
import theme.DesignTheme
import tokens.Spacing
import tokens.toColor

/** A form's what: the text picked, or the placeholder; a tap opens the picker. */
@Composable
fun SearchField(value: String, placeholder: String, onClick: () -> Unit) {
    // The border and the background use the same shape, so the fill stays inside the rounded
    // outline.
    val shape = RoundedCornerShape(Spacing.Small.value)
    // An empty value shows the placeholder in the secondary color and any other text in the
    // primary color, so the field looks empty until something is picked.
    ChipText(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("what_field")
            .border(androidx.compose.ui.unit.Dp(1f), DesignTheme.tokens.colors.border.toColor(), shape)
            .background(DesignTheme.tokens.colors.surface.toColor(), shape)
            .clickable(onClick = onClick)
            .padding(Spacing.Medium.value),
        text = value.ifEmpty { placeholder },
        style = ThemeTypography.Body(if (value.isEmpty()) TextColor.SECONDARY else TextColor.PRIMARY),
    )
}

/** How often push notifications come; greyed out while push is off. */
@Composable
fun FrequencyField(enabled: Boolean, frequency: Frequency, onFrequencyChange: (Frequency) -> Unit) {
    // mapOf keeps insertion order, so the chips appear as instantly, twice a day, then daily; a
    // Frequency value missing from this map gets no chip.
    val labels = mapOf(
        Frequency.INSTANTLY to R.string.alert_frequency_instantly,
        Frequency.TWICE_A_DAY to R.string.alert_frequency_twice_a_day,
        Frequency.DAILY to R.string.alert_frequency_daily,
    )
    Row(Modifier.fillMaxWidth()) {
        // Only the chip equal to frequency is selected; with enabled false the chips still show
        // that selection but take no clicks.
        labels.forEach { (value, label) ->
            FilterChip(
                modifier = Modifier.padding(end = Spacing.Small.value),
                selected = value == frequency,
                enabled = enabled,
                onClick = { onFrequencyChange(value) },
                label = { ChipText(text = stringResource(label), style = ThemeTypography.Label(TextColor.PRIMARY)) },
            )
        }
    }
}

/** The filters the alert narrows its jobs by: how many are chosen; a tap opens the filters. */
@Composable
fun VacancyBox(count: Int, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = Spacing.Small.value)) {
        // count is passed twice, once to pick the plural form and once as the format argument, so
        // for 1 the singular wording is used with the number 1.
        ChipText(text = pluralStringResource(R.plurals.alert_filters_count, count, count), style = ThemeTypography.Body(TextColor.ACCENT))
    }
}

