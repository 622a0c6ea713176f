/*
 * Handles a tap on the used-voice tab of one subscribed-bundle row. It selects this tab's icon and
 * clears the other two, and applies the label colors only when the tab was not selected before.
 * Unless the bundle's keepUsageText is set, it then shows the bundle's used-voice text and voice
 * detail. The bundle is looked up in the adapter's bundleDetails when the tap happens, using the
 * position stored by the constructor.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.Locale;

public final class UsedVoiceClickListener implements View.OnClickListener {

    public final LycaTextView detailView;
    public final LycaTextView usedView;
    public final int position;
    public final LycaTextView subLabelTwo;
    public final LycaTextView subLabelOne;
    public final SubscribedBundlesAdapter adapter;
    public final LycaTextView selectedLabel;
    public final ImageView selectedTabIcon;
    public final ImageView otherTabIcon;
    public final ImageView unusedTabIcon;

    /**
     * All views come from the caller and are only stored here; position selects the entry in the
     * adapter's bundleDetails.
     */
    public UsedVoiceClickListener(ImageView unusedTabIcon, ImageView otherTabIcon, ImageView selectedTabIcon,
                                  LycaTextView selectedLabel, SubscribedBundlesAdapter adapter,
                                  LycaTextView subLabelOne, LycaTextView subLabelTwo, int position,
                                  LycaTextView usedView, LycaTextView detailView) {
        this.unusedTabIcon = unusedTabIcon;
        this.otherTabIcon = otherTabIcon;
        this.selectedTabIcon = selectedTabIcon;
        this.selectedLabel = selectedLabel;
        this.adapter = adapter;
        this.subLabelOne = subLabelOne;
        this.subLabelTwo = subLabelTwo;
        this.position = position;
        this.usedView = usedView;
        this.detailView = detailView;
    }

    @Override
    public final void onClick(View view) {
        String usedText;
        ImageView unusedTabIcon = this.unusedTabIcon;
        ImageView otherTabIcon = this.otherTabIcon;
        ImageView selectedTabIcon = this.selectedTabIcon;
        TextView selectedLabel = this.selectedLabel;
        SubscribedBundlesAdapter adapter = this.adapter;
        TextView subLabelOne = this.subLabelOne;
        TextView subLabelTwo = this.subLabelTwo;
        int position = this.position;
        TextView usedView = this.usedView;
        TextView detailView = this.detailView;
        // A null adapter throws here, before either tab icon changes.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Both other tab icons are cleared on every tap, even when this tab is already selected.
        unusedTabIcon.setSelected(false);
        otherTabIcon.setSelected(false);
        // The color update is skipped once this icon is selected: the tapped label takes one color
        // resource and the two sub labels take the sub-text color.
        if (!selectedTabIcon.isSelected()) {
            selectedTabIcon.setSelected(true);
            selectedLabel.setTextColor(adapter.context.getResources().getColor(R.color.lyca_blue));
            subLabelOne.setTextColor(adapter.context.getResources().getColor(R.color.lyca_sub_text_color));
            subLabelTwo.setTextColor(adapter.context.getResources().getColor(R.color.lyca_sub_text_color));
        }
        // When keepUsageText is set, the tap changes only the tab state and leaves the usage views
        // untouched.
        if (!adapter.bundleDetails.get(position).keepUsageText) {
            String usedVoice = adapter.bundleDetails.get(position).getUsedVoiceText();
            // Throws if the bundle has no used-voice text.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(usedVoice, "_bundleDetails[position].usedVoiceText");
            Locale locale = Locale.ROOT;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // Lowercasing uses the root locale, so "UNLIMITED" matches under any device locale,
            // Turkish included.
            String lowerCase = usedVoice.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // Example: "unlimited", "Unlimited" and "UNLIMITED" are all replaced by the localized
            // unlimited string.
            if (kotlin.jvm.internal.Intrinsics.areEqual(lowerCase, "unlimited")) {
                usedText = adapter.context.getString(R.string.unlimited);
            } else {
                String usedVoiceCheck = adapter.bundleDetails.get(position).getUsedVoiceText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(usedVoiceCheck, "_bundleDetails[position].usedVoiceText");
                // Unlike the first check, this one lowercases with the device's default locale.
                Locale checkLocale = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkLocale, "getDefault()");
                String checkLowerCase = usedVoiceCheck.toLowerCase(checkLocale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkLowerCase, "this as java.lang.String).toLowerCase(locale)");
                // a bare "u" also stands for unlimited
                if (kotlin.jvm.internal.Intrinsics.areEqual(checkLowerCase, "u")) {
                    usedText = adapter.context.getString(R.string.unlimited);
                } else {
                    // Any other value, for example "120 min", is passed through unchanged.
                    usedText = adapter.bundleDetails.get(position).getUsedVoiceText();
                }
            }
            usedView.setText(usedText);
            String voiceDetail = adapter.bundleDetails.get(position).usedVoiceDetail;
            // A null voice detail is shown as empty text, so the view does not keep the previous
            // detail.
            if (voiceDetail == null) {
                voiceDetail = "";
            }
            detailView.setText(voiceDetail);
        }
    }
}
