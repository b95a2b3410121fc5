/*
 * Hosts the job search results screen: it reads its launch arguments, adds the result list as a
 * child fragment, and answers that list's callbacks by opening listing details through intents or
 * the navigator. onCreate sets up what the callbacks need, in order: arguments, the asynchronous
 * recent-search lookup that fills the selected position, the one-shot flag that skips marking a
 * listing as seen, and the child list. The current listing is tracked for app indexing as listings
 * change and as the fragment starts and stops. The toolbar is configured only when the result-list
 * search bar is off, and hidden otherwise.
 */
package com.stepstone.base.screen.searchresult.fragment.container;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import xg.SCListingScreenIntentFactory;
import xg.SearchIntentFactory;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.component.progressbar.SCDelayedProgressBar;
import com.stepstone.base.common.entrypoint.SCListingScreenEntryPoint;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.event.SCEventBusProvider;
import com.stepstone.base.common.fragment.SCFragment;
import com.stepstone.base.data.mapper.SCSearchCriteriaMapper;
import com.stepstone.base.data.repository.SCAppIndexingRepositoryImpl;
import com.stepstone.base.db.model.SCAbstractSearch;
import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.domain.interactor.GetTopRecentSearchUseCase;
import com.stepstone.base.domain.interactor.MarkListingAsSeenUseCase;
import com.stepstone.base.presentation.searchresult.SearchResultNavigator;
import com.stepstone.base.util.analytics.command.pageview.factory.SCPageViewFactory;
import com.stepstone.base.util.experiment.resultlist.ResultListSearchBarConfig;
import com.stepstone.base.util.rx.BaseSingleObserver;
import com.stepstone.base.util.rx.EmptyObserver;

import notification.NotificationTransferObject;

import app.resources.DrawableIds;
import resources.R;
import app.resources.ViewIds;

import java.util.Objects;

import javax.inject.Inject;

import listing.JobListing;
import listing.ListingViewModel;
import listing.MarkListingAsSeenDto;

import repository.EventTrackingRepository;

import searchmodel.AlertModelContent;
import repository.PreferencesRepository;

import value.OptionalValue;

