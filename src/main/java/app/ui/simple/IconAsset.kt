/*
 * Wraps an IconAssetData entry so it can be passed around as a UI-level icon value. Each nested
 * object binds exactly one IconAssetData entry of the same name.
 */
package app.ui.simple

import tokens.IconAssetData

/**
 * The class is open rather than sealed, so code outside this listing can subclass it to wrap any
 * other IconAssetData value.
 */
open class IconAsset(
    val asset: IconAssetData,
) {
    object Alpha : IconAsset(IconAssetData.Alpha)

    object Beta : IconAsset(IconAssetData.Beta)

    object Gamma : IconAsset(IconAssetData.Gamma)

    object Delta : IconAsset(IconAssetData.Delta)

    object Epsilon : IconAsset(IconAssetData.Epsilon)

    object Zeta : IconAsset(IconAssetData.Zeta)

    object Eta : IconAsset(IconAssetData.Eta)

    object Theta : IconAsset(IconAssetData.Theta)

    object Iota : IconAsset(IconAssetData.Iota)

    object Kappa : IconAsset(IconAssetData.Kappa)

    object Lambda : IconAsset(IconAssetData.Lambda)

    object Mu : IconAsset(IconAssetData.Mu)

    object Nu : IconAsset(IconAssetData.Nu)

    object Xi : IconAsset(IconAssetData.Xi)

    object Omicron : IconAsset(IconAssetData.Omicron)

    object Pi : IconAsset(IconAssetData.Pi)

    object Settings : IconAsset(IconAssetData.Settings)

    object Share : IconAsset(IconAssetData.Share)

    object Search : IconAsset(IconAssetData.Search)

    object Location : IconAsset(IconAssetData.Location)

    object Back : IconAsset(IconAssetData.Back)

    object Forward : IconAsset(IconAssetData.Forward)

    object OpenInBrowser : IconAsset(IconAssetData.OpenInBrowser)

    /**
     * This object is not the fallback that ButtonConfig uses, since ButtonConfig's default icon is
     * built from Alpha.
     */
    object Default : IconAsset(IconAssetData.Default)

    object Alternate : IconAsset(IconAssetData.Alternate)

    object Check : IconAsset(IconAssetData.Check)

    object Cross : IconAsset(IconAssetData.Cross)

    object PasswordVisible : IconAsset(IconAssetData.PasswordVisible)

    object PasswordHidden : IconAsset(IconAssetData.PasswordHidden)
}
