/*
 * Publishes a flat table of public static int fields, one per named dimension entry, each holding
 * a fixed identifier rather than a measurement. There are no methods, so callers simply read a
 * field by name wherever an int key is expected. Fields are declared in alphabetical order of
 * name, and their values rise strictly with that order from 2131165265 to 2131166198, so no two
 * fields share a value. Because the fields are not final, the Java compiler cannot inline them as
 * compile-time constants: every read fetches the current value at run time, and any code is able
 * to reassign one.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; with only static members, an instance made through
 * the implicit public constructor carries no state of its own.
 */
public final class DimensionIds {

  /**
   * Lowest value in the file, 2131165265. The next field holds 2131165269, a gap of 4, so the
   * sequence has holes and one identifier must never be computed from another by adding an offset.
   */
  public static int actionbar_logo_height = 2131165265;

  public static int button_corner_radius_default = 2131165269;

  /**
   * Each _global field sits exactly one above its base field here (2131165269 then 2131165270), as
   * do the input_field pairs and the label corner radius pair at the end; the two values are still
   * distinct, so swapping one name for the other selects a different entry.
   */
  public static int button_corner_radius_default_global = 2131165270;

  public static int button_with_icon_negative_padding = 2131165271;

  /**
   * The value 2131165275 is an identifier like every other field, not a fractional bias, so it
   * cannot be used directly as a layout ratio.
   */
  public static int checkbox_radio_label_error_vertical_bias = 2131165275;

  public static int design_bottom_navigation_active_text_size = 2131165305;

  public static int extension_separator_top_margin = 2131165352;

  /**
   * The six input_field fields take the consecutive values 2131165377 through 2131165382,
   * alternating base and _global in name order.
   */
  public static int input_field_box_stroke_width = 2131165377;

  public static int input_field_box_stroke_width_global = 2131165378;

  public static int input_field_corners_padding = 2131165379;

  public static int input_field_corners_padding_global = 2131165380;

  public static int input_field_corners_radius = 2131165381;

  public static int input_field_corners_radius_global = 2131165382;

  public static int listing_placeholder_dimension = 2131165386;

  /**
   * Values jump here from 2131165386 to 2131166025, a gap of 639, even though the names are
   * adjacent in alphabetical order.
   */
  public static int result_list_empty_bottom_padding = 2131166025;

  public static int result_list_gradient_height = 2131166026;

  public static int result_list_search_area_separator_height = 2131166027;

  public static int result_list_search_area_separator_width = 2131166028;

  public static int result_list_search_box_margin = 2131166029;

  /**
   * The sc_ prefixed block starts here at 2131166031 and runs to sc_toolbar_height at 2131166196;
   * within it, values mostly step by one, with gaps of one where a value is skipped.
   */
  public static int sc_actionbar_divider_height_offset = 2131166031;

  public static int sc_activity_connected_accounts_divider_height = 2131166032;

  public static int sc_activity_listing_split_separator_width = 2131166033;

  public static int sc_alert_list_suggestion_background_radius = 2131166036;

  /**
   * The four sc_alpha_ fields hold consecutive identifiers 2131166037 to 2131166040, not alpha
   * fractions; reading one as an opacity would give a meaningless number.
   */
  public static int sc_alpha_button_disabled = 2131166037;

  public static int sc_alpha_emphasis_disabled = 2131166038;

  public static int sc_alpha_emphasis_error = 2131166039;

  public static int sc_alpha_emphasis_medium = 2131166040;

  public static int sc_apply_now_recommender_label_max_width = 2131166041;

  public static int sc_apply_now_recycler_view_max_width = 2131166042;

  public static int sc_apply_now_success_button_horizontal_margin = 2131166043;

  public static int sc_apply_now_success_button_max_width = 2131166044;

  public static int sc_apply_now_success_button_top_margin = 2131166045;

  public static int sc_apply_now_success_message_max_width = 2131166046;

  public static int sc_apply_now_success_message_translation_y_start = 2131166047;

  public static int sc_apply_now_success_text_top_margin = 2131166048;

  public static int sc_auto_suggest_edit_text_height = 2131166049;

  public static int sc_auto_suggest_elevation = 2131166050;

  /**
   * Value 2131166051 is skipped between sc_auto_suggest_elevation and this field, so adjacent
   * names do not guarantee adjacent values.
   */
  public static int sc_badge_size = 2131166052;

  public static int sc_bee_size = 2131166053;

  public static int sc_bordered_section_corner_radius = 2131166054;

  public static int sc_bottom_navigation_badge_size = 2131166055;

  public static int sc_bottom_navigation_divider_height_offset = 2131166056;

  public static int sc_bottom_navigation_height = 2131166057;

  public static int sc_bottom_sheet_bar_top_padding = 2131166058;

  public static int sc_bottom_sheet_corners_radius = 2131166059;

  public static int sc_bottom_sheet_cv_row_progress_bar_size = 2131166060;

  public static int sc_bottom_sheet_empty_navigation_bar_height = 2131166061;

