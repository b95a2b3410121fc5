/*
 * Renders a tappable location field that can show a distance-radius slider beneath it.
 * LocationField shows either a placeholder row or the location row, depending on whether the
 * location string is empty; either row passes the current location string to onClick. The slider
 * moves over positions in style.radiusValues, and the value at the chosen position goes back
 * through onRadiusChanged. Shapes, colors, paddings, typography and the radius choices all come
 * from the shared LocationFieldStyle.
 */
package search.alerts.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import app.daltetia.modifier.rippleClickable
import app.ui.simple.ChipText
import app.ui.simple.Divider
import app.ui.simple.ThemeTypography
import kotlin.math.roundToInt
import search.alerts.R

@Composable
internal fun LocationField(
    style: LocationFieldStyle = LocationFieldStyle(),
    location: String,
    radius: Int,
    placeholder: String,
    onClick: (String) -> Unit,
    onRadiusChanged: (Int?) -> Unit,
) {
    // A radius of -1 falls back to 5
    val internalRadius = if (radius == -1) 5 else radius

    // Clipping comes before the border and background, so the background is drawn inside
    // style.shape and does not spill past the rounded outline.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(style.shape)
            .border(
                width = style.borderWidth,
                color = style.borderColor,
                shape = style.shape,
            )
            .background(color = style.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // With an empty location the placeholder uses the outer shape and base typography, and
        // onClick receives the empty string; no slider is shown.
        if (location.isEmpty()) {
            ClickableLocationBox(
                style = style,
                shape = style.shape,
                text = placeholder,
                typography = style.typography,
                onClick = { onClick(location) }
            )
        } else {
            // A set location uses locationShape and locationTypography, so it can look different
            // from the placeholder row.
            ClickableLocationBox(
                style = style,
                shape = style.locationShape,
                text = location,
                typography = style.locationTypography,
                onClick = { onClick(location) }
            )

            // A radius of 0 hides the slider, while -1 has already become 5 and still shows it;
            // onRadiusChanged is never called with null from here.
            if (internalRadius != 0) {
                RadiusSlider(internalRadius, style, onRadiusChanged)
            }
        }
    }
}
@Composable
private fun ClickableLocationBox(
    modifier: Modifier = Modifier,
    style: LocationFieldStyle,
    shape: Shape,
    text: String,
    typography: ThemeTypography,
    onClick: () -> Unit,
) {
    // The clip comes before rippleClickable, so the ripple stays inside the shape, and the padding
    // comes after it, so the padded area also responds to taps.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .rippleClickable(
                shape = shape,
                action = onClick
            )
            .padding(
                horizontal = style.horizontalPadding,
                vertical = style.verticalPadding
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        // Fills the width so long text aligns to the start instead of centering in the box.
        ChipText(
            modifier = Modifier.fillMaxWidth(),
            text = text,
            style = typography,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun RadiusSlider(
    radius: Int,
    style: LocationFieldStyle,
    onRadiusChanged: (Int) -> Unit
) {
    // The divider and spacer separate the slider section from the location row above it.
    Column(Modifier) {

        Divider()

        Spacer(modifier = Modifier.height(style.verticalPadding))

        // The label passes radius both as a format argument and as the plural count, so the unit
        // word matches the number, for example 1 versus 5.
        ChipText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = style.horizontalPadding),
            text = stringResource(
                R.string.search_radius_label,
                radius,
                pluralStringResource(R.plurals.distance_unit, radius, radius)
            ),
            style = style.locationTypography
        )
        // The slider moves over the indices of the selectable radius values
        Slider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = style.sliderHorizontalPadding),
            value = style.radiusValues.indexOf(radius).toFloat(),
            onValueChange = { index ->
                val position = index.roundToInt().coerceIn(0, style.radiusValues.lastIndex)
                onRadiusChanged(style.radiusValues[position])
            },
            colors = SliderDefaults.colors(
                thumbColor = style.thumbColor,
                activeTrackColor = style.activeTrackColor,
                activeTickColor = style.tickColor,
                inactiveTrackColor = style.inactiveTrackColor,
                inactiveTickColor = style.tickColor,
            ),
            steps = style.steps,
            valueRange = style.radiusRange,
            thumb = {
                Box(
                    Modifier
                        .size(style.thumbSize)
                        .shadow(style.thumbElevation, CircleShape)
                        .clip(CircleShape)
                        .background(Color.White)
                )
            }
        )
    }
}
