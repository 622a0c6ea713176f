/*
 * Switches a bundle page to its texts tab. The three tab icons, the labels and the two usage views
 * are captured per page when the listener is built, and the position picks the bundle from the
 * adapter's bundleDetails at click time. The styling changes only when the tab was not yet
 * selected, while the usage texts are written on every tap unless the bundle asks to keep them.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import app.ui.models.BundleDetail;

import java.util.Locale;

/**
 * Click on the texts tab of a bundle page: selects its icon, clears the other two, and shows the
 * bundle's used-texts figures, as the data and voice tabs do for theirs.
 */
public final class BundleSelectClickListener implements View.OnClickListener {
    public final ImageView unusedTabIcon;
    public final ImageView otherTabIcon;
    public final ImageView selectedTabIcon;
    public final LycaTextView selectedLabel;
    public final SubscribedBundlesAdapter adapter;
    public final LycaTextView subLabelOne;
    public final LycaTextView subLabelTwo;
    public final int position;
    public final LycaTextView usedView;
    public final LycaTextView detailView;

    public BundleSelectClickListener(ImageView unusedTabIcon, ImageView otherTabIcon, ImageView selectedTabIcon,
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
    public void onClick(View view) {
        unusedTabIcon.setSelected(false);
        otherTabIcon.setSelected(false);
        // Recoloring runs only for a tab that was not yet selected, so a repeated tap leaves the
        // colors as they are while the usage text below is still refreshed.
        if (!selectedTabIcon.isSelected()) {
            selectedTabIcon.setSelected(true);
            selectedLabel.setTextColor(adapter.context.getResources().getColor(R.color.lyca_blue));
            subLabelOne.setTextColor(adapter.context.getResources().getColor(R.color.lyca_sub_text_color));
            subLabelTwo.setTextColor(adapter.context.getResources().getColor(R.color.lyca_sub_text_color));
        }
        BundleDetail detail = adapter.bundleDetails.get(position);
        // When keepUsageText is set, the usage texts the page already shows stay in place.
        if (!detail.keepUsageText) {
            String used = detail.getUsedSmsText();
            // A null used value is compared as an empty string and shown as no text. "Unlimited"
            // or "U" in any letter case is replaced by the localized unlimited label, so "u" shows
            // R.string.unlimited's text.
            String lowerCase = used == null ? "" : used.toLowerCase(Locale.ROOT);
            usedView.setText(lowerCase.equals("unlimited") || lowerCase.equals("u")
                    ? adapter.context.getString(R.string.unlimited) : used);
            detailView.setText(detail.usedSmsDetail != null ? detail.usedSmsDetail : "");
        }
    }
}