public class SCSearchResultParentFragment extends SCFragment implements
        listingnav.ListingNavigationListener,
        pager.ListingPagerListener,
        com.stepstone.base.util.ScreenCallbacks {

    @Inject
    SCPageViewFactory pageViewFactory;

    @Inject
    SCEventBusProvider eventBusProvider;

    @Inject
    MarkListingAsSeenUseCase markListingAsSeenUseCase;

    @Inject
    GetTopRecentSearchUseCase getTopRecentSearchUseCase;

    @Inject
    SCSearchCriteriaMapper searchCriteriaMapper;

    @Inject
    PreferencesRepository preferencesRepository;

    @Inject
    ResultListSearchBarConfig searchBarConfig;

    @Inject
    SearchIntentFactory searchIntentFactory;

    @Inject
    SCListingScreenIntentFactory listingScreenIntentFactory;

    @Inject
    SearchResultNavigator jobSearchResultNavigator;

    @Inject
    EventTrackingRepository eventTrackingRepository;

    @Inject
    resultlist.ResultListFragmentProvider jobSearchResultListFragmentProvider;

    @Inject
    SCAppIndexingRepositoryImpl appIndexingRepository;

    @BindView(ViewIds.toolbar)
    Toolbar toolbar;
    @BindView(ViewIds.toolbar_progress_bar)
    SCDelayedProgressBar toolbarProgressBar;

    /**
     * Stays null until the top recent search has loaded, and is passed on as-is to the listing
     * intents and the navigator, so those may receive null.
     */
    private Integer selectedPosition;
    private JobListing currentListing;
    private SCFragment listFragment;
    private NotificationTransferObject notificationTransfer;
    private SCSearchResultsScreenEntryPoint entryPoint;
    /**
     * Defaults to -1 when the arguments carry no sinceDate; forwarded unchanged whenever a listing
     * is opened.
     */
    private long sinceDate;
    private SCAbstractSearch searchCriteria;
    /**
     * One-shot: when true, the next onListingSeen call is skipped and resets it to false.
     */
    private boolean suppressMarkAsSeen = false;

    private void readArguments() {
        // requireArguments throws if the fragment was created without arguments, so newInstance
        // must be given a Bundle; entryPoint is also required and a missing one throws
        // NullPointerException, while the notification object may be absent.
        Bundle args = requireArguments();
        sinceDate = args.getLong("sinceDate", -1);
        entryPoint = Objects.requireNonNull(
                (SCSearchResultsScreenEntryPoint) args.getParcelable("entryPoint"));
        notificationTransfer = (NotificationTransferObject) args.getSerializable("notificationTransferObject");
    }

    private void setupToolbar() {
        getBaseActivity().setToolbar(toolbar, toolbarProgressBar);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        // The action bar is dereferenced without a null check, so it must be present once
        // setToolbar has run.
        supportActionBar.setTitle(" ");
        supportActionBar.setSubtitle(" ");
        toolbar.setNavigationIcon(DrawableIds.ic_bottom_navigation_tab_search);
        setupNavigationClick();
    }

    private void handleNavigationClick(View unused) {
        // listFragment is set only when addResultListFragment created the child in this instance;
        // when it is null the click acts as Back instead of opening search.
        if (listFragment != null) {
            Intent intent = searchIntentFactory.createSearchIntent(getScActivity());
            // Started from the child list fragment so that its onActivityResult receives the
            // search result under request code 58.
            listFragment.startActivityForResult(intent, 58);
        } else {
            getScActivity().onBackPressed();
        }
    }

    public static SCSearchResultParentFragment newInstance(Bundle args) {
        SCSearchResultParentFragment instance = new SCSearchResultParentFragment();
        instance.setArguments(args);
        return instance;
    }

    private void addResultListFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        int fragmentContainerId = ViewIds.sc_fragment_search_result_list_fragment_container;
        // After recreation the FragmentManager restores the child fragment, so no second list is
        // added and listFragment stays null.
        if (fragmentManager.findFragmentById(fragmentContainerId) == null) {
            listFragment = jobSearchResultListFragmentProvider.createFragment(entryPoint);
            addChildFragment(listFragment, fragmentContainerId);
        }
    }

    // When the two states differ, the next listing reported as seen is not marked
    private void updateSearchBarFlag() {
        // Example: a restored id of 3 with a current id of 5 sets the flag; a restored id of 0
        // means no restored state and clears it, as do equal ids.
        int resListFlag = getRestoredStateId();
        suppressMarkAsSeen = resListFlag != 0 && getCurrentStateId() != resListFlag;
    }

    @Override
    public void openListingWithPoint(
            JobListing jobListing,
            listingsource.ListingSource listingSource,
            SCListingScreenEntryPoint entryPoint
    ) {
        // Builds the listing intent from shared state: selected position, since date and the
        // criteria from onSearchCriteriaLoaded, which are still null if that callback has not run.
        Intent intent = listingScreenIntentFactory.createFromSearchResults(
                jobListing.getListingId(),
                getSelectedPosition(),
                getSearchType(),
                null,
                sinceDate,
                listingSource,
                getSearchCriteria(),
                null,
                entryPoint
        );
        // Launched from the activity with request code 1, so the result goes to the activity's
        // onActivityResult, not to this fragment's.
        requireActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void onSearchCriteriaLoaded(AlertModelContent alertModelContent) {
        // Merges the loaded alert content with the stored search preferences, then reloads the
        // recent search to refresh selectedPosition.
        searchCriteria = searchCriteriaMapper.map(alertModelContent, preferencesRepository.getSearchPreferences());
        loadRecentSearch();
    }

    @Override
    public void openListingFromSearch(
            JobListing jobListing,
            listingsource.ListingSource listingSource
    ) {
        Intent intent = listingScreenIntentFactory.createForListing(jobListing.getListingId(), listingSource, null, entryPoint);
        requireActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view is bound, so the toolbar fields are available here.
        if (!searchBarConfig.isEnabled()) {
            setupToolbar();
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // Order matters: addResultListFragment reads entryPoint, which readArguments sets.
        readArguments();
        loadRecentSearch();
        updateSearchBarFlag();
        addResultListFragment();
        // Only on first creation, so a recreated fragment does not report the same notification
        // open again.
        if (notificationTransfer != null && savedInstanceState == null) {
            trackNotificationEvent();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_search_results_container;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resumes indexing for the listing shown when the fragment last stopped; nothing happens
        // before the first onListingChanged.
        if (currentListing != null) {
            appIndexingRepository.startIndexing(currentListing.getListingId(), currentListing.getIndexingTitle());
        }
    }

    @Override
    public void onStop() {
        // Pairs with onStart so each start of indexing for the current listing is matched by an
        // end.
        if (currentListing != null) {
            appIndexingRepository.endIndexing(currentListing.getListingId(), currentListing.getIndexingTitle());
        }
        super.onStop();
    }

    @Override
    public void openListingDetails(viewmodel.JobListingViewModelCollection jobListingViewModelCollection, JobListing jobListing, listingsource.ListingSource source) {
        jobSearchResultNavigator.openListing(
                this,
                jobListing.getListingId(),
                getSelectedPosition(),
                getSearchType(),
                jobListingViewModelCollection,
                sinceDate,
                jobListing,
                getSearchCriteria(),
                source,
                entryPoint
        );
    }

    @Override
    public Object getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public bk.SearchType getSearchType() {
        return bk.SearchType.SEARCH;
    }

    @Override
    public origin.ScreenSource getScreenSource() {
        return origin.ScreenSource.FROM_RESULT_LIST;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {

    }

    @Override
    public void onListingChanged(JobListing jobListing) {
        // The previous listing's indexing is ended before the new one starts, so at most one
        // listing is indexed at a time.
        if (currentListing != null) {
            appIndexingRepository.endIndexing(currentListing.getListingId(), currentListing.getIndexingTitle());
        }
        appIndexingRepository.startIndexing(jobListing.getListingId(), jobListing.getIndexingTitle());

        currentListing = jobListing;
    }

    @Override
    public void onListingSeen(MarkListingAsSeenDto markListingAsSeenDto) {
        // Skips exactly one mark-as-seen call after updateSearchBarFlag sets the flag; later
        // listings are marked again, and the use case is given an EmptyObserver for its result.
        if (!suppressMarkAsSeen) {
            markListingAsSeenUseCase.execute(new EmptyObserver(), new MarkListingAsSeenUseCase.Params(markListingAsSeenDto.getListingId()));
        } else {
            suppressMarkAsSeen = false;
        }
    }

    @Override
    public ListingViewModel createListingViewModel(JobListing jobListing) {
        // Only the listing and the true flag are filled; the other constructor arguments are null.
        return new ListingViewModel(jobListing, null, true, null, null);
    }

    @Override
    public SCActivity getBaseActivity() {
        return getScActivity();
    }

    private void setupNavigationClick() {
        toolbar.setNavigationOnClickListener(this::handleNavigationClick);
    }

    private void loadRecentSearch() {
        // Asynchronous: selectedPosition is set only when the use case delivers a present value,
        // so code reading it right after onCreate may still see null, and an absent result leaves
        // the previous value.
        getTopRecentSearchUseCase.execute(new BaseSingleObserver<OptionalValue<RecentSearch>>() {
                                         @Override
                                         public void onSuccess(OptionalValue<RecentSearch> transform) {
                                             if (transform.isPresent()) {
                                                 SCSearchResultParentFragment.this.selectedPosition = transform.get().getPosition();
                                             }
                                         }
                                     }, null
        );
    }

    private SCAbstractSearch getSearchCriteria() {
        return searchCriteria;
    }

    public void trackNotificationEvent() {
        // Passes notificationTransfer unchecked; onCreate calls this only when it is non-null.
        eventTrackingRepository.trackNotificationOpened(notificationTransfer);
    }
}
