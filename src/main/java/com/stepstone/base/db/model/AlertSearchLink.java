/*
 * Copies dictionary entries into serializable id-name pairs that can travel with a search or an
 * alert. fromEntries makes one link per entry in the input's order, and an empty list gives an
 * empty list.
 */
package com.stepstone.base.db.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A dictionary entry that a search or an alert refers to. */
public class AlertSearchLink implements Serializable {
    private final String id;
    private final String name;

    public AlertSearchLink(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static List<AlertSearchLink> fromEntries(List<DictionaryEntry> entries) {
        List<AlertSearchLink> links = new ArrayList<>();
        for (DictionaryEntry entry : entries) {
            links.add(new AlertSearchLink(entry.getId(), entry.getName()));
        }
        return links;
    }

    public String getName() {
        return name;
    }
}
