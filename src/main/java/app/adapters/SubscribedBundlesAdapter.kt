/*
 * Supplies the pages of a ViewPager, one per BundleDetail, each showing a subscribed bundle's
 * name, validity, usage and three selectable component tabs. instantiateItem inflates a fresh
 * page, fills it through bindBundleView, tags it with its position and adds it to the container.
 * destroyItem removes that page, and isViewFromObject matches it because the page view itself is
 * the returned key. bindBundleView wires the data, voice and SMS tabs, the view-more text, the
 * free-data text and the auto-renew switch to listener objects that receive this adapter and the
 * position. The host supplies a BundleActionListener as viewMoreClick.
 */
package app.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.switchmaterial.SwitchMaterial
import com.lansalia.lycamobile.R
import com.lansalia.lycamobile.custom.components.LycaTextView
import com.lansalia.lycamobile.utils.UserSession
import me.zhanghai.android.materialprogressbar.MaterialProgressBar
import app.ui.models.BundleDetail
import java.util.Locale

class SubscribedBundlesAdapter(
    @JvmField val context: Context,
    @JvmField val bundleDetails: List<BundleDetail>,
    @JvmField val viewMoreClick: BundleActionListener
) :
    PagerAdapter() {
    override fun getCount(): Int {
        return bundleDetails?.size ?: 0
    }

    /**
     * The key from instantiateItem is the page view itself, so equality with the view decides
     * which page belongs to which key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as View
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        // The page is inflated with no parent, so the root's XML layout params are not resolved
        // against the container. addView then attaches it at index 0 rather than appending it.
        val v = inflater.inflate(R.layout.subscribed_items_child_layout, null)
        val view: View = v
        bindBundleView(view, position)
        view.setTag(position)
        container.addView(view, 0)
        return view
    }

    // Fills one page with the bundle's name, validity, usage and component tabs.
    fun bindBundleView(view: View, position: Int) {
        val bundleName: LycaTextView
        val freeAvailDataTxt: LycaTextView
        val autoRenewalSwitch: SwitchMaterial
        val bundleValidity: TextView
        val viewMoreText: LycaTextView
        val autoRenewal: View
        val voicePack: View
        val smsPack: View
        val componentImg: ImageView
        val componentImg2: ImageView
        val componentImg4: ImageView
        val componentText1: LycaTextView
        val componentText2: LycaTextView
        val componentText4: LycaTextView
        val dataPack: View
        val usedTxt: LycaTextView
        val usedDenomination: LycaTextView
        val mProgressBar: MaterialProgressBar
        val usageGroup: Group
        // Each tab reuses the ids componentText and componentImg, so those views are looked up
        // inside their own tab container rather than from the page root.
        bundleName = view.findViewById(R.id.bundleName)
        viewMoreText = view.findViewById(R.id.viewMoreTxt)
        bundleValidity = view.findViewById(R.id.bundleValidity)
        dataPack = view.findViewById(R.id.firstComponent)
        voicePack = view.findViewById(R.id.secondComponent)
        autoRenewal = view.findViewById(R.id.auto_renewal)
        autoRenewalSwitch = autoRenewal.findViewById(R.id.auto_renewal_switch)
        smsPack = view.findViewById(R.id.fourthComponent)
        freeAvailDataTxt = view.findViewById(R.id.freeAvailDataTxt)
        componentText1 = dataPack.findViewById(R.id.componentText)
        componentText2 = voicePack.findViewById(R.id.componentText)
        componentText4 = smsPack.findViewById(R.id.componentText)
        componentImg = dataPack.findViewById(R.id.componentImg)
        componentImg2 = voicePack.findViewById(R.id.componentImg)
        componentImg4 = smsPack.findViewById(R.id.componentImg)
        usedTxt = view.findViewById(R.id.usedTxt) as LycaTextView
        usedDenomination = view.findViewById(R.id.usedDenomination) as LycaTextView
        mProgressBar = view.findViewById(R.id.usageProgressBar) as MaterialProgressBar
        usageGroup = view.findViewById(R.id.usageGroup) as Group
        // Exactly one of the usage group and the progress bar is visible on a page. Unlimited
        // bundles show the bar, and all others show the usage group.
        if (bundleDetails?.get(position)?.isUnlimited == true) {
            usageGroup.visibility = View.GONE
            mProgressBar.visibility = View.VISIBLE
        } else {
            usageGroup.visibility = View.VISIBLE
            mProgressBar.visibility = View.GONE
        }
        bundleName.setText(bundleDetails?.get(position)?.bundleName)
        // The free-data text needs a non-empty bundle name that differs from the freeUsage string,
        // plus non-empty freeAvailData. Visibility is decided by freeAvailData, but the text shown
        // is freeAvailText.
        if (bundleName.getText() != "" && (bundleName.getText() != context.getResources()
                .getString(R.string.freeUsage))
        ) {
            if (bundleDetails[position].freeAvailData.orEmpty().isNotEmpty()) {
                freeAvailDataTxt.visibility = View.VISIBLE
                freeAvailDataTxt.text = bundleDetails?.get(position)?.freeAvailText.orEmpty()
            } else {
                freeAvailDataTxt.visibility = View.GONE
            }
        } else {
            freeAvailDataTxt.visibility = View.GONE
        }
        // The expiry fills the validity_txt resource, and the result is parsed as HTML so markup
        // in the resource is rendered. A null or empty expiry clears the text.
        if (bundleDetails?.get(position)?.bundleExpiry.orEmpty().isNotEmpty()) {
            val Expiry =
                String.format(context.getString(R.string.validity_txt, bundleDetails[position].bundleExpiry))
            bundleValidity.text = Html.fromHtml(Expiry)
        } else {
            bundleValidity.text = ""
        }
        // The old listener is removed before isChecked is set, so this programmatic change fires
        // no callback. A null autoRenewStatus leaves the switch as it was inflated, and any other
        // value except "0" checks it; for example, "1" means on.
        autoRenewalSwitch.setOnCheckedChangeListener(null)
        if (bundleDetails?.get(position)?.autoRenewStatus != null) {
            autoRenewalSwitch.isChecked = bundleDetails[position].autoRenewStatus != "0"
        }
        // Auto-renewal is shown only for country code UK, and only for a named bundle that passes
        // the same name checks as the free-data text.
        if (UserSession.getInstance().getCountryDetails(context).countryCode == "UK" &&
            bundleName.text != "" &&
            bundleName.text != context.resources.getString(R.string.freeUsage)
        ) {
            autoRenewal.visibility = View.VISIBLE
        } else {
            autoRenewal.visibility = View.GONE
        }

        // Voice and SMS are cleared and data is selected, so a fresh page opens on the data tab.
        // If the data image is already selected, the text colors are left unchanged.
        componentImg.setBackground(context.resources.getDrawable(R.drawable.ic_component_data_selector))
        componentImg2.setBackground(context.resources.getDrawable(R.drawable.ic_component_call_selector))
        componentImg4.setBackground(context.resources.getDrawable(R.drawable.ic_component_sms_selector))
        if (bundleDetails != null) {
            componentImg2.setSelected(false)
            componentImg4.setSelected(false)
            if (!componentImg.isSelected) {
                componentImg.isSelected = true
                componentText1.setTextColor(context.resources.getColor(R.color.lyca_blue))
                componentText2.setTextColor(context.resources.getColor(R.color.lyca_sub_text_color))
                componentText4.setTextColor(context.resources.getColor(R.color.lyca_sub_text_color))
            }
            // Usage text of "unlimited" in any case, or the single letter u or U, shows the
            // unlimited string. Anything else is shown as given; for example, "2.5" stays "2.5".
            val usageText =
                if (bundleDetails[position].usedDataText.lowercase(Locale.ROOT) == "unlimited") context.getString(
                    R.string.unlimited
                ) else if (bundleDetails[position].usedDataText.lowercase(Locale.ROOT) != "u") bundleDetails[position].usedDataText else context.getString(
                    R.string.unlimited
                )
            usedTxt.setText(usageText)
            usedDenomination.text = bundleDetails[position].denominationText.orEmpty()
        }
        componentText1.setText(context.resources.getString(R.string.data))
        // Each tab listener receives its views in the same pattern: the other two images, its own
        // image and text, the adapter, the other two texts, then the position and both usage
        // views. Keep this order when editing.
        dataPack.setOnClickListener(
            UsedDataClickListener(
                componentImg2,
                componentImg4,
                componentImg,
                componentText1,
                this,
                componentText2,
                componentText4,
                position,
                usedTxt,
                usedDenomination
            )
        )
        // Country code NO uses the call_type_voice_norway label, and every other country uses
        // call_type_voice.
        if (UserSession.getInstance().getCountryDetails(context).countryCode == "NO") {
            componentText2.setText(context.resources.getString(R.string.call_type_voice_norway))
        } else {
            componentText2.setText(context.resources.getString(R.string.call_type_voice))
        }
        voicePack.setOnClickListener(
            UsedVoiceClickListener(
                componentImg,
                componentImg4,
                componentImg2,
                componentText2,
                this,
                componentText1,
                componentText4,
                position,
                usedTxt,
                usedDenomination
            )
        )
        componentText4.setText(context.resources.getString(R.string.texts))
        smsPack.setOnClickListener(
            BundleSelectClickListener(
                componentImg,
                componentImg2,
                componentImg4,
                componentText4,
                this,
                componentText2,
                componentText1,
                position,
                usedTxt,
                usedDenomination
            )
        )


        val viewMoreString: String =
            String.format(context.resources.getString(R.string.viewMore))
        viewMoreText.text = viewMoreString
        // The view-more text and the free-data text both pass the page position with action type
        // 1.
        viewMoreText.setOnClickListener(DispatchingClickListener(this, position, 1))

        freeAvailDataTxt.setOnClickListener(ButtonClickListener(this, position, 1))

        // Attached last, after isChecked was set, so only later toggles reach
        // AutoRenewalSwitchListener.
        autoRenewalSwitch.setOnCheckedChangeListener(
            AutoRenewalSwitchListener(
                this,
                position,
                autoRenewalSwitch
            )
        )
    }

    /**
     * Removes the same view that instantiateItem returned as the key.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * The host implements this and passes it as viewMoreClick. Each method takes the page
     * position, except onAutoRenewChanged, which gets the checked state, an action string and the
     * switch itself.
     */
    interface BundleActionListener {
        fun onExpandToggled(position: Int)
        fun onBundleItemAction(position: Int, action: String)
        fun onAutoRenewChanged(isChecked: Boolean, action: String, switch: SwitchMaterial)
    }
}
