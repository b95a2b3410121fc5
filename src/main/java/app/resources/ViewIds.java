package app.resources;

/**
 * View ids that the bindings and @BindView read. Unlike the other tables these are constants,
 * because an annotation needs one; res/values/public.xml gives the resources the same numbers.
 */
public final class ViewIds {

  public static final int btn_search_submit = 0x7f0a0f00;

  public static final int sc_fragment_search_form_component = 0x7f0a0f01;

  public static final int sc_fragment_search_list = 0x7f0a0f02;

  public static final int sc_item_recent_search_change_language_view = 0x7f0a0f03;

  public static final int sc_item_recent_search_recent_search_item = 0x7f0a0f04;

  public static final int toolbar = 0x7f0a0f05;

  public static final int toolbar_progress_bar = 0x7f0a0f06;

  public static final int sc_fragment_search_result_list_fragment_container = 0x7f0a0f07;
}
