/*
 * Drives the job search screen: a search form component above a list that holds recent searches
 * plus extra rows for a search button, an optional language switch and spacing. User actions,
 * editor keys, deep links and activity results are turned into state objects handed to
 * scheduleState, which load, save, remove or prepare searches. startSearch records the source that
 * getSearchSource later returns. The adapter is created in onViewReady before the first load is
 * scheduled, and the language receiver registered there is removed in unregisterReceivers.
 * Deep-link sector ids and location names are matched against dictionary entries, and unknown
 * values are logged or shown as an error.
 */
package com.stepstone.base.screen.search.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.stepstone.base.common.activity.SCActivity;
import com.stepstone.base.common.entrypoint.SCSearchResultsScreenEntryPoint;
import com.stepstone.base.common.fragment.ToolbarFragment;
import com.stepstone.base.common.view.recyclerview.SCRecyclerView;
import com.stepstone.base.db.model.AlertSearchLink;
import com.stepstone.base.db.model.DictionaryEntry;
import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.domain.searchtracking.SetSearchSourceUseCase;
import com.stepstone.base.screen.search.component.SCSearchFormComponent;
import com.stepstone.base.screen.search.fragment.state.SCCleanupSearchState;
import com.stepstone.base.screen.search.fragment.state.SCLoadRecentSearchesState;
import com.stepstone.base.screen.search.fragment.state.SCPrepareSearchState;
import com.stepstone.base.screen.search.fragment.state.SCRemoveRecentSearchState;
import com.stepstone.base.screen.search.fragment.state.SCSearchFragmentState;
import com.stepstone.base.screen.search.fragment.state.SaveSearchInDatabaseState;
import com.stepstone.base.screen.searchresult.SCJobSearchResultActivity;
import com.stepstone.base.util.message.SCToastUtil;

import deeplink.DeepLinkingUtil;

import app.resources.ViewIds;
import app.search.RecentSearchViewType;
import app.search.RecentSearchesAdapter;
import app.search.SearchListOnClickListener;

import resources.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import provider.SettingsFragmentProvider;

import repository.ConfigRepository;
import repository.PageViewTrackingRepository;
import repository.PreferencesRepository;

import searchform.SearchFormContainer;

import searchmodel.AlertModelContent;
import searchmodel.Keyword;

