/*
 * Pairs each Android styleable attribute array with index constants that give the position of one
 * attribute inside that array, the form used to read a TypedArray obtained from
 * obtainStyledAttributes. Every array lists attribute IDs in ascending order, and its index
 * constants count from 0 in that same order.
 */
package app.resources;

/**
 * Styleable attribute arrays and the indices of their attributes.
 */
public final class StyleableIds {

    /**
     * The same attribute ID can appear in several arrays at different positions. For example,
     * 2130969540 is index 2 here, 3 in the empty-list array and 1 in the retry array, so an index
     * constant fits only its own array.
     */
    public static int SCActionBannerLayoutComponent_button_0_text = 0;
    public static int SCActionBannerLayoutComponent_button_1_text = 1;
    public static int SCActionBannerLayoutComponent_message = 2;
    public static int[] SCActionBannerLayoutComponent = {
            2130968802, 2130968803, 2130969540 };

    public static int[] SCApplyNowNativeDocumentView = { 2130969291 };
    public static int SCApplyNowNativeDocumentView_isDateSupported = 0;

    public static int SCDefaultListingHeaderComponent_locationClickable = 0;
    public static int[] SCDefaultListingHeaderComponent = { 2130969443 };

    public static int SCDialog_dialogGravity = 0;
    public static int[] SCDialog = { 2130969064 };

    public static int SCEmptyListViewComponent_button = 0;
    public static int SCEmptyListViewComponent_details = 1;
    public static int SCEmptyListViewComponent_image = 2;
    public static int SCEmptyListViewComponent_message = 3;
    public static int[] SCEmptyListViewComponent = { 2130968778, 2130969062,
            2130969270, 2130969540 };

    public static int SCRecentSearchItem_show_date = 0;
    public static int SCRecentSearchItem_show_sectors = 1;
    public static int[] SCRecentSearchItem = { 2130969796, 2130969797 };

    public static int SCRetryComponent_image = 0;
    public static int SCRetryComponent_message = 1;
    public static int SCRetryComponent_textSize = 2;
    public static int[] SCRetryComponent = { 2130969270, 2130969540,
            2130969980 };

    public static int SCSaveOfferFab_is_saved = 0;
    public static int[] SCSaveOfferFab = { 2130969296 };

}
