// Kept out of the build: the parts of app/core/CallbackAdapter.java that are copies of library
// internals (the data-transport event store and scheduler, Firebase Messaging topic tasks, Rx
// functions) plus two observers and a consumer that nothing constructs (the swap-SIM and subcategory
// observers live on in SimSwapActivity.validateSubscriberResponse and CustomListSearchActivity).
package app.core;

import app.adapters.SubCategoryAdapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import q9.ApiClient;
import q9.LycaApiService;
import app.binding.FormBaseBinding;
import app.cart.CartResponse;
import app.dialogs.DialogUtils;
import app.events.EventQuery;
import app.functions.Combiner;
import app.functions.Mapper;
import app.lambdas.PairFunction;
import app.logging.SqlLogger;
import app.mainthread.MainThreadScheduler;
import app.messaging.MessagingBinder;
import app.messaging.MessagingConnection;
import app.messaging.SubscriptionRequest;
import app.messaging.TaskHelper;
import app.observers.ObserverAdapter;
import app.persistence.DatabaseHelper;
import app.reactive.CallbackObserver2;
import app.results.VoidResult;
import app.schedulers.WorkerSchedulers;
import app.sync.ValueSource;
import app.tasks.PendingTask;
import app.tasks.TaskCompleteListener;
import app.tasks.TaskSuccessHandler;
import app.text.StringUtils;
import app.viewmodel.SimSwapViewModel;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryDetailsResponse;
import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryResponse;
import com.lansalia.lycamobile.API.DoSimSwap.SimSwapReq.SimSwapRequest;
import com.lansalia.lycamobile.API.DoSimSwap.SimSwapResponse.RespCode;
import com.lansalia.lycamobile.API.DoValidateSubscriber.Response.ValidateSubscriberResp;
import com.lansalia.lycamobile.R.ViewIds;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.BundleResponseCallback;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.ConnectionErrorConsumer;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view.BaseDialogActivity;
import com.lansalia.lycamobile.view.fragments.SavedCardsListFragment;
import com.lansalia.lycamobile.view_v2.Activity.CustomListSearchActivity;
import com.lansalia.lycamobile.view_v2.Activity.SimSwapActivity;

import api.callbacks.BillingViewModel;
import api.callbacks.UpgradedLoginCallback;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shared callback implementation; {@code kind} selects the behaviour where an
 * interface is served for several callers, {@code target} holds the captured object.
 */
public final class MergedLibraryCallbackAdapter implements ValueSource.ValueSourceListener, DatabaseHelper.DatabaseQueryFunction, TaskSuccessHandler, TaskCompleteListener, Mapper, Combiner, Observer {

    /**
     * Chooses the branch in accept (5 versus any other value) and in onChanged (8 versus any other
     * value); apply, onComplete, combine, dispatchAll and then ignore it, so for those the
     * interface method called decides the behaviour.
     */
    public final int kind;

    /**
     * Its runtime type must match the method called: a Map for apply, a
     * MessagingConnection.Request for onComplete, a PairFunction for combine, a WeakReference or
     * PreferenceStore.ValueCallback for accept, a ServiceDependencies for dispatchAll, a
     * CustomListSearchActivity or SimSwapActivity for onChanged, and a String topic for then. A
     * mismatch shows up as a ClassCastException at the first cast.
     */
    public final Object target;

