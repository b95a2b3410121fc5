/*
 * Holds the summary layout's four views, each looked up once by id when the binding is built.
 * Because it registers no observed fields with the base class, nothing here updates the views, and
 * callers must set their text and state themselves.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/** The views of one first-visit layout, as its data binding holds them; the layout binds no variables. */
public class FragmentSummaryBindingImpl extends ViewDataBinding {
    public final TextView criteria;
    public final ProgressBar progress;
    public final TextView resultCount;
    public final Button finishButton;

    /**
     * A field is null if root has no view with its id.
     */
    public FragmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.criteria = root.findViewById(R.id.summary_criteria);
        this.progress = root.findViewById(R.id.summary_progress);
        this.resultCount = root.findViewById(R.id.summary_result_count);
        this.finishButton = root.findViewById(R.id.summary_finish_button);
    }
}
