package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/** A notification settings row that leads elsewhere, as its data binding holds it; the layout binds no variables. */
public class NotificationSettingsItemMoreBinding extends ViewDataBinding {
    public final TextView more;

    public NotificationSettingsItemMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.more = root.findViewById(R.id.notification_settings_more);
    }
}
