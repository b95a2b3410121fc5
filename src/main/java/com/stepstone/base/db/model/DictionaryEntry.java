package com.stepstone.base.db.model;

/** An entry of a server dictionary, such as a sector or a location. */
public class DictionaryEntry {
    private final String id;
    private final String name;

    public DictionaryEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