  public static int sc_bottom_sheet_extra_line_spacing = 2131166062;

  public static int sc_bottom_sheet_fixed_height = 2131166063;

  public static int sc_bottom_sheet_navigation_bar_height = 2131166064;

  public static int sc_bottom_sheet_peek_height = 2131166065;

  public static int sc_bottom_sheet_peek_height_saved_jobs_tablet = 2131166066;

  public static int sc_btn_create_alert_height = 2131166067;

  public static int sc_button_elevation_material = 2131166068;

  public static int sc_cardview_corner_radius = 2131166069;

  public static int sc_chip_horizontal_margin = 2131166070;

  public static int sc_chip_horizontal_space = 2131166071;

  public static int sc_chip_icon_padding = 2131166072;

  public static int sc_chip_icon_size = 2131166073;

  public static int sc_chip_min_touch_target_size = 2131166074;

  public static int sc_common_separator_width = 2131166075;

  /**
   * The three sc_content_max_width fields are consecutive (2131166076, 2131166077, 2131166078);
   * each is its own identifier, not a base plus a padding offset.
   */
  public static int sc_content_max_width = 2131166076;

  public static int sc_content_max_width_with_alert_item_padding = 2131166077;

  public static int sc_content_max_width_with_default_padding = 2131166078;

  public static int sc_control_inset_material = 2131166079;

  public static int sc_corners_radius = 2131166080;

  public static int sc_custom_badge_label_margin = 2131166081;

  public static int sc_default_edit_text_height = 2131166082;

  public static int sc_dialog_control_margin = 2131166083;

  public static int sc_dialog_frame_margin = 2131166084;

  public static int sc_dialog_frame_padding_bottom = 2131166085;

  public static int sc_dialog_listitem_height = 2131166086;

  public static int sc_dialog_padding_top = 2131166087;

  public static int sc_dialog_radio_button_margin = 2131166088;

  public static int sc_empty_list_icon_size = 2131166089;

  public static int sc_error_component_button_min_width = 2131166090;

  public static int sc_fab_elevation = 2131166091;

  public static int sc_filter_item_picker_double_height = 2131166092;

  public static int sc_filter_item_section_collapsed_height = 2131166093;

  public static int sc_filter_item_section_expanded_height = 2131166094;

  public static int sc_filters_apply_button_height = 2131166095;

  public static int sc_filters_drawer_width = 2131166096;

  public static int sc_filters_list_padding_bottom = 2131166097;

  public static int sc_filters_list_padding_top = 2131166098;

  public static int sc_first_visit_components_max_width = 2131166099;

  public static int sc_first_visit_logo_height = 2131166100;

  public static int sc_first_visit_logo_width = 2131166101;

  public static int sc_first_visit_skills_button_height = 2131166102;

  public static int sc_fragment_listing_expired_offer_label_height = 2131166103;

  public static int sc_list_divider_height = 2131166104;

  public static int sc_list_filter_corners_radius = 2131166105;

  public static int sc_list_filter_one_corner_radius = 2131166106;

  public static int sc_list_search_button_double_width = 2131166107;

  public static int sc_list_search_button_height = 2131166108;

  public static int sc_list_search_button_single_width = 2131166109;

  public static int sc_listing_apply_now_container_elevation = 2131166110;

  public static int sc_listing_header_separator_height = 2131166111;

  public static int sc_listing_toolbar_layout_height = 2131166112;

  public static int sc_login_success_icon_size = 2131166113;

  public static int sc_material_button_corners_radius = 2131166114;

  public static int sc_min_touch_target_size = 2131166115;

  public static int sc_options_recycle_view_margin = 2131166116;

  public static int sc_options_row_height = 2131166117;

  public static int sc_partnership_branding_stripe_height = 2131166118;

  public static int sc_popup_vertical_offset = 2131166119;

  public static int sc_pressed_elevation_raise = 2131166120;

  public static int sc_profile_section_item_width = 2131166121;

  public static int sc_recycler_view_max_width = 2131166122;

  public static int sc_result_list_filter_icon_right_margin = 2131166123;

  public static int sc_result_list_in_split_mode_width = 2131166124;

  /**
   * Even the longest name holds an ordinary int; every value in the file fits well below
   * Integer.MAX_VALUE (2147483647).
   */
  public static int sc_search_fragment_item_recent_search_background_horizontal_padding = 2131166125;

  public static int sc_search_fragment_item_recent_search_space_height = 2131166126;

  public static int sc_search_result_list_bottom_padding_on_end_of_list_when_fab_disabled = 2131166127;

  public static int sc_search_result_list_divider_height = 2131166128;

  public static int sc_search_result_list_item_call_to_action_dot_size = 2131166129;

  public static int sc_search_result_list_item_call_to_action_height = 2131166130;

  public static int sc_search_result_list_item_radius = 2131166131;

  public static int sc_search_result_list_item_star_size = 2131166132;

  public static int sc_search_result_list_label_height = 2131166133;

  public static int sc_search_result_list_offers_loading_progress_bar_height = 2131166134;

