/*
 * Shows a one-off highlight hint over a screen rectangle with the TapTargetView library. showHint
 * builds a TapTarget for the given bounds and title string, styles it through the applyStyle
 * extension, and passes it to TapTargetView.showFor with the caller's listener, returning the
 * shown view.
 */
package com.stepstone.base.util.hints.wrapper

import android.app.Activity
import android.graphics.Rect
import android.graphics.Typeface
import androidx.annotation.StringRes
import color.ColorResolver
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.stepstone.base.util.theme.BrandTheme
import resources.R.attr as Attrs
import resources.R.color as Colors
import app.resources.FontIds as Fonts
import font.FontLoader
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SCTapTargetViewApiWrapper @Inject constructor() {

    fun showHint(
        activity: Activity,
        rect: Rect,
        @StringRes titleResId: Int,
        listener: TapTargetView.Listener,
        outerCircleAlpha: Int = 64,
        isCookieDomainClickable: Boolean = false
    ): TapTargetView {
        val target = TapTarget.forBounds(rect, activity.getString(titleResId))
        return TapTargetView.showFor(activity, target.applyStyle(activity, outerCircleAlpha, isCookieDomainClickable), listener)
    }

    /**
     * Each builder call returns the same TapTarget, so the chain configures the receiver and
     * returns it. The alpha comes in on a 0–255 scale and is divided by 255, so the default 64
     * gives about 0.25. The target circle is drawn transparent only when isCookieDomainClickable
     * is true.
     */
    fun TapTarget.applyStyle(
        activity: Activity,
        outerCircleAlpha: Int,
        isCookieDomainClickable: Boolean
    ): TapTarget = this
        .dimColor(Colors.sc_black)
        .outerCircleColorInt(ColorResolver.resolveColor(activity, Attrs.brandHintBackgroundColor))
        .targetCircleColor(Colors.sc_white)
        .drawShadow(true)
        .outerCircleAlpha(outerCircleAlpha / 255f)
        .transparentTarget(isCookieDomainClickable)
        .tintTarget(false)
        .titleTypeface(resolveTypeface(activity))

    /**
     * The regular font from FontLoader is used only when BrandTheme.fromValue maps "pnet" to
     * STEPSTONE; any other result falls back to the platform sans-serif typeface.
     */
    private fun resolveTypeface(activity: Activity) =
        if (BrandTheme.fromValue("pnet") == BrandTheme.STEPSTONE) {
            FontLoader.getFont(activity, Fonts.relative_regular)
        } else {
            Typeface.SANS_SERIF
        }

    companion object
}
