/*
 * Fills the @Inject fields of SCSearchResultParentFragment from a Toothpick Scope. inject first
 * runs the SCFragment injector so inherited fields are set, then assigns each of the thirteen
 * dependencies the fragment declares by asking the scope for an instance of its class. onCreate
 * reads several of these fields, so injection must happen before it runs.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import xg.SCListingScreenIntentFactory;
import xg.SearchIntentFactory;

import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.common.fragment.SCFragment__MemberInjector;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;

import resultlist.ResultListFragmentProvider;

import toothpick.MemberInjector;
import toothpick.Scope;

import repository.EventTrackingRepository;
import repository.PreferencesRepository;

public final class SCSearchResultParentFragment__MemberInjector implements MemberInjector<SCSearchResultParentFragment> {
  /**
   * Created once per injector and reused on every inject call to fill the fields SCFragment
   * declares.
   */
  private MemberInjector<SCFragment> superMemberInjector = new SCFragment__MemberInjector();

  @Override
  public void inject(SCSearchResultParentFragment target, Scope scope) {
    this.superMemberInjector.inject(target, scope);
    // The order of these assignments has no effect on the fragment; each field is independent and
    // comes from the same scope.
    target.eventBusProvider = scope.getInstance(SCEventBusProvider.class);
    target.pageViewFactory = scope.getInstance(SCPageViewFactory.class);
    target.eventTrackingRepository = scope.getInstance(EventTrackingRepository.class);
    target.markListingAsSeenUseCase = scope.getInstance(MarkListingAsSeenUseCase.class);
    target.appIndexingRepository = scope.getInstance(SCAppIndexingRepositoryImpl.class);
    target.getTopRecentSearchUseCase = scope.getInstance(GetTopRecentSearchUseCase.class);
    // The fragment declares this field through the full name
    // resultlist.ResultListFragmentProvider, the same type imported here.
    target.jobSearchResultListFragmentProvider = scope.getInstance(ResultListFragmentProvider.class);
    target.searchCriteriaMapper = scope.getInstance(SCSearchCriteriaMapper.class);
    target.preferencesRepository = scope.getInstance(PreferencesRepository.class);
    target.searchBarConfig = scope.getInstance(ResultListSearchBarConfig.class);
    target.searchIntentFactory = scope.getInstance(SearchIntentFactory.class);
    target.listingScreenIntentFactory = scope.getInstance(SCListingScreenIntentFactory.class);
    target.jobSearchResultNavigator = scope.getInstance(SearchResultNavigator.class);
  }
}
