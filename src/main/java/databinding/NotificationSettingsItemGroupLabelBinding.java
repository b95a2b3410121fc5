package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/** A section header of the notification settings, as its data binding holds it; the layout binds no variables. */
public class NotificationSettingsItemGroupLabelBinding extends ViewDataBinding {
    public final TextView label;

    public NotificationSettingsItemGroupLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.label = root.findViewById(R.id.notification_settings_group_label);
    }
}