    public MergedLibraryCallbackAdapter(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    /**
     * Fills the Map held in target instead of returning a result: each cursor row gives an event
     * id in column 0 and two strings in columns 1 and 2 that become one EventMetadata in that id's
     * set, and the return value is always null. The cursor is read to its end but not closed here,
     * so the caller keeps ownership of it.
     */
    @Override // app.persistence.DatabaseHelper.DatabaseQueryFunction
    public final Object apply(Object obj) {
        Map eventsSelected = (Map) this.target;
        Cursor cursor = (Cursor) obj;
        SqlLogger sqlLogger = DatabaseHelper.logger;
        // Groups the metadata rows by event id.
        while (cursor.moveToNext()) {
            // The id is boxed to Long for the map lookups, so the map has to be keyed by Long; an
            // Integer key with the same number would not be found and a separate set would be
            // added.
            long eventId = cursor.getLong(0);
            Set set = (Set) eventsSelected.get(eventId);
            // The first row for an id creates its set; later rows with that id add to the same
            // set.
            if (set == null) {
                set = new HashSet();
                eventsSelected.put(eventId, set);
            }
            set.add(new DatabaseHelper.EventMetadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Completes the request in target whatever the task's outcome, since the task argument is
     * never examined.
     */
    @Override // app.tasks.TaskCompleteListener
    public final void onComplete(PendingTask task) {
        int state = MessagingBinder.state;
        ((MessagingConnection.Request) this.target).complete();
    }

    /**
     * Hands the pair to the PairFunction in target unchanged; a result that is not a VoidResult
     * fails the cast with ClassCastException.
     */
    @Override // app.functions.Combiner
    public final Object combine(Object obj, Object obj2) {
        int requestCode = SavedCardsListFragment.REQUEST_CODE;
        return (VoidResult) ((PairFunction) this.target).invoke(obj, obj2);
    }

    @Override // app.functions.Mapper
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 5 stores the plan id of a non-null cart for the context held weakly, so this
            // listener does not keep that context alive; if it has already been collected, get()
            // yields null and that null is passed on. A null cart is skipped.
            case 5:
                Reference weakRef = (WeakReference) this.target;
                CartResponse cartResponse = (CartResponse) obj;
                if (cartResponse != null) {
                    String planId = cartResponse.getPlanId();
                    PreferenceStore.saveDraftPlanId((Context) weakRef.get(), planId);
                }
                return;
            // Every other kind treats the value as a String and forwards it to the callback in
            // target.
            default:
                ((PreferenceStore.ValueCallback) this.target).onValue((String) obj);
                return;
        }
    }

    /**
     * Schedules each active query loaded from the client into the cache, each with the argument 1,
     * and returns null; with no active queries nothing is scheduled.
     */
    @Override // app.sync.ValueSource.ValueSourceListener
    public final Object dispatchAll() {
        ServiceDependencies deps = (ServiceDependencies) this.target;
        for (EventQuery eventQuery : deps.client.loadActiveQueries()) {
            deps.cache.schedule(eventQuery, 1);
        }
        return null;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        String str = null;
        switch (this.kind) {
            // Subcategory lookup result: an ERRORCODE of "0" refills the activity's list, and
            // anything else, including a missing response code, goes to the error dialog below.
            case 8:
                CustomListSearchActivity searchActivity = (CustomListSearchActivity) this.target;
                SubCategoryResponse response = (SubCategoryResponse) obj;
                int requestCode = CustomListSearchActivity.REQUEST_CODE_NONE;
                searchActivity.hideProgressDialog();
                RespCode respCode2 = response.getRespCode();
                if (StringUtils.areEqual(respCode2 != null ? respCode2.getERRORCODE() : null, "0", false)) {
                    // The list is cleared and refilled in place rather than replaced; a null
                    // detail list makes addAll throw NullPointerException.
                    searchActivity.subCategoryList.clear();
                    ArrayList<SubCategoryDetailsResponse> arrayList = searchActivity.subCategoryList;
                    List<SubCategoryDetailsResponse> subCategoryDetailsList = response.getSubCategoryDetailsList();
                    arrayList.addAll(subCategoryDetailsList);
                    ArrayList<SubCategoryDetailsResponse> arrayList2 = searchActivity.subCategoryList;
                    // With an empty result only an existing adapter is notified, so it can redraw
                    // from the now empty list; a non-empty result builds a fresh adapter and sets
                    // it on rv_search_list each time.
                    if (arrayList2 == null || arrayList2.isEmpty()) {
                        if (searchActivity.subCategoryAdapter != null) {
                            searchActivity.subCategoryAdapter.notifyDataSetChanged();
                        }
                        return;
                    }
                    searchActivity.subCategoryAdapter = new SubCategoryAdapter(searchActivity.subCategoryList, searchActivity);
                    ((RecyclerView) searchActivity.getCachedView(ViewIds.rv_search_list)).setAdapter(searchActivity.subCategoryAdapter);
                    return;
                }
                searchActivity.hideProgressDialog();
                RespCode respCode3 = response.getRespCode();
                if (respCode3 != null) {
                    str = respCode3.getERRORDESC();
                }
                // Concatenating with "" turns a null description into the text "null", so a
                // response whose code object is missing shows a dialog reading "null".
                DialogUtils.build(searchActivity, "" + str).show();
                return;
            // Subscriber validation result for a SIM swap: on ERRORCODE "0" the swap request is
            // built and sent, otherwise the progress dialog is hidden and the error description
            // shown.
            default:
                SimSwapActivity activity = (SimSwapActivity) this.target;
                ValidateSubscriberResp dossierStatus = (ValidateSubscriberResp) obj;
                int defaultFlag = SimSwapActivity.DEFAULT_FLAG;
                com.lansalia.lycamobile.API.DoValidateSubscriber.Response.RespCode respCode = dossierStatus.getRespCode();
                if (StringUtils.areEqual(respCode != null ? respCode.getERRORCODE() : null, "0", false)) {
                    AppUtils.onRequestStart(activity);
                    SimSwapViewModel simSwapViewModel = activity.subscriberViewModel;
                    SimSwapRequest simSwapRequest = new SimSwapRequest(null, null, null, 7, null);
                    FormBaseBinding formBaseBinding = activity.binding;
                    // The request takes the number shown in tvLabelTwo, the current ICCID from the
                    // activity and the new ICCID typed into etFirst; String.valueOf turns an
                    // absent text into the string "null".
                    simSwapRequest.setMsisdn(formBaseBinding.tvLabelTwo.getText().toString());
                    simSwapRequest.setOld_iccid(activity.getIccid());
                    FormBaseBinding formBaseBinding2 = activity.binding;
                    simSwapRequest.setNew_iccid(String.valueOf(formBaseBinding2.etFirst.getText()));
                    LycaApiService retrofitData = ApiClient.getJsonRXApiService(activity);
                    WeakReference<BaseDialogActivity> weakRef = activity.activityRef;
                    ProgressDialog progressDialogWindow = activity.progressDialog;
                    // The request and its collaborators are stored on the shared view model first
                    // and read back from it below, so the call is made with exactly these values.
                    simSwapViewModel.simSwapRequest = simSwapRequest;
                    simSwapViewModel.context = activity;
                    simSwapViewModel.api = retrofitData;
                    simSwapViewModel.viewRef = weakRef;
                    simSwapViewModel.progressDialog = progressDialogWindow;
                    SimSwapViewModel simSwapViewModel2 = activity.subscriberViewModel;
                    // A new BillingViewModel is made for each successful validation; the callback
                    // built on it and the progress dialog serves both the success and the error
                    // path of the call.
                    BillingViewModel billingViewModel = new BillingViewModel(4);
                    SimSwapRequest simSwapRequest2 = simSwapViewModel2.simSwapRequest;
                    Context context = simSwapViewModel2.context;
                    LycaApiService lycaApiService = simSwapViewModel2.api;
                    WeakReference<BaseDialogActivity> weakReference = simSwapViewModel2.viewRef;
                    ProgressDialog progressDialog = simSwapViewModel2.progressDialog;
                    String callData = UserSession.getInstance().toRequestJson(simSwapRequest2, context);
                    CommonRest commonRest = CommonRest.getInstance();
                    UpgradedLoginCallback upgradedLoginCallback = new UpgradedLoginCallback(billingViewModel, progressDialog, 5);
                    // The request JSON is sent on the background scheduler and observed on the
                    // main thread; responses go to BundleResponseCallback and errors to
                    // ConnectionErrorConsumer, both wrapping the same callback.
                    lycaApiService.doSimSwap(callData).subscribeOn(WorkerSchedulers.background).observeOn(MainThreadScheduler.get()).subscribe(new CallbackObserver2(new BundleResponseCallback(upgradedLoginCallback, 15), new ConnectionErrorConsumer(upgradedLoginCallback, weakReference, 7)));
                    LiveData liveData = billingViewModel.result;
                    // Observing with the activity as lifecycle owner ties the observer to it;
                    // since LiveData hands its latest value to a newly active observer, a result
                    // set before this line is still delivered.
                    liveData.observe(activity, new ObserverAdapter(activity, 7));
                    return;
                }
                activity.hideProgressDialog();
                com.lansalia.lycamobile.API.DoValidateSubscriber.Response.RespCode respCode1 = dossierStatus.getRespCode();
                if (respCode1 != null) {
                    str = respCode1.getERRORDESC();
                }
                // Unlike kind 8, the description is passed as is, so a missing response code hands
                // null to the dialog builder.
                DialogUtils.build(activity, str).show();
                return;
        }
    }

    /**
     * Enqueues a subscription request for the topic held in target, starts processing the queue,
     * and returns the task from enqueue, so a caller chaining on the result follows that request.
     */
    @Override // app.tasks.TaskSuccessHandler
    public final PendingTask then(Object obj) {
        String topic = (String) this.target;
        TaskHelper taskHelper = (TaskHelper) obj;
        com.google.firebase.messaging.a_2 sharedState = FirebaseMessaging.n;
        PendingTask<Void> task = taskHelper.enqueue(new SubscriptionRequest("U", topic));
        taskHelper.process();
        return task;
    }
}
