package databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/** The views of one first-visit layout, as its data binding holds them; the layout binds no variables. */
public class FragmentSkillsBindingImpl extends ViewDataBinding {
    public final Button nextButton;

    public FragmentSkillsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.nextButton = root.findViewById(R.id.skills_next_button);
    }
}