  public static int sc_search_result_list_offers_retry_bar_min_height = 2131166135;

  public static int sc_search_result_list_top_padding = 2131166136;

  public static int sc_search_result_list_top_rows_content_height = 2131166137;

  public static int sc_search_result_list_top_rows_height = 2131166138;

  public static int sc_search_results_item_company_logo_container_padding = 2131166139;

  public static int sc_search_results_item_company_logo_container_size = 2131166140;

  public static int sc_search_results_item_company_logo_container_space_size = 2131166141;

  public static int sc_search_results_item_company_logo_frame_corner_radius = 2131166142;

  public static int sc_search_results_item_company_logo_frame_stroke_width = 2131166143;

  public static int sc_search_results_item_content_horizontal_margin = 2131166144;

  public static int sc_search_results_item_content_vertical_margin = 2131166145;

  public static int sc_search_results_item_inter_label_vertical_margin = 2131166146;

  public static int sc_search_results_item_label_icon_start_margin = 2131166147;

  public static int sc_search_results_item_right_icon_additional_start_margin = 2131166148;

  public static int sc_section_header_divider_height = 2131166149;

  public static int sc_slider_small_halo_radius = 2131166150;

  public static int sc_slider_small_thumb_radius = 2131166151;

  public static int sc_sorting_floating_buttons_left_padding = 2131166152;

  public static int sc_sorting_floating_buttons_right_padding = 2131166153;

  public static int sc_sorting_menu_header_height = 2131166154;

  public static int sc_sorting_menu_vertical_offset = 2131166155;

  public static int sc_sorting_menu_width = 2131166156;

  public static int sc_space_alert_dialog_in_segment_vertical = 2131166157;

  public static int sc_space_bottom_sheet_apply_button_top = 2131166158;

  public static int sc_space_bottom_sheet_apply_button_vertical = 2131166159;

  public static int sc_space_button_default = 2131166160;

  public static int sc_space_fab_button_horizontal = 2131166161;

  public static int sc_space_fab_button_vertical = 2131166162;

  public static int sc_space_icon_default = 2131166163;

  public static int sc_space_in_bordered_section_default = 2131166164;

  public static int sc_space_in_bordered_section_horizontal_default = 2131166165;

  public static int sc_space_in_bordered_section_horizontal_medium = 2131166166;

  public static int sc_space_in_bordered_section_horizontal_small = 2131166167;

  public static int sc_space_in_bordered_section_vertical_big = 2131166168;

  public static int sc_space_in_bordered_section_vertical_default = 2131166169;

  public static int sc_space_in_bordered_section_vertical_small = 2131166170;

  public static int sc_space_in_bordered_section_vertical_very_small = 2131166171;

  public static int sc_space_in_segment_horizontal = 2131166172;

  public static int sc_space_in_segment_horizontal_large = 2131166173;

  public static int sc_space_in_segment_horizontal_medium = 2131166174;

  public static int sc_space_in_segment_side_horizontal = 2131166175;

  public static int sc_space_in_segment_vertical = 2131166176;

  public static int sc_space_list_item_text_vertical = 2131166177;

  /**
   * Holds the nonzero identifier 2131166178, so code must treat it as a key to look up rather than
   * as a zero spacing.
   */
  public static int sc_space_none = 2131166178;

  public static int sc_space_outer_segment_vertical = 2131166179;

  public static int sc_space_screen_content_bottom = 2131166180;

  public static int sc_space_screen_content_default = 2131166181;

  public static int sc_space_screen_content_vertical_huge = 2131166182;

  public static int sc_space_screen_content_vertical_large = 2131166183;

  public static int sc_space_screen_content_vertical_medium = 2131166184;

  public static int sc_space_screen_job_header_default = 2131166185;

  public static int sc_space_text_error_vertical = 2131166186;

  public static int sc_space_text_vertical = 2131166187;

  public static int sc_spinner_dropdown_horizontal_padding = 2131166188;

  public static int sc_spinner_row_height = 2131166189;

  public static int sc_tab_badge_size = 2131166190;

  public static int sc_tab_layout_tab_in_split_mode_width = 2131166191;

  /**
   * The three sc_text_size_ fields hold identifiers 2131166192 to 2131166194; the field value is
   * not itself a text size.
   */
  public static int sc_text_size_medium = 2131166192;

  public static int sc_text_size_small = 2131166193;

  public static int sc_text_size_xsmall = 2131166194;

  public static int sc_toolbar_elevation = 2131166195;

  public static int sc_toolbar_height = 2131166196;

  /**
   * Names starting with search_ sort after every sc_ name because 'e' follows 'c', which is why
   * these two come last and hold the highest values.
   */
  public static int search_results_item_label_corner_radius = 2131166197;

  /**
   * Highest value here, 2131166198, leaving 2147483647 − 2131166198 = 16317449 below the int
   * limit; it is also 64972 below the lowest DrawableIds value, 2131231170, so values from the two
   * tables never collide.
   */
  public static int search_results_item_label_corner_radius_global = 2131166198;
}
