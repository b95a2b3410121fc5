package fragmentinjection;

import com.stepstone.feature.alerts.presentation.search.view.JobSearchResultListFromAlertFragment;

/** Fills the fields of the fragments whose Hilt_ base asks for it; the app's component implements it. */
public interface FragmentInjector {
    void inject(JobSearchResultListFromAlertFragment fragment);
}
