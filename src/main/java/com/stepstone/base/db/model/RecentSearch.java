package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A search the user ran, kept in the app's database. Running the same what and where again moves
 * it to the top instead of adding a row.
 */
@DatabaseTable(tableName = "recent_search")
public class RecentSearch {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField(uniqueCombo = true)
    private String keyword;
    @DatabaseField(uniqueCombo = true)
    private String location;
    @DatabaseField
    private int radius;
    @DatabaseField(index = true)
    private long lastSearchDate;
    /** The place in the search's results of the listing last opened from them; null before one is. */
    @DatabaseField
    private Integer position;

    RecentSearch() {
    }

    public RecentSearch(String keyword, String location, int radius) {
        this.keyword = keyword;
        this.location = location;
        this.radius = radius;
    }

    public int getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getLocation() {
        return location;
    }

    public int getRadius() {
        return radius;
    }

    public Integer getPosition() {
        return position;
    }

    public void setLastSearchDate(long lastSearchDate) {
        this.lastSearchDate = lastSearchDate;
    }
}
