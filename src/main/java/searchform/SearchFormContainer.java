package searchform;

import android.widget.TextView;

/** The screen that holds a search form: it hears the form's keyboard actions and says whether a search may start. */
public interface SearchFormContainer extends TextView.OnEditorActionListener {
    boolean isSearchAvailable();
}
