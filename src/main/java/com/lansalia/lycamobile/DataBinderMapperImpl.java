/*
 * Maps Android layout resource IDs to the data binding class that wraps a view inflated from that
 * layout. A static block fills INTERNAL_LAYOUT_ID_LOOKUP, pairing each R.layout ID with a private
 * code from 1 to 46. The single-view getDataBinder looks the ID up, checks the root view's tag
 * against the one string that layout expects, and builds the matching binding from the component
 * and view. Unknown layout IDs give null, which leaves them to other mappers such as the one
 * returned by collectDependencies. The lookup table is filled once when the class loads and is
 * only read afterwards by the methods here.
 */
package com.lansalia.lycamobile;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import app.binding.ActivitySpendCapStatusPostpaidBinding;
import app.binding.ItemUpgradeCountryDetailsListBinding2;
import app.binding.ToolbarV2Binding2;
import app.binding.FragmentRenewConsentBinding;
import app.binding.ItemUpgradeCountryListBinding2;
import app.binding.ActivityUpgradePostpaidBinding;
import app.binding.SavedCardsContinueBindingImpl;
import app.binding.CurrentPlanBindingImpl;
import app.binding.BillingHistoryBindingImpl;
import app.binding.SavedCardsBindingImpl;
import app.binding.ItemBindingImpl;
import app.binding.CardDetailsBindingImpl;
import app.binding.AgreementBindingImpl;
import app.binding.CreditCardConsentBinding;
import app.binding.PostpaidAddOnsBinding;
import app.binding.SpendCapChangeBinding;
import app.binding.PaymentMethodBinding;
import app.binding.SpendCapAmountBinding;
import app.binding.SavedCardsBinding2;
import app.binding.AddCreditCardBindingImpl;
import app.binding.SimpleLayoutBinding;
import app.binding.DataPlanDetailsBinding;
import app.binding.SideMenuBinding;
import app.binding.PostCodeFormBinding;
import app.binding.CallHistoryItemBinding;
import app.binding.ActivatedPlansBinding;
import app.binding.PaymentStatusBinding;
import app.binding.PostCodeSearchBinding;
import app.binding.DataUsageBinding;
import app.binding.ProfileCardBinding;
import app.binding.PostCodeSearchBinding2;
import app.binding.PlanDetailsBinding2;
import app.binding.ToolbarWithMoreBinding;
import app.binding.IssueFormBinding;
import app.binding.FilterBarBinding;
import app.binding.TariffPlanDetailsBinding;
import app.binding.HelpItemBinding;
import app.binding.SimBlockBinding;
import app.binding.AutoRenewSavedCardsBinding;
import app.binding.PaymentHistoryItemBinding;
import app.binding.SavedCardItemBinding;
import app.binding.SimSwapBinding;
import app.binding.PostpaidDashboardBinding;
import app.binding.DataAllowanceBinding;
import app.binding.CardTypeBinding;
import app.binding.PlanDetailsBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding library can ask it for bindings. It
 * keeps no per-instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 46 with no gaps or repeats. 0 is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats any code at or below 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTPOSTPAID = 1;

  /**
   * Each code is used twice: once in the static block to tag a resource ID, and once as a switch
   * label in getDataBinder. Renumbering only one of the two sends that layout to the wrong case or
   * to none. Two constants with the same value would not compile, because the switch would then
   * have duplicate case labels.
   */
  private static final int LAYOUT_ACTIVITYCURRENTCHARGESANDBILLINGHISTORYPOSTPAID = 2;

  private static final int LAYOUT_ACTIVITYDATAADDONPOSTPAID = 3;

  private static final int LAYOUT_ACTIVITYENABLEAUTORENEWAL = 4;

  private static final int LAYOUT_ACTIVITYPAYMENTSTATUSPOSTPAID = 5;

  private static final int LAYOUT_ACTIVITYSELFCARECREATETICKET = 6;

  private static final int LAYOUT_ACTIVITYSIMBLOCK = 7;

  private static final int LAYOUT_ACTIVITYSIMSWAP = 8;

  private static final int LAYOUT_ACTIVITYSPENDCAPSTATUSPOSTPAID = 9;

  private static final int LAYOUT_ACTIVITYUPGRADEPOSTPAID = 10;

  private static final int LAYOUT_COMMONCREDITCARDLAYOUT = 11;

  private static final int LAYOUT_DIALOGGETTHISPLANPOSTPAID = 12;

  private static final int LAYOUT_FRAGMENTADDCARD = 13;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 14;

  private static final int LAYOUT_FRAGMENTADDRESSNONMELISSASEARCH = 15;

  private static final int LAYOUT_FRAGMENTADDRESSPOSTCODESEARCH = 16;

  private static final int LAYOUT_FRAGMENTADDRESSSEARCHSTEPBYSTEP = 17;

  private static final int LAYOUT_FRAGMENTBASEBUNDLELIST = 18;

  private static final int LAYOUT_FRAGMENTCANCELCONSENT = 19;

  /**
   * Code 20 is reached from R.layout.fragment_dashboard_postpaid only, and the case that uses it
   * accepts only that layout's tag.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDPOSTPAID = 20;

  private static final int LAYOUT_FRAGMENTRENEWCONSENT = 21;

  private static final int LAYOUT_FRAGMENTSAVEDCARDSELECTOR = 22;

  private static final int LAYOUT_FRAGMENTSAVEDCARDSLIST = 23;

  private static final int LAYOUT_FRAGMENTVIEWCONSENT = 24;

  private static final int LAYOUT_ITEMCHANGESPENDCAPDENOMINATIONSPOSTPAID = 25;

  private static final int LAYOUT_ITEMCURRENTADDONSPOSTPAID = 26;

  private static final int LAYOUT_ITEMCURRENTCHARGESANDBILLINGHISTORYPOSTPAID = 27;

  private static final int LAYOUT_ITEMDASHBOARDUSAGESPOSTPAID = 28;

  private static final int LAYOUT_ITEMDATAADDONPOSTPAID = 29;

  private static final int LAYOUT_ITEMOURRECOMMENEDUPGRADEPOSTPAID = 30;

  private static final int LAYOUT_ITEMPAYMENTHISTORYPOSTPAID = 31;

  private static final int LAYOUT_ITEMSPENDCAPPOSTPAID = 32;

  private static final int LAYOUT_ITEMUPGRADECOUNTRYDETAILSLIST = 33;

  private static final int LAYOUT_ITEMUPGRADECOUNTRYLIST = 34;

  private static final int LAYOUT_ITEMUPGRADECURRENTTARIFFPOSTPAID = 35;

  /**
   * Code 36 is the only code for the layout named list_item. Any other list layout needs its own
   * constant, table entry and case.
   */
  private static final int LAYOUT_LISTITEM = 36;

  private static final int LAYOUT_MGMTCARDSLISTITEM = 37;

  private static final int LAYOUT_OTHERPAYMENTITEM = 38;

  private static final int LAYOUT_PARTIALPOSTPAIDDASHBOARDLOGOUT = 39;

  private static final int LAYOUT_POSTPAIDPLANLAYOUT = 40;

  private static final int LAYOUT_POSTPAIDPROFILELAYOUT = 41;

  private static final int LAYOUT_POSTPAIDTOOLBAR = 42;

  private static final int LAYOUT_RENEWCONSENTHELPLISTITEM = 43;

  private static final int LAYOUT_SAVEDCARDSSELECTORLISTITEM = 44;

  private static final int LAYOUT_SAVEDPAYMENTMETHODITEM = 45;

  /**
   * 46 is both the highest code and the number of layouts. Adding a layout means taking 47 and
   * raising the table's initial capacity to match.
   */
  private static final int LAYOUT_TOOLBARV2 = 46;

  /**
   * Keys are R.layout resource IDs and values are the codes above. A key that was never put reads
   * back as 0. The initial capacity of 46 equals the number of entries put below, so the table
   * does not have to grow while the static block runs.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class loads, before any getDataBinder call can read the table. Each put
    // pairs one layout resource with its code. Putting the same resource ID twice would overwrite
    // the earlier code, so that layout's first case would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_postpaid, LAYOUT_ACTIVITYCHECKOUTPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_charges_and_billing_history_postpaid, LAYOUT_ACTIVITYCURRENTCHARGESANDBILLINGHISTORYPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_add_on_postpaid, LAYOUT_ACTIVITYDATAADDONPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enable_autorenewal, LAYOUT_ACTIVITYENABLEAUTORENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_status_postpaid, LAYOUT_ACTIVITYPAYMENTSTATUSPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_care_create_ticket, LAYOUT_ACTIVITYSELFCARECREATETICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sim_block, LAYOUT_ACTIVITYSIMBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sim_swap, LAYOUT_ACTIVITYSIMSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spend_cap_status_postpaid, LAYOUT_ACTIVITYSPENDCAPSTATUSPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_postpaid, LAYOUT_ACTIVITYUPGRADEPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_credit_card_layout, LAYOUT_COMMONCREDITCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_this_plan_postpaid, LAYOUT_DIALOGGETTHISPLANPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_non_melissa_search, LAYOUT_FRAGMENTADDRESSNONMELISSASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_post_code_search, LAYOUT_FRAGMENTADDRESSPOSTCODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_search_step_by_step, LAYOUT_FRAGMENTADDRESSSEARCHSTEPBYSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_bundle_list, LAYOUT_FRAGMENTBASEBUNDLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cancel_consent, LAYOUT_FRAGMENTCANCELCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_postpaid, LAYOUT_FRAGMENTDASHBOARDPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renew_consent, LAYOUT_FRAGMENTRENEWCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_card_selector, LAYOUT_FRAGMENTSAVEDCARDSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_saved_cardslist, LAYOUT_FRAGMENTSAVEDCARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_consent, LAYOUT_FRAGMENTVIEWCONSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_spend_cap_denominations_postpaid, LAYOUT_ITEMCHANGESPENDCAPDENOMINATIONSPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_add_ons_postpaid, LAYOUT_ITEMCURRENTADDONSPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_charges_and_billing_history_postpaid, LAYOUT_ITEMCURRENTCHARGESANDBILLINGHISTORYPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_usages_postpaid, LAYOUT_ITEMDASHBOARDUSAGESPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_add_on_postpaid, LAYOUT_ITEMDATAADDONPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_our_recommened_upgrade_postpaid, LAYOUT_ITEMOURRECOMMENEDUPGRADEPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_history_post_paid, LAYOUT_ITEMPAYMENTHISTORYPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spend_cap_postpaid, LAYOUT_ITEMSPENDCAPPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_country_details_list, LAYOUT_ITEMUPGRADECOUNTRYDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_country_list, LAYOUT_ITEMUPGRADECOUNTRYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upgrade_current_tariff_postpaid, LAYOUT_ITEMUPGRADECURRENTTARIFFPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mgmt_cards_list_item, LAYOUT_MGMTCARDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_payment_item, LAYOUT_OTHERPAYMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_postpaid_dashboard_logout, LAYOUT_PARTIALPOSTPAIDDASHBOARDLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postpaid_plan_layout, LAYOUT_POSTPAIDPLANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postpaid_profile_layout, LAYOUT_POSTPAIDPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postpaid_toolbar, LAYOUT_POSTPAIDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renew_consent_help_list_item, LAYOUT_RENEWCONSENTHELPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_cards_selector_list_item, LAYOUT_SAVEDCARDSSELECTORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saved_payment_method_item, LAYOUT_SAVEDPAYMENTMETHODITEM);
    // Last entry. The table now holds 46 keys, matching the capacity given to the SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_v2, LAYOUT_TOOLBARV2);
  }

  /**
   * Returns a new list on each call, holding the base adapters mapper from the androidx data
   * binding library. Layout IDs this class answers with null can then be tried against that
   * mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding for one inflated root view. layoutId is translated to a code, the view's
   * tag is checked against that layout's expected tag, and a new binding object is built on every
   * call, with nothing cached. The component argument is passed unchanged to whichever binding
   * constructor is chosen.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.toolbar_v2 reads back 46, while any ID never put in the static block reads
    // back 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts get a tag check. For code 0 the method skips straight to the final return
    // null without reading the view, so an untagged view is not rejected on that path.
    if(localizedLayoutId > 0) {
      // The tag on the root view is compared with String.equals against a literal in each case. A
      // tag that is not a String, or not an equal String, therefore fails every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag fails here, before the switch, with a
        // RuntimeException rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: accept only the exact tag "layout/<layout name>_0" and return
      // that layout's binding, otherwise throw IllegalArgumentException quoting the tag received.
      // No case falls through, because each branch either returns or throws. There is no default
      // label.
      switch(localizedLayoutId) {
        // Trace: a layoutId of R.layout.activity_checkout_postpaid maps to code 1 and lands here.
        // With the tag "layout/activity_checkout_postpaid_0", it yields a PlanDetailsBindingImpl
        // over the view.
        case  LAYOUT_ACTIVITYCHECKOUTPOSTPAID: {
          if ("layout/activity_checkout_postpaid_0".equals(tag)) {
            return new PlanDetailsBindingImpl(component, view);
          }
          // Reached when the view has a tag that belongs to another layout or carries another
          // suffix, e.g. "layout/activity_checkout_postpaid_1". The message names the layout being
          // resolved and echoes the tag received.
          throw new IllegalArgumentException("The tag for activity_checkout_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTCHARGESANDBILLINGHISTORYPOSTPAID: {
          if ("layout/activity_current_charges_and_billing_history_postpaid_0".equals(tag)) {
            return new BillingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_charges_and_billing_history_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATAADDONPOSTPAID: {
          if ("layout/activity_data_add_on_postpaid_0".equals(tag)) {
            return new PostpaidAddOnsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_add_on_postpaid is invalid. Received: " + tag);
        }
        // Code 4: the tag must be "layout/activity_enable_autorenewal_0". Only then is a
        // SavedCardsBinding2 built for the view.
        case  LAYOUT_ACTIVITYENABLEAUTORENEWAL: {
          if ("layout/activity_enable_autorenewal_0".equals(tag)) {
            return new SavedCardsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enable_autorenewal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSTATUSPOSTPAID: {
          if ("layout/activity_payment_status_postpaid_0".equals(tag)) {
            return new PaymentStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_status_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELFCARECREATETICKET: {
          if ("layout/activity_self_care_create_ticket_0".equals(tag)) {
            return new IssueFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_care_create_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMBLOCK: {
          if ("layout/activity_sim_block_0".equals(tag)) {
            return new SimBlockBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMSWAP: {
          if ("layout/activity_sim_swap_0".equals(tag)) {
            return new SimSwapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sim_swap is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPENDCAPSTATUSPOSTPAID: {
          if ("layout/activity_spend_cap_status_postpaid_0".equals(tag)) {
            return new ActivitySpendCapStatusPostpaidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spend_cap_status_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPGRADEPOSTPAID: {
          if ("layout/activity_upgrade_postpaid_0".equals(tag)) {
            return new ActivityUpgradePostpaidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upgrade_postpaid is invalid. Received: " + tag);
        }
        // Code 11: common_credit_card_layout is resolved here whichever screen inflated it, since
        // only layoutId picks the case. The same view passed with another layoutId would be
        // checked against a different tag.
        case  LAYOUT_COMMONCREDITCARDLAYOUT: {
          if ("layout/common_credit_card_layout_0".equals(tag)) {
            return new CardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_credit_card_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGETTHISPLANPOSTPAID: {
          if ("layout/dialog_get_this_plan_postpaid_0".equals(tag)) {
            return new SpendCapChangeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_get_this_plan_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new AddCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        // Code 14: a view tagged "layout/fragment_address_list_0" gives a SimpleLayoutBinding. Any
        // other tag, including the tag of a neighbouring address layout, throws.
        case  LAYOUT_FRAGMENTADDRESSLIST: {
          if ("layout/fragment_address_list_0".equals(tag)) {
            return new SimpleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSNONMELISSASEARCH: {
          if ("layout/fragment_address_non_melissa_search_0".equals(tag)) {
            return new PostCodeFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_non_melissa_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSPOSTCODESEARCH: {
          if ("layout/fragment_address_post_code_search_0".equals(tag)) {
            return new PostCodeSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_post_code_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSSEARCHSTEPBYSTEP: {
          if ("layout/fragment_address_search_step_by_step_0".equals(tag)) {
            return new PostCodeSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_search_step_by_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEBUNDLELIST: {
          if ("layout/fragment_base_bundle_list_0".equals(tag)) {
            return new FilterBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_bundle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCANCELCONSENT: {
          if ("layout/fragment_cancel_consent_0".equals(tag)) {
            return new AutoRenewSavedCardsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cancel_consent is invalid. Received: " + tag);
        }
        // Code 20: a view tagged "layout/fragment_dashboard_postpaid_0" gives a
        // PostpaidDashboardBinding. If the same view carried "layout/fragment_renew_consent_0", it
        // would throw here rather than be sent on to code 21, because the case is chosen by
        // layoutId and not by the tag.
        case  LAYOUT_FRAGMENTDASHBOARDPOSTPAID: {
          if ("layout/fragment_dashboard_postpaid_0".equals(tag)) {
            return new PostpaidDashboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENEWCONSENT: {
          if ("layout/fragment_renew_consent_0".equals(tag)) {
            return new FragmentRenewConsentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renew_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDCARDSELECTOR: {
          if ("layout/fragment_saved_card_selector_0".equals(tag)) {
            return new SavedCardsContinueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_card_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVEDCARDSLIST: {
          if ("layout/fragment_saved_cardslist_0".equals(tag)) {
            return new SavedCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved_cardslist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWCONSENT: {
          if ("layout/fragment_view_consent_0".equals(tag)) {
            return new AgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_consent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGESPENDCAPDENOMINATIONSPOSTPAID: {
          if ("layout/item_change_spend_cap_denominations_postpaid_0".equals(tag)) {
            return new SpendCapAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_spend_cap_denominations_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTADDONSPOSTPAID: {
          if ("layout/item_current_add_ons_postpaid_0".equals(tag)) {
            return new DataPlanDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_add_ons_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCURRENTCHARGESANDBILLINGHISTORYPOSTPAID: {
          if ("layout/item_current_charges_and_billing_history_postpaid_0".equals(tag)) {
            return new CallHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_current_charges_and_billing_history_postpaid is invalid. Received: " + tag);
        }
        // Code 28: each call builds a new DataUsageBinding, so asking twice for one view gives two
        // separate binding objects.
        case  LAYOUT_ITEMDASHBOARDUSAGESPOSTPAID: {
          if ("layout/item_dashboard_usages_postpaid_0".equals(tag)) {
            return new DataUsageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_usages_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATAADDONPOSTPAID: {
          if ("layout/item_data_add_on_postpaid_0".equals(tag)) {
            return new PlanDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_add_on_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOURRECOMMENEDUPGRADEPOSTPAID: {
          if ("layout/item_our_recommened_upgrade_postpaid_0".equals(tag)) {
            return new TariffPlanDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_our_recommened_upgrade_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTHISTORYPOSTPAID: {
          if ("layout/item_payment_history_post_paid_0".equals(tag)) {
            return new PaymentHistoryItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_history_post_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPENDCAPPOSTPAID: {
          if ("layout/item_spend_cap_postpaid_0".equals(tag)) {
            return new DataAllowanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spend_cap_postpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPGRADECOUNTRYDETAILSLIST: {
          if ("layout/item_upgrade_country_details_list_0".equals(tag)) {
            return new ItemUpgradeCountryDetailsListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade_country_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPGRADECOUNTRYLIST: {
          if ("layout/item_upgrade_country_list_0".equals(tag)) {
            return new ItemUpgradeCountryListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade_country_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPGRADECURRENTTARIFFPOSTPAID: {
          if ("layout/item_upgrade_current_tariff_postpaid_0".equals(tag)) {
            return new CurrentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upgrade_current_tariff_postpaid is invalid. Received: " + tag);
        }
        // Code 36: the tag must equal "layout/list_item_0" exactly. The comparison is
        // case-sensitive, so "layout/List_item_0" throws.
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MGMTCARDSLISTITEM: {
          if ("layout/mgmt_cards_list_item_0".equals(tag)) {
            return new CreditCardConsentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for mgmt_cards_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_OTHERPAYMENTITEM: {
          if ("layout/other_payment_item_0".equals(tag)) {
            return new PaymentMethodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for other_payment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALPOSTPAIDDASHBOARDLOGOUT: {
          if ("layout/partial_postpaid_dashboard_logout_0".equals(tag)) {
            return new SideMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_postpaid_dashboard_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDPLANLAYOUT: {
          if ("layout/postpaid_plan_layout_0".equals(tag)) {
            return new ActivatedPlansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for postpaid_plan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTPAIDPROFILELAYOUT: {
          if ("layout/postpaid_profile_layout_0".equals(tag)) {
            return new ProfileCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for postpaid_profile_layout is invalid. Received: " + tag);
        }
        // Code 42: postpaid_toolbar is accepted only with its own tag. A view inflated from
        // toolbar_v2 must be passed with that layout's ID, which leads to code 46.
        case  LAYOUT_POSTPAIDTOOLBAR: {
          if ("layout/postpaid_toolbar_0".equals(tag)) {
            return new ToolbarWithMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for postpaid_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RENEWCONSENTHELPLISTITEM: {
          if ("layout/renew_consent_help_list_item_0".equals(tag)) {
            return new HelpItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for renew_consent_help_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDCARDSSELECTORLISTITEM: {
          if ("layout/saved_cards_selector_list_item_0".equals(tag)) {
            return new SavedCardItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_cards_selector_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAVEDPAYMENTMETHODITEM: {
          if ("layout/saved_payment_method_item_0".equals(tag)) {
            return new CardTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for saved_payment_method_item is invalid. Received: " + tag);
        }
        // Code 46, the highest value. Because the switch has no default label, a positive code
        // with no matching case would skip every case and reach return null.
        case  LAYOUT_TOOLBARV2: {
          if ("layout/toolbar_v2_0".equals(tag)) {
            return new ToolbarV2Binding2(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_v2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs that are not in the table. Known layouts always return a binding
    // or throw above.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views. It returns null for an empty
   * array. For a known layout it requires a tag on views[0] and throws if the tag is missing. In
   * every other case, including a first view that is tagged correctly, it returns null, so none of
   * the 46 layouts gets a binding through this method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Protects the views[0] read below: without this check, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method. 0 means the layout is unknown, and the tag check is
    // then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

}
