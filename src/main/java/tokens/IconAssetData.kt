/*
 * Maps each icon name to its drawable resource id. Callers pick an icon by its enum entry and pass
 * resId wherever an @DrawableRes Int is expected. The entries add no logic of their own, so adding
 * an icon means adding one entry with its drawable.
 */
package tokens

import androidx.annotation.DrawableRes
import resources.R

/** The drawable behind each icon of the design system. */
enum class IconAssetData(@DrawableRes val resId: Int) {
    Alpha(R.drawable.ic_alpha),
    Beta(R.drawable.ic_beta),
    Gamma(R.drawable.ic_gamma),
    Delta(R.drawable.ic_delta),
    Epsilon(R.drawable.ic_epsilon),
    Zeta(R.drawable.ic_zeta),
    Eta(R.drawable.ic_eta),
    Theta(R.drawable.ic_theta),
    Iota(R.drawable.ic_iota),
    Kappa(R.drawable.ic_kappa),
    Lambda(R.drawable.ic_lambda),
    Mu(R.drawable.ic_mu),
    Nu(R.drawable.ic_nu),
    Xi(R.drawable.ic_xi),
    Omicron(R.drawable.ic_omicron),
    Pi(R.drawable.ic_pi),
    Settings(R.drawable.ic_settings),
    Share(R.drawable.ic_share),
    Search(R.drawable.ic_search),
    Location(R.drawable.ic_location),
    Back(R.drawable.ic_back),
    Forward(R.drawable.ic_forward),
    OpenInBrowser(R.drawable.ic_open_in_browser),
    /**
     * Default and Alternate both point at error drawables, ic_error_default and
     * ic_error_alternate.
     */
    Default(R.drawable.ic_error_default),
    Alternate(R.drawable.ic_error_alternate),
    Check(R.drawable.ic_check),
    Cross(R.drawable.ic_cross),
    /**
     * PasswordVisible and PasswordHidden are the two password-visibility drawables.
     */
    PasswordVisible(R.drawable.ic_password_visible),
    PasswordHidden(R.drawable.ic_password_hidden),
}
