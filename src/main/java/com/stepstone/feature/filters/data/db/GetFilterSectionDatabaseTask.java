/*
 * Database task that loads the filter list for the current section on a background thread and
 * passes it to the callback given at construction. Its two dependencies come from the
 * application-wide DependencyInjector through the Dependencies interface. A failure there is only
 * logged, so both fields then stay null.
 */
package com.stepstone.feature.filters.data.db;

import com.stepstone.base.db.model.FilterModel;
import com.stepstone.base.util.SCLocaleUtil;
import com.stepstone.base.util.context.ApplicationContextProvider;

import dao.FilterDao;

import injection.DependencyInjector;

import java.util.List;

import logging.Logger;

import repository.PreferencesRepository;

import app.task.DatabaseTask;
import app.task.ResultCallback;

public class GetFilterSectionDatabaseTask extends DatabaseTask<List<FilterModel>> {
    private PreferencesRepository sectionKeyProvider;
    private SCLocaleUtil localeUtil;

    public GetFilterSectionDatabaseTask(ResultCallback<List<FilterModel>> resultCallback) {
        super(resultCallback);
        injectDependencies();
    }

    private void injectDependencies() {
        try {
            // Runs in the constructor, so the dependencies are looked up once per task instance,
            // before doInBackground.
            Dependencies dependencies = DependencyInjector.INSTANCE.fromApplication(ApplicationContextProvider.context(), Dependencies.class);
            sectionKeyProvider = dependencies.getSectionKeyProvider();
            localeUtil = dependencies.getLocaleUtil();
        } catch (Exception e) {
            Logger.error(e, "Failed to inject dependencies for SCGetFilterSectionDatabaseTask");
        }
    }

    @Override
    public List<FilterModel> doInBackground() {
        FilterDao database = databaseHelper.filterDao();
        // Both injected fields must be non-null here. The preferences token serves as the section
        // key, both for the query and for choosing the language.
        String sectionKey = sectionKeyProvider.getToken();
        // The filters are queried by that section key and by the language string of the locale
        // found for the same key.
        return database.getFilters(sectionKey, localeUtil.findLanguage(sectionKey).getLanguage(), true);
    }

    /**
     * Entry-point interface that DependencyInjector resolves from the application context; its
     * getters supply the task's two fields.
     */
    public interface Dependencies {
        PreferencesRepository getSectionKeyProvider();

        SCLocaleUtil getLocaleUtil();
    }
}
