package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import resources.R;

/** The views of the notification settings screen, as its data binding holds it; the layout binds no variables. */
public class ActivityNotificationSettingsBinding extends ViewDataBinding {
    public final LinearLayout list;

    public ActivityNotificationSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.list = root.findViewById(R.id.notification_settings_list);
    }
}
