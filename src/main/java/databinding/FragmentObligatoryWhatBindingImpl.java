package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/** The views of one first-visit layout, as its data binding holds them; the layout binds no variables. */
public class FragmentObligatoryWhatBindingImpl extends ViewDataBinding {
    public final EditText whatInput;
    public final Button nextButton;

    public FragmentObligatoryWhatBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.whatInput = root.findViewById(R.id.obligatory_what_input);
        this.nextButton = root.findViewById(R.id.obligatory_what_next_button);
    }
}
