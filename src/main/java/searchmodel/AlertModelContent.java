package searchmodel;

import com.stepstone.base.db.model.AlertSearchLink;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The criteria of a search or an alert: what, where (as typed, or as dictionary locations), the
 * radius in km, the alert's id (0 for none) and the sectors.
 */
public class AlertModelContent implements Serializable {
    private final Keyword keyword;
    private String location;
    private final int radius;
    private final long alertId;
    private final List<AlertSearchLink> sectors;

    public AlertModelContent(Keyword keyword) {
        this(keyword, "", 0, 0L, new ArrayList<>());
    }

    public AlertModelContent(Keyword keyword, String location, int radius, long alertId, List<AlertSearchLink> sectors) {
        this.keyword = keyword;
        this.location = location;
        this.radius = radius;
        this.alertId = alertId;
        this.sectors = sectors;
    }

    public Keyword getKeyword() {
        return keyword;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    /** Dictionary locations stand for the typed one: the first one's name is the location. */
    public void setLocations(List<AlertSearchLink> locations) {
        this.location = locations.isEmpty() ? "" : locations.get(0).getName();
    }

    public int getRadius() {
        return radius;
    }
}
