/*
 * Connects this module's five layout resources to their data-binding classes. A static
 * SparseIntArray turns a layout resource id into a local index from 1 to 5. getDataBinder combines
 * that index with the root view's tag to build the matching binding. getLayoutId maps a tag back
 * to the resource id. collectDependencies lists three more mappers that data binding also consults
 * for layouts outside this module.
 */
package com.stepstone.feature.alerts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import resources.R;

import databinding.ActivityNotificationSettingsBinding;
import databinding.NotificationSettingsItemGroupLabelBinding;
import databinding.NotificationSettingsItemLabelBinding;
import databinding.NotificationSettingsItemMoreBinding;
import databinding.NotificationSettingsItemSwitcherBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * treats 0 as a layout outside this module.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTINS = 1;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMGROUPLABEL = 2;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMLABEL = 3;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMMORE = 4;

  private static final int LAYOUT_NOTIFICATIONSETTINGSITEMSWITCHER = 5;

  /**
   * Sized for the five entries the static block puts in.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(R.layout.activity_notification_settings, LAYOUT_ACTIVITYNOTIFICATIONSETTINS);
    layoutIds.put(R.layout.notification_settings_item_group_label, LAYOUT_NOTIFICATIONSETTINGSITEMGROUPLABEL);
    layoutIds.put(R.layout.notification_settings_item_label, LAYOUT_NOTIFICATIONSETTINGSITEMLABEL);
    layoutIds.put(R.layout.notification_settings_item_more, LAYOUT_NOTIFICATIONSETTINGSITEMMORE);
    layoutIds.put(R.layout.notification_settings_item_switcher, LAYOUT_NOTIFICATIONSETTINGSITEMSWITCHER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.stepstone.base.DataBinderMapperImpl());
    result.add(new com.stepstone.feature.resultlist.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table gives 0, and the method returns null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root view has no tag throws RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's _0 tag, and any other tag throws
      // IllegalArgumentException naming it. Example: notification_settings_item_more maps to index
      // 4. A view tagged layout/notification_settings_item_label_0 fails that case's equality
      // check and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTIFICATIONSETTINS: {
          if("layout/activity_notification_settings_0".equals(tag)) {
            return new ActivityNotificationSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMGROUPLABEL: {
          if("layout/notification_settings_item_group_label_0".equals(tag)) {
            return new NotificationSettingsItemGroupLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_group_label is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMLABEL: {
          if("layout/notification_settings_item_label_0".equals(tag)) {
            return new NotificationSettingsItemLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_label is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMMORE: {
          if("layout/notification_settings_item_more_0".equals(tag)) {
            return new NotificationSettingsItemMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONSETTINGSITEMSWITCHER: {
          if("layout/notification_settings_item_switcher_0".equals(tag)) {
            return new NotificationSettingsItemSwitcherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_settings_item_switcher is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since every index 1 to 5 either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for bindings with several root views; a null or empty array returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout it only checks that the first view has a tag, throwing if not. After that
    // it returns null in every case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The layout whose root carries the tag, or 0 when the tag is none of this module's.
    switch (tag) {
      case "layout/activity_notification_settings_0": return R.layout.activity_notification_settings;
      case "layout/notification_settings_item_group_label_0": return R.layout.notification_settings_item_group_label;
      case "layout/notification_settings_item_label_0": return R.layout.notification_settings_item_label;
      case "layout/notification_settings_item_more_0": return R.layout.notification_settings_item_more;
      case "layout/notification_settings_item_switcher_0": return R.layout.notification_settings_item_switcher;
      // Zero means the tag belongs to no layout here. A null tag never reaches this point, because
      // a switch on a null String throws NullPointerException.
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // These layouts bind no variables, so no BR id has a name here.
    return null;
  }
}
