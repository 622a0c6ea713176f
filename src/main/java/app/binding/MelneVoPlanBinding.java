package app.binding;

import android.view.View;
import android.widget.TextView;

import com.lansalia.lycamobile.R;

/**
 * The pay-monthly dashboard's current-plan block (id include2): plan name, renewal line and the
 * add-ons section.
 */
public final class MelneVoPlanBinding {

    public final TextView planName;

    public final TextView renewalText;

    public final View addOnsLayout;

    public MelneVoPlanBinding(View root) {
        this.planName = root.findViewById(R.id.plan_name);
        this.renewalText = root.findViewById(R.id.renewal_text);
        this.addOnsLayout = root.findViewById(R.id.add_ons_layout);
    }
}
