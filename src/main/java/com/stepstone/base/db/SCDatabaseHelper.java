/*
 * Opens the app's SQLite database through OrmLite, creates one table for each of the four entity
 * classes and hands out DAOs over them for the interactors to query. SQL failures during creation
 * or upgrade are rethrown as IllegalStateException. saveAsLatestRecentSearch is the write path
 * here that chains several DAO calls: a lookup, a delete and a store.
 */
package com.stepstone.base.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.RuntimeExceptionDao;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import com.stepstone.base.db.model.AlertEntity;
import com.stepstone.base.db.model.FilterModel;
import com.stepstone.base.db.model.RecentSearch;
import com.stepstone.base.db.model.SavedJobAdEntity;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import dao.AlertDao;
import dao.FilterDao;

/** The app's database, through OrmLite: one table per model. */
public class SCDatabaseHelper extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "stepstone.db";
    /**
     * Raising this number makes onUpgrade drop and rebuild every table on the next open, and the
     * stored rows are lost.
     */
    private static final int DATABASE_VERSION = 4;

    public SCDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, RecentSearch.class);
            TableUtils.createTable(connectionSource, FilterModel.class);
            TableUtils.createTable(connectionSource, AlertEntity.class);
            TableUtils.createTable(connectionSource, SavedJobAdEntity.class);
        } catch (SQLException e) {
            // OrmLite's table calls throw the checked SQLException, which this override cannot
            // declare.
            throw new IllegalStateException(e);
        }
    }

    /** The tables hold what the app can fetch or type again, so a new schema starts them afresh. */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The true argument ignores errors such as a missing table, so an upgrade from a
            // schema that lacks one of these tables still goes on.
            TableUtils.dropTable(connectionSource, RecentSearch.class, true);
            TableUtils.dropTable(connectionSource, FilterModel.class, true);
            TableUtils.dropTable(connectionSource, AlertEntity.class, true);
            TableUtils.dropTable(connectionSource, SavedJobAdEntity.class, true);
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        // Rebuilds all four tables with the current schema once all of them are dropped.
        onCreate(database, connectionSource);
    }

    public RuntimeExceptionDao<RecentSearch, Integer> recentSearchDao() {
        return getRuntimeExceptionDao(RecentSearch.class);
    }

    /**
     * Each call wraps a new AlertDao around OrmLite's DAO for the alert table.
     */
    public AlertDao getAlertDao() {
        return new AlertDao(getRuntimeExceptionDao(AlertEntity.class));
    }

    public RuntimeExceptionDao<SavedJobAdEntity, String> savedJobAdDao() {
        return getRuntimeExceptionDao(SavedJobAdEntity.class);
    }

    public FilterDao filterDao() {
        return new FilterDao(getRuntimeExceptionDao(FilterModel.class));
    }

    /** Stores the search as the latest one: the same what and where again moves the stored one up instead of adding a row. */
    public RecentSearch saveAsLatestRecentSearch(RecentSearch recentSearch) {
        Map<String, Object> sameSearch = new HashMap<>();
        sameSearch.put("keyword", recentSearch.getKeyword());
        sameSearch.put("location", recentSearch.getLocation());
        // Matching ignores radius. Java in Berlin finds the stored Java in Berlin row even if it
        // was saved with a different radius.
        List<RecentSearch> stored = recentSearchDao().queryForFieldValuesArgs(sameSearch);
        // Removing the old rows first frees the unique keyword-location pair for the row stored
        // below.
        recentSearchDao().delete(stored);
        RecentSearch saved = recentSearch;
        // The current time makes this search come first in GetTopRecentSearchUseCase, which sorts
        // by lastSearchDate descending.
        saved.setLastSearchDate(System.currentTimeMillis());
        // The caller's own object is changed, stored and returned.
        recentSearchDao().createOrUpdate(saved);
        return saved;
    }
}
