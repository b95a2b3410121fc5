package searchmodel;

import java.io.Serializable;

/** What the user searches for, as typed. */
public class Keyword implements Serializable {
    private final String text;

    public Keyword(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
