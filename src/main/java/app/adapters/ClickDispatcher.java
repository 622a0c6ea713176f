/*
 * Routes clicks from several screens through one View.OnClickListener: kind picks a branch, which
 * casts target and payload to that branch's types and acts on them. The country branch toggles
 * selection with a cap of three. The bundle branch records the tapped row and shows its validity
 * info, the card branch forwards the card, and the history branch builds a date filter dialog. The
 * default branch starts consent calls as RxJava chains that run on the io scheduler, deliver on
 * the main thread and register with the view model's CompositeDisposable. A JSONException raised
 * while building request JSON leaves onClick unwrapped, through sneakyThrow.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetBundleDetailsJson.Bundles;
import com.lansalia.lycamobile.API.getCreditCardsList.CREDITCARD;
import com.lansalia.lycamobile.API.getallcountriesList.Country;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.view.TopupHistoryActivity;
import com.lansalia.lycamobile.view.fragments.CancelConsentFragment;
import com.lansalia.lycamobile.view_v2.Activity.BundleListActivityV2;
import network.ApiService;
import app.adapters2.FunctionAdapter;
import app.adapters2.FunctionAdapter0;
import app.adapters2.MultiSwitchAdapter;
import app.adapters2.ObserverDispatcher;
import app.adapters2.ObserverRouter;
import app.adapters2.ObserverTrampoline;
import app.binding.AutoRenewSavedCardsBaseBinding;
import app.ui.models.HistoryItem;
import io.reactivex.Observable;
import app.viewmodel.ConsentResponseChecker;
import app.viewmodel.ConsentResultSetter;
import app.viewmodel.ConsentViewModel;
import app.viewmodel.ErrorLogger;
import app.viewmodel.ErrorPoster;
import app.viewmodel.ManageConsentCall;
import app.viewmodel.ManageConsentRequestBuilder;
import app.viewmodel.ModifyBundleObserver;
import app.viewmodel.PurchaseConsentChecker;
import app.viewmodel.RequestFinisher;
import app.viewmodel.SubmittingSetter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import dialogs.SelectionDialog;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.UninitializedPropertyAccessException;
import requests.ConsentChannel;
import requests.ConsentDetails;
import requests.ConsentRequest;
import io.reactivex.schedulers.Schedulers;
import spacing.ListDividerDecoration;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Click listener shared by several screens; {@code kind} selects which action runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Which branch runs depends on kind, and target and payload must have the types that branch
     * casts to, or the click throws ClassCastException. 0: CountryAdapter and Country. 1:
     * BundleListAdapter and its BundleViewHolder. 2: CreditCardAdapter and CREDITCARD. 3:
     * TopupHistoryActivity and a list of HistoryItem. Any other value:
     * AutoRenewSavedCardsBaseBinding and CancelConsentFragment.
     */
    public final int kind;
    /**
     * The object a branch acts on: an adapter, the history activity or the auto-renew binding. It
     * is read on every click and never replaced.
     */
    public final Object target;
    /**
     * Data bound to this listener when it is created, such as the row's Country, the view holder
     * or the CancelConsentFragment.
     */
    public final Object payload;

    /**
     * Arguments come in the order target, payload, kind; CountryAdapter, for one, passes (this,
     * country, 0).
     */
    public ClickDispatcher(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override public void onClick(View view) {
        try {
            switch (kind) {
                case 0:
                    CountryAdapter adapter = (CountryAdapter) this.target;
                    Country item = (Country) this.payload;
                    // Outside multi-select mode the country is reported with false, and nothing
                    // about the adapter changes, not even a refresh.
                    if (!adapter.multiSelect) {
                        adapter.listener.onCountrySelected(item, false);
                    } else {
                        // A new country is added only while fewer than three are selected, and a
                        // selected one can always be removed. With selectedCount at 3 and an
                        // unselected country tapped, neither branch runs and no listener call
                        // happens; only the refresh below still runs.
                        if (!item.isSelected && adapter.selectedCount < 3) {
                            adapter.listener.onCountrySelected(item, true);
                            adapter.selectedCount++;
                            item.isSelected = true;
                        } else if (item.isSelected) {
                            adapter.listener.onCountrySelected(item, false);
                            adapter.selectedCount--;
                            item.isSelected = false;
                        }
                        // Rebinds every row so CountryAdapter repaints each background from its
                        // isSelected flag.
                        adapter.notifyDataSetChanged();
                    }
                    break;
                case 1:
                    BundleListAdapter bundleAdapter = (BundleListAdapter) this.target;
                    RecyclerView.ViewHolder holder = (BundleListAdapter.BundleViewHolder) this.payload;
                    // The position is read at click time, not bind time. It is stored before the
                    // listener check, so selectedPosition changes even if that check then throws.
                    bundleAdapter.selectedPosition = holder.getAdapterPosition();
                    BundleListActivityV2 bundleListener = bundleAdapter.listener;
                    // Mirrors Kotlin lateinit behaviour: a null listener throws
                    // UninitializedPropertyAccessException before the bundle is looked up.
                    if (bundleListener == null) {
                        throw new UninitializedPropertyAccessException(
                                "lateinit property onBundleListItemClickListener has not been initialized");
                    }
                    Bundles bundle = bundleAdapter.monthlyBundles.get(holder.getAdapterPosition());
                    // Called on the clicked view before the validity info is shown.
                    AppUtils.preventDoubleClick(view);
                    bundleListener.showValidityInfo(bundle);
                    // Rebinds all rows so they reflect the new selectedPosition.
                    bundleAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    CreditCardAdapter creditCardAdapter = (CreditCardAdapter) this.target;
                    // The card is passed to the listener directly; no selection state is kept on
                    // the adapter here.
                    creditCardAdapter.listener.onCardSelected((CREDITCARD) this.payload);
                    break;
                case 3:
                    TopupHistoryActivity activity = (TopupHistoryActivity) this.target;
                    ArrayList<HistoryItem> dates = (ArrayList<HistoryItem>) this.payload;
                    // A new dialog is built on every click and stored in the activity's
                    // dateFilterDialog, replacing any earlier reference. Both of its cancel flags
                    // are turned on.
                    SelectionDialog.Builder dateDialogBuilder = new SelectionDialog.Builder(activity);
                    dateDialogBuilder.setCustomView(R.layout.dialog_history_filter_items);
                    dateDialogBuilder.cancelable = true;
                    dateDialogBuilder.canceledOnTouchOutside = true;
                    SelectionDialog dateFilterDialog = dateDialogBuilder.build();
                    activity.dateFilterDialog = dateFilterDialog;
                    // Either view may be missing from the dialog, so the title and the list setup
                    // are each skipped when their view is null.
                    RecyclerView rv = dateFilterDialog.findViewById(R.id.doc_history_list_recycler_view);
                    TextView txtDialogTitle = (LycaTextView) dateFilterDialog.findViewById(R.id.dialog_title);
                    if (txtDialogTitle != null) {
                        txtDialogTitle.setText(R.string.dilaog_title_call_history_filter_date);
                    }
                    if (rv != null) {
                        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
                    }
                    if (rv != null) {
                        rv.addItemDecoration(new ListDividerDecoration(activity));
                    }
                    if (rv != null) {
                        // The activity is passed in two argument positions, together with the
                        // dates payload and the activity's REQUEST_DATE_FILTER value.
                        rv.setAdapter(new DialogListAdapter(activity, activity, dates, activity.REQUEST_DATE_FILTER));
                    }
                    break;
                default:
                    AutoRenewSavedCardsBaseBinding binding = (AutoRenewSavedCardsBaseBinding) this.target;
                    CancelConsentFragment fragment = (CancelConsentFragment) this.payload;
                    // The checked radio button decides the call: disable auto-renewal, or renew to
                    // main balance. With neither checked, the click does nothing.
                    if (binding.rbDisableAutoRenewal.isChecked()) {
                        ConsentViewModel viewModel = fragment.cancelCardsViewModel;
                        if (viewModel == null) {
                            throw new UninitializedPropertyAccessException(
                                    "lateinit property cancelCardsViewModel has not been initialized");
                        }
                        String disableRequest = fragment.buildDisableAutoRenewalRequest();
                        CompositeDisposable disposables = viewModel.getDisposables();
                        // One manageConsent call with the disable request, made on the io
                        // scheduler and delivered on the main thread. Results go to
                        // ConsentResultSetter through the router, and errors go to ErrorLogger.
                        Observable chain = viewModel.manageConsent(disableRequest)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        ConsentResultSetter setter = new ConsentResultSetter(viewModel);
                        ObserverRouter router = new ObserverRouter(setter, 12);
                        LambdaObserver callback = new LambdaObserver<>(router, new ObserverTrampoline(ErrorLogger.Companion.getInstance(), 18), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        chain.subscribe(callback);
                        // Adding the observer to the view model's disposables lets clearing that
                        // container cancel a call still in flight.
                        disposables.add(callback);
                    } else if (binding.rbAutoRenewToMainBal.isChecked()) {
                        ConsentViewModel viewModel = fragment.cancelCardsViewModel;
                        if (viewModel == null) {
                            throw new UninitializedPropertyAccessException(
                                    "lateinit property cancelCardsViewModel has not been initialized");
                        }
                        // Any failure reading the session request falls back to an empty object,
                        // so the MSISDN and CARD_NUMBER keys are still written.
                        JSONObject viewConsentReq;
                        try {
                            viewConsentReq = UserSession.getInstance()
                                    .getRequestJsonObject(fragment.requireContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                            viewConsentReq = new JSONObject();
                        }
                        // Stays empty when the lookup throws. substring(1) drops the first
                        // character, so "X123" becomes "123"; an empty or null value throws inside
                        // the try and also leaves it empty.
                        String mobileNumber = "";
                        try {
                            String isd = UserSession.getInstance()
                                    .getIsdMobileNumber(fragment.requireContext());
                            String substring = isd.substring(1);
                            mobileNumber = substring;
                        } catch (Exception e) {
                        }
                        // JSONObject.put declares JSONException. It is not caught here but by the
                        // outer catch, which rethrows it.
                        viewConsentReq.put("MSISDN", mobileNumber);
                        CREDITCARD card = fragment.getViewModel().getSelectedCard().getValue();
                        // With no selected card the value is null, and org.json's put with a null
                        // value removes the key, so the request then has no CARD_NUMBER.
                        viewConsentReq.put("CARD_NUMBER", card != null ? card.getCARDNO() : null);
                        String requestBody = viewConsentReq.toString();
                        String disableRequest = fragment.buildDisableAutoRenewalRequest();
                        // Built now but used only later in the chain, by
                        // ManageConsentRequestBuilder, after both filters have passed.
                        ConsentRequest request = new ConsentRequest();
                        request.sourceCode = "1";
                        request.typeCode = "1";
                        request.statusCode = "1";
                        request.actionCode = "2";
                        String savedCardsTitle = fragment.savedCardsTitle;
                        request.title = savedCardsTitle;
                        // Derived the same way as mobileNumber, with the same empty fallback.
                        String msisdn = "";
                        try {
                            String isdNumber = UserSession.getInstance()
                                    .getIsdMobileNumber(fragment.requireContext());
                            msisdn = isdNumber.substring(1);
                        } catch (Exception e) {
                        }
                        request.msisdn = msisdn;
                        ConsentChannel channel = new ConsentChannel();
                        String smsChannel = fragment.smsChannel;
                        channel.name = smsChannel;
                        channel.statusCode = "1";
                        ConsentDetails hotline = new ConsentDetails();
                        hotline.channelInfo = channel;
                        String outOfBundleUsageType = fragment.outOfBundleUsage;
                        hotline.usageType = outOfBundleUsageType;
                        request.details = hotline;
                        CompositeDisposable disposables = viewModel.getDisposables();
                        ApiService api = viewModel.getApi();
                        // The steps run in this order: viewConsent with the session JSON, a
                        // PurchaseConsentChecker filter, a ManageConsentCall step with the disable
                        // request, a ConsentResponseChecker filter, then a
                        // ManageConsentRequestBuilder step with the built ConsentRequest. Each
                        // flatMap runs only for items its filter passes, so a rejected response
                        // ends the chain without an error.
                        Observable consentCall = api.viewConsent(requestBody);
                        ObserverDispatcher purchaseCheck = new ObserverDispatcher(
                                new PurchaseConsentChecker(viewModel), 12);
                        // Throws NullPointerException before any operator is attached if
                        // viewConsent returned null.
                        Objects.requireNonNull(consentCall);
                        Observable consentRequest = consentCall.filter(purchaseCheck);
                        ManageConsentCall manage = new ManageConsentCall(viewModel, disableRequest);
                        Observable manageCall = consentRequest.flatMap(new FunctionAdapter0(manage, 14));
                        ConsentResponseChecker checker = ConsentResponseChecker.Companion.getInstance();
                        Observable responseCheck = manageCall.filter(new MultiSwitchAdapter(checker, 17));
                        ManageConsentRequestBuilder builder =
                                new ManageConsentRequestBuilder(viewModel, request);
                        Observable builderCall = responseCheck.flatMap(new FunctionAdapter0(builder, 14));
                        // SubmittingSetter runs when the chain is subscribed, ErrorPoster on any
                        // error, and RequestFinisher on completion, error or disposal.
                        Observable submit = builderCall.doOnSubscribe(new FunctionAdapter(
                                new SubmittingSetter(viewModel), 19));
                        // These callbacks sit above observeOn, so it does not move them to the
                        // main thread. subscribeOn below them makes the subscription, and
                        // therefore SubmittingSetter, run on the io scheduler. Only the
                        // LambdaObserver callbacks are delivered on the main thread.
                        Observable chain = submit.doOnError(new ObserverTrampoline(
                                new ErrorPoster(viewModel), 19))
                                .doFinally(new RequestFinisher(viewModel))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread());
                        // The final response goes to ModifyBundleObserver on the main thread.
                        // Errors reaching here go to ErrorLogger after ErrorPoster has already
                        // seen them.
                        LambdaObserver callback = new LambdaObserver<>(
                                new FunctionAdapter(new ModifyBundleObserver(viewModel), 18),
                                new ObserverTrampoline(ErrorLogger.Companion.getInstance(), 18), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        chain.subscribe(callback);
                        // Same registration as above, so clearing the view model's disposables
                        // ends the whole chain, which then triggers RequestFinisher through
                        // doFinally.
                        disposables.add(callback);
                    }
                    break;
            }
        } catch (JSONException e) {
            // The checked JSONException reaches the caller unchanged; the throw keyword only tells
            // the compiler that this path ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception unchanged, without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast never fails and the original exception object
        // propagates. At the call site T is inferred as RuntimeException, so no throws clause is
        // needed.
        throw (T) thrown;
    }
}
