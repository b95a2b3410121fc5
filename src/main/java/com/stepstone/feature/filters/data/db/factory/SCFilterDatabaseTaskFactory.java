/*
 * Injectable, stateless factory for filter database tasks. Each call returns a new task bound to
 * the given callback, so one @Singleton instance can serve all callers.
 */
package com.stepstone.feature.filters.data.db.factory;

import com.stepstone.base.db.model.FilterModel;
import com.stepstone.feature.filters.data.db.GetFilterSectionDatabaseTask;
import com.stepstone.feature.filters.data.db.SCSaveFiltersApiDatabaseTask;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.task.ResultCallback;

@Singleton
public class SCFilterDatabaseTaskFactory {
  @Inject
  public SCFilterDatabaseTaskFactory() {
  }

  public GetFilterSectionDatabaseTask createGetFilterSectionTask(ResultCallback<List<FilterModel>> resultCallback) {
    return new GetFilterSectionDatabaseTask(resultCallback);
  }

  /**
   * The filter list is handed to the task unchanged; what gets saved, and how, is up to
   * SCSaveFiltersApiDatabaseTask.
   */
  public SCSaveFiltersApiDatabaseTask createSaveFiltersTask(ResultCallback<Void> resultCallback, List<FilterModel> filters) {
    return new SCSaveFiltersApiDatabaseTask(resultCallback, filters);
  }
}
