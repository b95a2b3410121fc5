package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * One option of a search filter, as the backend gives it for a section key and language: the
 * filter it belongs to (its section on the filters screen), its name and the value a search sends.
 */
@DatabaseTable(tableName = "filter")
public class FilterModel {
    @DatabaseField(generatedId = true)
    private int id;
    @DatabaseField(index = true)
    private String sectionKey;
    @DatabaseField
    private String language;
    @DatabaseField
    private String type;
    @DatabaseField
    private String name;
    @DatabaseField
    private String value;

    FilterModel() {
    }

    public FilterModel(String sectionKey, String language, String type, String name, String value) {
        this.sectionKey = sectionKey;
        this.language = language;
        this.type = type;
        this.name = name;
        this.value = value;
    }

    public String getSectionKey() {
        return sectionKey;
    }

    public String getLanguage() {
        return language;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
