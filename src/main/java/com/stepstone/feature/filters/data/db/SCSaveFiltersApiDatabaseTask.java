package com.stepstone.feature.filters.data.db;

import com.stepstone.base.db.model.FilterModel;

import java.util.List;

import app.task.DatabaseTask;
import app.task.ResultCallback;

/** Stores the filter options the backend gave, in place of those stored for their section key and language. */
public class SCSaveFiltersApiDatabaseTask extends DatabaseTask<Void> {
    private final List<FilterModel> filters;

    public SCSaveFiltersApiDatabaseTask(ResultCallback<Void> resultCallback, List<FilterModel> filters) {
        super(resultCallback);
        this.filters = filters;
    }

    @Override
    public Void doInBackground() {
        databaseHelper.filterDao().replaceFilters(filters);
        return null;
    }
}
