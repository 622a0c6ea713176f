/*
 * Handles a tap on the used-data tab of one subscribed-bundle row. It marks this tab's icon
 * selected and the other two icons not selected, and recolors the three labels when the tab was
 * not selected before. Then, unless the bundle's keepUsageText is set, it writes the bundle's
 * used-data text and detail into the two target views. The bundle is read from the adapter's
 * bundleDetails at click time, at the position captured when the listener was built.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.Locale;

public final class UsedDataClickListener implements View.OnClickListener {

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
     * The caller supplies every view, and the constructor only stores them; position is an index
     * into the adapter's bundleDetails.
     */
    public UsedDataClickListener(ImageView unusedTabIcon, ImageView otherTabIcon, ImageView selectedTabIcon,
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
        CharSequence usedText;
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
        // Throws if the adapter is null, before any view is changed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        // The other two tab icons are cleared on every tap, including a repeated tap on this tab.
        unusedTabIcon.setSelected(false);
        otherTabIcon.setSelected(false);
        // Recoloring runs only when this icon was not already selected: the tapped label gets one
        // color resource and both sub labels get the sub-text color.
        if (!selectedTabIcon.isSelected()) {
            selectedTabIcon.setSelected(true);
            selectedLabel.setTextColor(adapter.context.getResources().getColor(R.color.lyca_blue));
            subLabelOne.setTextColor(adapter.context.getResources().getColor(R.color.lyca_sub_text_color));
            subLabelTwo.setTextColor(adapter.context.getResources().getColor(R.color.lyca_sub_text_color));
        }
        // When keepUsageText is set, only the tab state changes and the usage views keep their
        // current text.
        if (!adapter.bundleDetails.get(position).keepUsageText) {
            String usedData = adapter.bundleDetails.get(position).getUsedDataText();
            // Throws if the bundle has no used-data text.
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(usedData, "_bundleDetails[position].usedDataText");
            Locale locale = Locale.ROOT;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
            // Lowercasing uses the root locale, so "UNLIMITED" matches whatever the device locale.
            String lowerCase = usedData.toLowerCase(locale);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // Example: "Unlimited" and "UNLIMITED" both show the localized unlimited string.
            if (kotlin.jvm.internal.Intrinsics.areEqual(lowerCase, "unlimited")) {
                usedText = adapter.context.getString(R.string.unlimited);
            } else {
                String usedDataCheck = adapter.bundleDetails.get(position).getUsedDataText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(usedDataCheck, "_bundleDetails[position].usedDataText");
                // This second comparison lowercases with the device's default locale, not the root
                // locale.
                Locale checkLocale = Locale.getDefault();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkLocale, "getDefault()");
                String checkLowerCase = usedDataCheck.toLowerCase(checkLocale);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checkLowerCase, "this as java.lang.String).toLowerCase(locale)");
                // a bare "u" also stands for unlimited
                if (kotlin.jvm.internal.Intrinsics.areEqual(checkLowerCase, "u")) {
                    usedText = adapter.context.getString(R.string.unlimited);
                } else {
                    // Any other value, such as "2 GB", is shown exactly as received.
                    usedText = adapter.bundleDetails.get(position).getUsedDataText();
                }
            }
            usedView.setText(usedText);
            String dataDetail = adapter.bundleDetails.get(position).usedDataDetail;
            // A missing detail clears the detail view instead of leaving the earlier text.
            if (dataDetail == null) {
                dataDetail = "";
            }
            detailView.setText(dataDetail);
        }
    }
}
