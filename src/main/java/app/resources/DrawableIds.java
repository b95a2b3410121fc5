/*
 * Publishes a flat table of public static int fields, one per named drawable entry, each a fixed
 * identifier read by name where an int key is expected. Names are in alphabetical order, and
 * values rise strictly with it from 2131231170 to 2131231591, which puts the whole range above
 * every DimensionIds value and below every FontIds value. As in the other tables, the fields are
 * not final, so reads are not inlined and fetch the current value at run time.
 */
package app.resources;

/**
 * Final and method-free; it exists only to hold the static fields below.
 */
public final class DrawableIds {

  /**
   * Lowest value in the file, 2131231170; the next field holds 2131231175, a gap of 5, so
   * identifiers cannot be derived from one another by arithmetic.
   */
  public static int alert_list_suggestion_background = 2131231170;

  public static int background_autofill_highlight = 2131231175;

  public static int background_rounded_bottom = 2131231177;

  public static int background_rounded_top = 2131231178;

  public static int bordered_section_background = 2131231180;

  /**
   * The four tab animation_selector fields hold the consecutive values 2131231181 to 2131231184,
   * in the tab order alerts, myjobs, profile, search.
   */
  public static int bottom_navigation_tab_alerts_animation_selector = 2131231181;

  public static int bottom_navigation_tab_myjobs_animation_selector = 2131231182;

  public static int bottom_navigation_tab_profile_animation_selector = 2131231183;

  public static int bottom_navigation_tab_search_animation_selector = 2131231184;

  public static int bottomless_bordered_section_background = 2131231185;

  /**
   * Values jump from 2131231185 to 2131231236 here, a gap of 51, between alphabetically adjacent
   * names.
   */
  public static int common_white_background = 2131231236;

  public static int global_search_screen_background = 2131231246;

  public static int global_search_toolbar_background = 2131231247;

  public static int ic_action_bar_logo = 2131231251;

  public static int ic_arrow_insert_24dp = 2131231255;

  public static int ic_back = 2131231256;

  public static int ic_back_24dp = 2131231257;

  public static int ic_bell_24dp = 2131231259;

  /**
   * The sixteen ic_bottom_navigation_tab_ fields run consecutively from 2131231261 to 2131231276:
   * four per tab, always in the text order base, _animated, _animated_outro, _on. For example,
   * alerts takes 2131231261 to 2131231264 and myjobs starts at 2131231265.
   */
  public static int ic_bottom_navigation_tab_alerts = 2131231261;

  public static int ic_bottom_navigation_tab_alerts_animated = 2131231262;

  public static int ic_bottom_navigation_tab_alerts_animated_outro = 2131231263;

  public static int ic_bottom_navigation_tab_alerts_on = 2131231264;

  public static int ic_bottom_navigation_tab_myjobs = 2131231265;

  public static int ic_bottom_navigation_tab_myjobs_animated = 2131231266;

  public static int ic_bottom_navigation_tab_myjobs_animated_outro = 2131231267;

  public static int ic_bottom_navigation_tab_myjobs_on = 2131231268;

  public static int ic_bottom_navigation_tab_profile = 2131231269;

  public static int ic_bottom_navigation_tab_profile_animated = 2131231270;

  public static int ic_bottom_navigation_tab_profile_animated_outro = 2131231271;

  public static int ic_bottom_navigation_tab_profile_on = 2131231272;

  public static int ic_bottom_navigation_tab_search = 2131231273;

  public static int ic_bottom_navigation_tab_search_animated = 2131231274;

  public static int ic_bottom_navigation_tab_search_animated_outro = 2131231275;

  public static int ic_bottom_navigation_tab_search_on = 2131231276;

  public static int ic_building_24dp = 2131231278;

  public static int ic_bulb_24dp = 2131231280;

  /**
   * Size-suffixed variants are separate identifiers (2131231282 for _16dp, 2131231283 for _24dp);
   * choosing a size means naming the other field, not adding one.
   */
  public static int ic_calendar_16dp = 2131231282;

  public static int ic_calendar_24dp = 2131231283;

  public static int ic_check_48dp = 2131231291;

  public static int ic_chevron_down_24dp = 2131231292;

  public static int ic_chevron_right_24dp = 2131231293;

  public static int ic_clear = 2131231294;

  public static int ic_clear_24dp = 2131231295;

  public static int ic_clip_24dp = 2131231297;

