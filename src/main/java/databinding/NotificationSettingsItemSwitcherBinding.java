package databinding;

import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/** A notification settings row with a switch, as its data binding holds it; the layout binds no variables. */
public class NotificationSettingsItemSwitcherBinding extends ViewDataBinding {
    public final Switch switcher;

    public NotificationSettingsItemSwitcherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.switcher = root.findViewById(R.id.notification_settings_switch);
    }
}
