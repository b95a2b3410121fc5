package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/** A notification settings row that shows a setting's state, as its data binding holds it; the layout binds no variables. */
public class NotificationSettingsItemLabelBinding extends ViewDataBinding {
    public final TextView title;
    public final TextView value;

    public NotificationSettingsItemLabelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.title = root.findViewById(R.id.notification_settings_label_title);
        this.value = root.findViewById(R.id.notification_settings_label_value);
    }
}