  public static int ic_close_chip_16dp = 2131231300;

  public static int ic_cog_24dp = 2131231303;

  public static int ic_common_file_text_check_24dp = 2131231304;

  public static int ic_delete_24dp = 2131231306;

  public static int ic_deselect_24dp = 2131231307;

  public static int ic_distance_24dp = 2131231308;

  public static int ic_easy_apply_badge = 2131231310;

  public static int ic_empty_logo_24dp_18dp = 2131231313;

  public static int ic_exclamation_16dp = 2131231316;

  public static int ic_eye_24dp = 2131231317;

  public static int ic_facebook_24dp = 2131231319;

  public static int ic_feedback_24dp = 2131231320;

  public static int ic_file_upload_70x82 = 2131231322;

  public static int ic_filter_24dp = 2131231324;

  /**
   * The five ic_global_ fields take the consecutive values 2131231325 to 2131231329.
   */
  public static int ic_global_action_bar_logo = 2131231325;

  public static int ic_global_launcher_foreground = 2131231326;

  public static int ic_global_no_results_logo = 2131231327;

  public static int ic_global_notification_small = 2131231328;

  public static int ic_global_startup_logo = 2131231329;

  public static int ic_google_24dp = 2131231331;

  public static int ic_gps_16dp = 2131231333;

  public static int ic_heart_filled_24dp = 2131231335;

  public static int ic_heart_outline_24dp = 2131231337;

  public static int ic_help_16dp = 2131231338;

  public static int ic_history_16dp = 2131231340;

  public static int ic_history_24dp = 2131231341;

  public static int ic_info_16dp = 2131231343;

  public static int ic_info_24dp = 2131231344;

  public static int ic_key_24dp = 2131231346;

  public static int ic_language_24dp = 2131231349;

  public static int ic_letter_24dp = 2131231351;

  public static int ic_localisation_16dp = 2131231354;

  public static int ic_menu_24dp = 2131231360;

  public static int ic_money_16dp = 2131231362;

  public static int ic_money_24dp = 2131231363;

  public static int ic_next_12dp = 2131231369;

  public static int ic_next_24dp = 2131231370;

  /**
   * This field (2131231371) and ic_global_no_results_logo (2131231327) are distinct identifiers
   * despite the shared suffix.
   */
  public static int ic_no_results_logo = 2131231371;

  public static int ic_no_results_search_48dp = 2131231372;

  public static int ic_notification_small = 2131231373;

  public static int ic_open_browser_24dp = 2131231374;

  public static int ic_overflow_menu = 2131231377;

  public static int ic_privacy_24dp = 2131231385;

  public static int ic_profile_24dp = 2131231387;

  public static int ic_profile_default_avatar = 2131231388;

  public static int ic_profile_default_avatar_with_bg = 2131231389;

  public static int ic_rating_24dp = 2131231390;

  public static int ic_result_list_error_64dp = 2131231392;

  public static int ic_result_list_no_internet_connection_72dp = 2131231393;

  public static int ic_save_not_selected_72dp = 2131231395;

  public static int ic_search_16dp = 2131231397;

  public static int ic_sectors_16dp = 2131231399;

  public static int ic_select_24dp = 2131231400;

  public static int ic_share_24dp = 2131231403;

  public static int ic_sort_24dp = 2131231405;

  public static int ic_startup_logo = 2131231406;

  public static int ic_suitcase_16dp = 2131231407;

  public static int ic_terms_24dp = 2131231408;

  public static int ic_tick_16dp = 2131231410;

  public static int ic_tick_24dp = 2131231411;

  public static int ic_world_24dp = 2131231417;

  /**
   * The twelve il_ fields run without gaps from 2131231418 to 2131231429.
   */
  public static int il_apply_success_recommender = 2131231418;

  public static int il_create_alert = 2131231419;

  public static int il_cv_profile = 2131231420;

  public static int il_empty_rl = 2131231421;

  public static int il_empty_rl_stst = 2131231422;

  public static int il_find_job = 2131231423;

  public static int il_handshake = 2131231424;

  public static int il_job_location = 2131231425;

  public static int il_job_title = 2131231426;

  public static int il_onboarding_notification = 2131231427;

  public static int il_paper_plane = 2131231428;

  public static int il_saved_jobs = 2131231429;

  public static int login_value_proposition_item_background = 2131231432;

