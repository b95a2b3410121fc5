/*
 * Data-binding lookup for this module. A layout resource id goes through layoutIds to a local
 * index, and the view's tag must then match that layout's expected tag before its binding class is
 * built. getLayoutId maps the other way, from tag to resource id. Layouts this module does not
 * know yield null or 0, leaving them to other mappers.
 */
package com.stepstone.feature.firstvisit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.FragmentIntroductionBindingImpl;
import databinding.FragmentJobAlertBindingImpl;
import databinding.FragmentObligatoryWhatBindingImpl;
import databinding.FragmentSkillsBindingImpl;
import databinding.FragmentSummaryBindingImpl;

import java.util.ArrayList;
import java.util.List;

import resources.R;

/**
 * Maps this module's five data-bound layouts to their binding classes. Layouts from other modules
 * go through the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a resource id to a local index from 1 to 5. SparseIntArray.get returns 0 for any id not
   * put here, which both getDataBinder methods treat as a layout outside this module.
   */
  private static final SparseIntArray layoutIds;

  static {
    // Adding a layout means a new put here, a matching case in getDataBinder and a new tag in
    // getLayoutId.
    layoutIds = new SparseIntArray(5);
    layoutIds.put(R.layout.fragment_introduction, 1);
    layoutIds.put(R.layout.fragment_job_alert, 2);
    layoutIds.put(R.layout.fragment_obligatory_what, 3);
    layoutIds.put(R.layout.fragment_skills, 4);
    layoutIds.put(R.layout.fragment_summary, 5);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.stepstone.base.DataBinderMapperImpl());
    result.add(new com.stepstone.base.core.assistedlogin.DataBinderMapperImpl());
    result.add(new com.stepstone.base.core.autocomplete.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag set on the layout's root view records which layout the view was inflated from.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be matched to a binding, so this throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Example: R.layout.fragment_introduction maps to 1, and only a root tagged
          // "layout/fragment_introduction_0" yields a FragmentIntroductionBindingImpl; any other
          // tag throws IllegalArgumentException.
          if ("layout/fragment_introduction_0".equals(tag)) {
            return new FragmentIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_introduction is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fragment_job_alert_0".equals(tag)) {
            return new FragmentJobAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_alert is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_obligatory_what_0".equals(tag)) {
            return new FragmentObligatoryWhatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_obligatory_what is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_skills_0".equals(tag)) {
            return new FragmentSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts that are not in layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view whose tag could be inspected.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a known layout without a tag throws. No case here
      // builds a binding from several root views, so even a tagged known layout returns null.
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
      // Each tag must equal the one getDataBinder expects for the same layout, or the two lookups
      // disagree.
      case "layout/fragment_introduction_0": return R.layout.fragment_introduction;
      case "layout/fragment_job_alert_0": return R.layout.fragment_job_alert;
      case "layout/fragment_obligatory_what_0": return R.layout.fragment_obligatory_what;
      case "layout/fragment_skills_0": return R.layout.fragment_skills;
      case "layout/fragment_summary_0": return R.layout.fragment_summary;
      default: return 0;
    }
  }

  @Override
  public String convertBrIdToString(int id) {
    // These layouts bind no variables, so no BR id has a name here.
    return null;
  }
}
