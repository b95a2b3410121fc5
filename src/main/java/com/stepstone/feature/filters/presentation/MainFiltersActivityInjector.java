/*
 * Static setters that assign four dependencies to package-visible fields of MainFiltersActivity: a
 * filters service connector factory, an adapter factory, a presenter factory and a search criteria
 * mapper. Each only assigns its argument, with no null check, and none reads another field, so the
 * call order does not matter.
 */
package com.stepstone.feature.filters.presentation;

import adapter.FiltersAdapter;

import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.service.filters.factory.SCFiltersServiceConnectorFactory;

import presenter.FiltersPresenter;

public final class MainFiltersActivityInjector {

  /**
   * Injects the @Inject annotated fields in MainFiltersActivity
   */
  public static void setFiltersServiceConnectorFactory(MainFiltersActivity activity, SCFiltersServiceConnectorFactory filtersServiceConnectorFactory) {
    activity.filtersServiceConnectorFactory = filtersServiceConnectorFactory;
  }

  public static void setAdapterFactory(MainFiltersActivity activity, FiltersAdapter.Factory adapterFactory) {
    activity.adapterFactory = adapterFactory;
  }

  public static void setPresenterFactory(MainFiltersActivity activity, FiltersPresenter.Factory presenterFactory) {
    activity.presenterFactory = presenterFactory;
  }

  public static void setSearchCriteriaMapper(MainFiltersActivity activity, SCSearchCriteriaMapper searchCriteriaMapper) {
    activity.searchCriteriaMapper = searchCriteriaMapper;
  }
}