  public static int logo_action_bar_wrapped = 2131231433;

  /**
   * Values jump from 2131231433 to 2131231512 here, a gap of 79.
   */
  public static int notification_small_icon = 2131231512;

  public static int pictogram_apply_success_recommender = 2131231531;

  public static int pictogram_bell = 2131231532;

  public static int pictogram_desired_location = 2131231533;

  public static int pictogram_profile = 2131231534;

  public static int pictogram_rocket = 2131231535;

  public static int pictogram_suitcase_small = 2131231536;

  public static int pictogram_sync = 2131231537;

  /**
   * The value 2131231540 is skipped between placeholder_background_chip (2131231539) and
   * result_list_search_box_background (2131231541); from 2131231541 to the end of the file, every
   * value is exactly one above the previous field.
   */
  public static int placeholder_background = 2131231538;

  public static int placeholder_background_chip = 2131231539;

  public static int result_list_search_box_background = 2131231541;

  public static int sc_auto_suggest_divider = 2131231542;

  public static int sc_auto_suggest_history_item_background_default = 2131231543;

  public static int sc_auto_suggest_history_item_background_selector = 2131231544;

  public static int sc_auto_suggest_item_background_default = 2131231545;

  public static int sc_auto_suggest_item_background_selector = 2131231546;

  public static int sc_button_main_background = 2131231547;

  public static int sc_button_primary_no_radius_disabled = 2131231548;

  public static int sc_button_primary_no_radius_enabled = 2131231549;

  public static int sc_button_primary_no_radius_selector_light = 2131231550;

  public static int sc_card_item_bottom = 2131231551;

  public static int sc_card_item_collapsed = 2131231552;

  public static int sc_card_item_inner_item = 2131231553;

  public static int sc_card_item_title = 2131231554;

  public static int sc_clickable_surface_background = 2131231555;

  public static int sc_company_logo_frame = 2131231556;

  public static int sc_component_search_form_radius_bg = 2131231557;

  public static int sc_fab_list_enabled_full_rounded = 2131231558;

  public static int sc_fab_list_enabled_left_rounded = 2131231559;

  public static int sc_fab_list_enabled_right_rounded = 2131231560;

  public static int sc_filter_section_header_selector = 2131231561;

  public static int sc_list_divider = 2131231562;

  public static int sc_listview_dropdown_selector = 2131231563;

  public static int sc_offer_list_spacer = 2131231564;

  public static int sc_popup_background = 2131231565;

  public static int sc_recent_search_item_background = 2131231566;

  public static int sc_recent_search_item_background_default = 2131231567;

  public static int sc_recent_search_item_bottom_background = 2131231568;

  public static int sc_recent_search_item_bottom_background_default = 2131231569;

  public static int sc_recent_search_item_top_background = 2131231570;

  public static int sc_result_list_call_to_action_item_selector = 2131231571;

  public static int sc_result_list_fab_full_rounded = 2131231572;

  public static int sc_result_list_fab_left_rounded = 2131231573;

  public static int sc_result_list_fab_right_rounded = 2131231574;

  public static int sc_result_list_label_bg = 2131231575;

  public static int sc_search_fragment_background = 2131231576;

  /**
   * The numeric suffixes are ordered as text, so _1080 (2131231577) comes before _360
   * (2131231578), _540 and _720; the value order therefore does not follow the numeric size.
   */
  public static int sc_search_fragment_background_1080 = 2131231577;

  public static int sc_search_fragment_background_360 = 2131231578;

  public static int sc_search_fragment_background_540 = 2131231579;

  public static int sc_search_fragment_background_720 = 2131231580;

  public static int sc_search_result_list_row_background = 2131231581;

  public static int sc_search_result_list_row_background_selected = 2131231582;

  public static int sc_search_result_list_row_background_selector = 2131231583;

  public static int sc_search_result_list_row_background_with_divider = 2131231584;

  public static int sc_search_results_call_to_action_icon_dot = 2131231585;

  public static int sc_spinner_arrow = 2131231586;

  public static int sc_tab_badge_drawable_toolbar = 2131231587;

  public static int sc_textfield_default_material_background = 2131231588;

  public static int search_result_list_background = 2131231589;

  public static int search_toolbar_background = 2131231590;

  /**
   * Highest value here, 2131231591, which is 64665 below the lowest FontIds value, 2131296256.
   */
  public static int splash_screen_background = 2131231591;
}