public class SCSearchFragment extends ToolbarFragment<SCSearchFragmentState> implements SearchListOnClickListener, SearchFormContainer {
    @Inject
    ConfigRepository configRepository;
    @Inject
    DeepLinkingUtil deepLinkingUtil;
    @Inject
    PageViewTrackingRepository pageViewTrackingRepository;
    @Inject
    PreferencesRepository preferencesRepository;
    private RecentSearchesAdapter searchListAdapter;
    @BindView(ViewIds.sc_fragment_search_form_component)
    SCSearchFormComponent<SearchFormContainer> searchFormComponent;
    @BindView(ViewIds.sc_fragment_search_list)
    SCRecyclerView searchListRecyclerView;
    private String searchSource;
    @Inject
    SettingsFragmentProvider settingsFragmentProvider;
    @Inject
    SCToastUtil toastUtil;
    /**
     * Set to TRUE by the first onResume and reset to FALSE by onActivityResult; together these
     * decide whether onResume reloads recent searches.
     */
    private Boolean resumed = Boolean.FALSE;
    // Refreshes the language row when the app language changes
    private BroadcastReceiver languageChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            SCSearchFragment.onLanguageChanged(SCSearchFragment.this);
        }
    };

    /**
     * Indexes entries by name and then walks the requested names in order, so the result follows
     * the order of names. If two entries share a name, the later one wins. For example, names
     * ["Berlin", "X"] where only Berlin is known return the Berlin entry and log X.
     */
    private List<DictionaryEntry> filterLocationsByName(List<String> names, List<DictionaryEntry> entries) {
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        for (DictionaryEntry entry : entries) {
            hashMap.put(entry.getName(), entry);
        }
        for (String str : names) {
            if (hashMap.containsKey(str)) {
                arrayList.add((DictionaryEntry) hashMap.get(str));
            } else {
                trackerManager.log("SCSearchFragment#fetchLocationCriteria, not supported location name : " + str);
            }
        }
        return arrayList;
    }

    /**
     * Same matching as filterLocationsByName, but keyed by entry id: ids ["12", "99"] where only
     * id 12 is known return that one entry and log a line for 99.
     */
    private List<DictionaryEntry> filterSectorsById(List<String> ids, List<DictionaryEntry> entries) {
        ArrayList arrayList = new ArrayList();
        HashMap hashMap = new HashMap();
        for (DictionaryEntry entry : entries) {
            hashMap.put(entry.getId(), entry);
        }
        for (String str : ids) {
            if (hashMap.containsKey(str)) {
                arrayList.add((DictionaryEntry) hashMap.get(str));
            } else {
                trackerManager.log("SCSearchFragment#convertSectors, not supported sector id : " + str);
            }
        }
        return arrayList;
    }

    /**
     * Starts from button, language and spacing types and drops the language type when config
     * disables language change. The language type therefore sits at index 1 or is absent.
     */
    private ArrayList<RecentSearchViewType> getRecentSearchItems() {
        ArrayList<RecentSearchViewType> arrayList = new ArrayList<>(Arrays.asList(RecentSearchViewType.RECENT_SEARCH_BUTTON, RecentSearchViewType.RECENT_SEARCH_CHANGE_LANGUAGE, RecentSearchViewType.RECENT_SEARCH_SPACE));
        if (!this.configRepository.isLanguageChangeEnabled()) {
            arrayList.remove(arrayList.indexOf(RecentSearchViewType.RECENT_SEARCH_CHANGE_LANGUAGE));
        }
        return arrayList;
    }

    /**
     * The entrance source is kept in the arguments under "appEntranceSource", which trackPageView
     * reads back.
     */
    public static SCSearchFragment newInstance(String str) {
        Bundle bundle = new Bundle();
        bundle.putString("appEntranceSource", str);
        SCSearchFragment fragment = new SCSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    static void onLanguageChanged(SCSearchFragment fragment) {
        fragment.refreshLanguageItem();
    }

    /**
     * Rebuilds the type list to find the language row's position, so this has to match the list
     * the adapter was built with in setupRecyclerView.
     */
    private void refreshLanguageItem() {
        this.searchListAdapter.notifyItemChanged(getRecentSearchItems().indexOf(RecentSearchViewType.RECENT_SEARCH_CHANGE_LANGUAGE));
    }

    /**
     * Listens through LocalBroadcastManager, so only in-process broadcasts with this action reach
     * the receiver.
     */
    private void registerLanguageReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.stepstone.base.LANGUAGE_CHANGED_EVENT");
        LocalBroadcastManager.getInstance(getHostActivity()).registerReceiver(this.languageChangedReceiver, intentFilter);
    }

    /**
     * The form may already be unbound when state is saved, so nothing is written in that case.
     * Otherwise the current criteria go in under "currentSearch" and the component adds its own
     * state.
     */
    private void saveSearchState(Bundle bundle) {
        if (this.searchFormComponent != null) {
            bundle.putSerializable("currentSearch", getSearchCriteria());
            this.searchFormComponent.saveState(bundle);
        }
    }

    /**
     * The adapter starts with no recent searches, and showRecentSearches fills it later. It must
     * exist before any call that dereferences searchListAdapter.
     */
    private void setupRecyclerView(SCActivity activity, Bundle bundle) {
        this.searchListAdapter = new RecentSearchesAdapter(activity, new ArrayList(), this, getRecentSearchItems());
        this.searchListRecyclerView.setNestedScrollingEnabled(false);
        this.searchListRecyclerView.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        this.searchListRecyclerView.setAdapter(this.searchListAdapter);
        setupSearchForm(bundle);
    }

    /**
     * The container is attached before restoreState, so the restored form can already reach this
     * fragment.
     */
    private void setupSearchForm(Bundle bundle) {
        this.searchFormComponent.setContainer(this);
        this.searchFormComponent.restoreState(bundle);
    }

    private void showUnsupportedLocationError(String str) {
        this.toastUtil.showToastText(getResources().getString(R.string.error_unsupported_location, str), 1);
    }

    public void finishActivity() {
        Activity activity = getHostActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Reads keyword, location, radius and sector ids from the URI. Sector ids are kept only if
     * found in sectors. The location is then applied through applyLocation, the result is written
     * into the form, and a search is started with source "MobileAppAppIndexing".
     */
    public void applyDeepLink(Uri uri, List<DictionaryEntry> sectors, List<DictionaryEntry> locations) {
        String keyword = this.deepLinkingUtil.getKeyword(uri);
        String location = this.deepLinkingUtil.getLocation(uri);
        int radius = this.deepLinkingUtil.getRadius(uri);
        List<AlertSearchLink> sectorLinks = AlertSearchLink.fromEntries(filterSectorsById(this.deepLinkingUtil.getSectorIds(uri), sectors));
        AlertModelContent alertModelContent = new AlertModelContent(new Keyword(keyword), "", radius, 0L, sectorLinks);
        applyLocation(alertModelContent, location, locations);
        this.searchFormComponent.setSearchCriteria(alertModelContent);
        startSearch("MobileAppAppIndexing");
    }

    public void applyKeyword(String str) {
        this.searchFormComponent.setSearchCriteria(new AlertModelContent(new Keyword(str)));
    }

    public void applySearchCriteria(AlertModelContent alertModelContent) {
        this.searchFormComponent.setSearchCriteria(alertModelContent);
        this.searchListAdapter.notifyDataSetChanged();
    }

    public String getSearchSource() {
        return this.searchSource;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.sc_fragment_search;
    }

    /** Opens the results of the latest search, started from the given source. */
    public void openSearchResults(String searchSource) {
        new SetSearchSourceUseCase(preferencesRepository).execute(searchSource);
        startActivity(SCJobSearchResultActivity.createIntent(requireContext(), SCSearchResultsScreenEntryPoint.PlainSearch.INSTANCE));
    }

    public AlertModelContent getSearchCriteria() {
        return this.searchFormComponent.getSearchCriteriaModel();
    }

    public boolean handleEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 6 = IME_ACTION_DONE, 5 = IME_ACTION_NEXT
        if (actionId == 6 || actionId == 5) {
            startSearch("MobileAppSearchBar");
            return true;
        }
        return true;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        return handleEditorAction(textView, actionId, keyEvent);
    }

    @Override
    public void onItemClicked(View view, int position) {
        // Rows without a RecentSearch item return null and are ignored; otherwise the item is
        // saved with source "MobileAppRecentSearches".
        RecentSearch recentSearch = this.searchListAdapter.getItem(position);
        if (recentSearch == null) {
            return;
        }
        scheduleState(new SaveSearchInDatabaseState(recentSearch, "MobileAppRecentSearches"));
    }

    @Override
    public void onItemRemoveClicked(View view, int position) {
        onRemoveClicked(position);
    }

    @Override
    public void onRemoveClicked(int position) {
        scheduleState(new SCRemoveRecentSearchState(this.searchListAdapter.getItem(position)));
    }

    /** A recent search can be removed while no search is being started. */
    @Override
    public boolean canDismiss() {
        return isSearchAvailable();
    }

    @Override
    public void onSearchBarClicked(View view, int position) {
        startSearch("MobileAppSearchBar");
    }

    @Override
    protected void onViewReady(Bundle bundle) {
        // The adapter is built before the load state is scheduled, so showRecentSearches has a
        // list to fill.
        setupRecyclerView(getHostActivity(), bundle);
        scheduleState(new SCLoadRecentSearchesState(bundle, false));
        registerLanguageReceiver();
    }

    @Override
    protected void unregisterReceivers() {
        // Schedules cleanup before the base class unregisters its receivers, then removes the
        // language receiver added in registerLanguageReceiver.
        scheduleState(new SCCleanupSearchState());
        super.unregisterReceivers();
        LocalBroadcastManager.getInstance(getHostActivity()).unregisterReceiver(this.languageChangedReceiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 3 only reloads recent searches, 29 goes to the form alone, 16 and 17 go to
        // both the form and the toolbar, and any other code falls back to the base class.
        if (requestCode == 3) {
            scheduleState(new SCLoadRecentSearchesState(null, true));
        } else if (requestCode == 29) {
            this.searchFormComponent.handleActivityResult(requestCode, resultCode, intent);
        } else if (requestCode == 16 || requestCode == 17) {
            this.searchFormComponent.handleActivityResult(requestCode, resultCode, intent);
            searchToolbarProvider.get().handleActivityResult(requestCode, resultCode, intent);
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
        // onActivityResult runs before onResume, so clearing the flag means the following onResume
        // just sets it again instead of scheduling a second reload.
        this.resumed = Boolean.FALSE;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recent searches are reloaded on every resume except the first one
        if (this.resumed.booleanValue()) {
            scheduleState(new SCLoadRecentSearchesState(null, true));
        } else {
            this.resumed = Boolean.TRUE;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        saveSearchState(bundle);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public void showSettingsDialog(int position) {
        // The position is not used; the dialog is shown with an empty tag on the host activity's
        // fragment manager.
        this.settingsFragmentProvider.createSettingsDialog().show(getHostActivity().getSupportFragmentManager(), "");
    }

    /**
     * Stores the source before scheduling preparation, so getSearchSource returns it for this
     * search until the next startSearch.
     */
    public void startSearch(String str) {
        this.searchSource = str;
        scheduleState(new SCPrepareSearchState());
    }

    public void showRecentSearches(List<RecentSearch> list) {
        this.searchListAdapter.setItems(list);
    }

    @Override
    public boolean isSearchAvailable() {
        return searchToolbarProvider.get().isSearchActive();
    }

    @Override
    protected void trackPageView() {
        // Arguments exist when the fragment is built via newInstance; a missing key passes null to
        // the tracker.
        this.pageViewTrackingRepository.trackPageView(getArguments().getString("appEntranceSource", null));
    }

    /**
     * With the location dictionary enabled, an empty name leaves the criteria without a location,
     * a known name sets the matched entries, and an unknown one such as "Atlantis" shows the
     * unsupported-location toast and leaves it unset.
     */
    private void applyLocation(AlertModelContent alertModelContent, String str, List<DictionaryEntry> list) {
        if (this.configRepository.useLocationDictionary()) {
            if (!TextUtils.isEmpty(str)) {
                List<DictionaryEntry> matchedLocations = filterLocationsByName(Collections.singletonList(str), list);
                if (matchedLocations.size() > 0) {
                    alertModelContent.setLocations(AlertSearchLink.fromEntries(matchedLocations));
                    return;
                } else {
                    showUnsupportedLocationError(str);
                    return;
                }
            }
            return;
        }
        // Without the dictionary, the raw string is stored as is, including null or empty values.
        alertModelContent.setLocation(str);
    }
}
