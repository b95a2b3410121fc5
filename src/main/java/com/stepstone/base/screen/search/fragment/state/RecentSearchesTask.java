/*
 * Base for the search screen's database tasks. It wraps a Done callback into the ResultCallback
 * that DatabaseTask expects, and gives subclasses the RecentSearch DAO through databaseHelper.
 */
package com.stepstone.base.screen.search.fragment.state;

import app.task.DatabaseTask;
import app.task.ResultCallback;

import com.j256.ormlite.dao.RuntimeExceptionDao;

import com.stepstone.base.db.model.RecentSearch;

/** Database work of the search screen on its table; a failure is logged by the task. */
abstract class RecentSearchesTask<RESULT> extends DatabaseTask<RESULT> {

    RecentSearchesTask(Done<RESULT> done) {
        super(new ResultCallback<RESULT>() {
            @Override
            public void onResult(RESULT result) {
                // Only a successful result reaches Done. The onError below hands nothing on.
                done.onResult(result);
            }

            @Override
            public void onError(Throwable throwable) {
            }
        });
    }

    /**
     * databaseHelper is inherited from DatabaseTask.
     */
    protected RuntimeExceptionDao<RecentSearch, Integer> dao() {
        return databaseHelper.recentSearchDao();
    }

    /**
     * A single-method interface, so states can pass a lambda or method reference such as
     * fragment::showRecentSearches.
     */
    interface Done<RESULT> {
        void onResult(RESULT result);
    }
}
