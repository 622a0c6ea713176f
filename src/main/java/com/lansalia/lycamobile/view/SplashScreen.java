/*
 * Decides where the app goes at launch. onCreate applies the saved language and compares the
 * stored version code with the installed one, setting versionChanged on an upgrade. onResume then
 * sends rooted devices to RootWarningActivity, runs loadStartupData after an upgrade, or otherwise
 * calls checkAppVersion. For a logged-in user without a postpaid flag, checkAppVersion merges
 * three server requests whose handlers fill ServiceDataCache and check for updates; other users
 * get only the force-update data through CommonRest. handleForceUpdate shows an update dialog or
 * moves on, and navigateToNextScreen picks the next activity from the stored app state.
 */
package com.lansalia.lycamobile.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;

import com.lansalia.lycamobile.API.GetForceUpdate.GetForceUpdateJson;
import com.lansalia.lycamobile.API.SingleCartCountryInfoList.Response;
import com.lansalia.lycamobile.API.SingleCartCountryInfoList.SingleCartCountryInfo;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.AppSettings;
import com.lansalia.lycamobile.utils.AppUtils;
import com.lansalia.lycamobile.utils.LocaleHelper;
import com.lansalia.lycamobile.utils.PreferenceStore;
import com.lansalia.lycamobile.utils.ServiceDataCache;
import com.lansalia.lycamobile.utils.SharedPrefsHelper;
import com.lansalia.lycamobile.utils.UserSession;
import com.lansalia.lycamobile.view_v2.Activity.HomeConstraintv2Activity;
import com.lansalia.lycamobile.view_v2.Activity.RootWarningActivity;

import java.lang.ref.WeakReference;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import q9.ApiClient;
import q9.LycaApiService;
import consumers.CountryInfoConsumer;
import dialogs.DialogUtils;
import dialog.NegativeClickListener;
import dialog.PositiveClickListener;
import functions.ErrorConsumerAdapter;
import app.adapters2.FunctionAdapter;
import functions.MapperAdapter;
import functions.SuccessConsumerAdapter;
import functions.TransformAdapter;
import handlers.ResponseConsumer;
import handlers.ResponseFunction;
import handlers.ResultConsumer;
import logging.ErrorLogger;
import users.LoadUsersCallable;
import users.UserMapper;
import app.users.UserPassThroughCheck;
import app.users.UserRepository;
import users.UserValidityCheck;
import users.UsersLoadErrorHandler;
import users.UsersLoadedHandler;
import org.json.JSONObject;

public class SplashScreen extends BaseActivity implements DialogUtils.DialogResultListener,DialogUtils.DialogActionListener {
    /**
     * Set in onCreate when the stored version code differs from a previously stored one, and read
     * by onResume to run loadStartupData instead of checkAppVersion.
     */
    public boolean versionChanged = false;
    /**
     * Holds the merged startup subscription from checkAppVersion. onPause uses clear rather than
     * dispose, so the container still accepts a new subscription on the next resume.
     */
    private final CompositeDisposable startupDisposables = new CompositeDisposable();
    public static final int DEFAULT_CODE = 0;
    @Override
    public final void onDialogResult(String key) {
        // Every key, including APP_UPDATE_OK, opens the store listing.
        switch (key) {
            case "APP_UPDATE_OK":
                    openPlayStore();
                break;
            default:
                openPlayStore();
                break;
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Gives the window a 32-bit RGBA pixel format.
        getWindow().setFormat(PixelFormat.RGBA_8888);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.activity_splash,null));
        try {
            // The language step has its own try, so a failure there does not skip the version
            // check.
            try {
                String lang = LocaleHelper.getPersistedLanguage(this);
                if (lang != null) {
                    LocaleHelper.applyLanguage(this, lang);
                }
            }catch (Exception e){
                ErrorLogger.logException(e);
            }
            // A missing or empty stored version is compared as -233, which normally differs from
            // the installed code. Stored "41" with installed 42 also enters this branch, while
            // equal values skip it.
            if (UserSession.getInstance().getAppVersionCode(this) != (PreferenceStore.getSpfValue(R.string.curr_version, this) != null && !PreferenceStore.getSpfValue(R.string.curr_version, this).isEmpty() ? Integer.parseInt(PreferenceStore.getSpfValue(R.string.curr_version, this)) : -233)){
                // Only a previously stored value counts as an upgrade: "41" leads to
                // handleVersionChange, storing "42" and setting versionChanged. On a first launch
                // the current code is just recorded.
                if (PreferenceStore.getSpfValue(R.string.curr_version, this) != null && !PreferenceStore.getSpfValue(R.string.curr_version, this).isEmpty()) {
                    AppUtils.handleVersionChange(this);
                    PreferenceStore.putSpfValue(this, R.string.curr_version, String.valueOf(UserSession.getInstance().getAppVersionCode(this)));
                    versionChanged = true;
                } else {
                    PreferenceStore.putSpfValue(this, R.string.curr_version, String.valueOf(UserSession.getInstance().getAppVersionCode(this)));

                }
            }
        }catch (ClassCastException e){
            ErrorLogger.logException(e);
            // If a ClassCastException escapes the steps above, app state 6000 or 6002 is still
            // treated as a version change; 6000 is the state onResume passes as logged in.
            if (SharedPrefsHelper.getAppState(this)==6000||SharedPrefsHelper.getAppState(this)==6002) {
                AppUtils.handleVersionChange(this);
                versionChanged = true;
            }
        }catch (Exception e){
            e.printStackTrace();
            ErrorLogger.logException(e);
        }
        boolean enabled = AppSettings.isSessionExpired;
    }
    public final void checkAppVersion(Boolean isLoggedIn) {
        // The three-request path runs only for a logged-in user whose postpaid preference is
        // empty; everyone else takes the single force-update request in the else branch.
        if (isLoggedIn && PreferenceStore.getPrefString(getResources().getString(R.string.postpaid), this).isEmpty()) {
            final LycaApiService service = ApiClient.getService(this);
            boolean enabled = AppSettings.isSessionExpired;
            final LycaApiService service1 = ApiClient.getServiceForUrl("https://service.example/singlecode/api_v1/", this);
            String countryRequest = null;
            String request="";
            JSONObject jsonObject = null;
            try {
                jsonObject = UserSession.getInstance().getRequestJsonObject(this);
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.logException(e);
            }
            // If the request JSON cannot be built, the calls send an empty string.
            if (jsonObject != null) {
                request = jsonObject.toString();
            }

            // Three parallel requests: force update, checkout details and single cart country info.
            Observable<GetForceUpdateJson> forceUpdate = service.getAppVersion(request);
            Scheduler ioScheduler = Schedulers.io();
            Observable forceUpdateOnIo = forceUpdate.subscribeOn(ioScheduler);
            ForceUpdateConsumer forceUpdateConsumer = new ForceUpdateConsumer(this, 7);
            // Each doOnNext is attached before observeOn, so these handlers run on the I/O thread
            // that delivered their response.
            Observable forceUpdateObservable = forceUpdateOnIo.doOnNext(forceUpdateConsumer);
            Observable checkoutOnIo = service.getCheckoutDetails(request).subscribeOn(ioScheduler);
            SplashScreenCallback checkoutConsumer = new SplashScreenCallback(this, 0);
            Observable checkoutObservable = checkoutOnIo.doOnNext(checkoutConsumer);
            try {
                // If the default params cannot be built, countryRequest stays null and is passed
                // on as it is.
                countryRequest = UserSession.getInstance().buildDefaultParams(this).toString();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Observable countryInfoOnIo = service1.getSingleCartCountryInfo(countryRequest).subscribeOn(Schedulers.io());
            CountryInfoConsumer countryInfoConsumer = new CountryInfoConsumer(this, 6);
            ObservableSource[] sources = {forceUpdateObservable, checkoutObservable, countryInfoOnIo.doOnNext(countryInfoConsumer)};
            // mergeArray with a concurrency of 3 subscribes to all three sources at once and
            // passes results on in arrival order. They are then moved to the main thread and
            // mapped.
            Observable merged = Observable.mergeArray(3, Observable.bufferSize(), sources).observeOn(AndroidSchedulers.mainThread()).map(ResponseFunction.INSTANCE);
            // Routes on after the requests end, not when onPause cancels them.
            Observable completed = merged.doOnNext(ResponseConsumer.INSTANCE).doAfterTerminate(new SplashScreenRunnable(this));
            // SplashScreenCallback with code 1 receives any error from the merged stream.
            startupDisposables.add(completed.subscribe(ResultConsumer.INSTANCE, new SplashScreenCallback(this, 1)));

        }
            else {
            try {
                // The activity is passed weakly, and ForceUpdateCallback receives the result.
                CommonRest.getInstance().getForceUpdate(ApiClient.getService(SplashScreen.this), new WeakReference<SplashScreen>(this), new ForceUpdateCallback(this, 1));
            }catch (Exception e){
                ErrorLogger.logException(e);
                e.printStackTrace();
            }
        }
    }
    public final void loadStartupData() {
        // Loads users, maps them, runs them through the pass-through and validity checks, and
        // reports success or failure to SplashLoadCallback.
        SplashLoadCallback loadCallback = new SplashLoadCallback(this);
        UserRepository repository = UserRepository.INSTANCE;
        CompositeDisposable disposables = UserRepository.disposables;
        LoadUsersCallable loadUsers = new LoadUsersCallable();
        // With no subscribeOn here, the callable runs on the thread that subscribes, which from
        // onResume is the main thread.
        Observable usersSource = Observable.fromCallable(loadUsers);
        MapperAdapter mapper = new MapperAdapter(UserMapper.INSTANCE, 7);
        Observable mapped = usersSource.map(mapper);
        Observable checked = mapped.flatMap(new FunctionAdapter(UserPassThroughCheck.INSTANCE, 9));
        Observable validated = checked.flatMap(new TransformAdapter(UserValidityCheck.INSTANCE, 12));
        UsersLoadedHandler loadedHandler = new UsersLoadedHandler(loadCallback);
        SuccessConsumerAdapter onSuccess = new SuccessConsumerAdapter(loadedHandler, 10);
        UsersLoadErrorHandler errorHandler = new UsersLoadErrorHandler(loadCallback);
        ErrorConsumerAdapter onError = new ErrorConsumerAdapter(errorHandler, 11);
        Disposable observer = validated.subscribe(onSuccess, onError);
        // The subscription goes into UserRepository's shared container, not startupDisposables, so
        // onPause does not cancel it.
        disposables.add(observer);
    }
    public final void handleForceUpdate(GetForceUpdateJson mBody, Boolean isLoggedIn) {
        // The server version is parsed as a double and compared with the integer versionCode: "43"
        // against 42 means an update, while "42" means none. Parse failures are not caught here.
        double latestVersion = Double.parseDouble(mBody.getResponse().getAndroidVersion());
        int isForce = Integer.parseInt(mBody.getResponse().getAndroidForceUpgrade());
        String updateMessage = mBody.getResponse().getAndroidMessage();
        PackageInfo pInfo = null;
        try {
            pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            int version = pInfo.versionCode;  //  Version code from the app package.
            if (latestVersion > version) {   //  Time to update!
                // isForce 1 shows the DialogUtils dialog keyed APP_UPDATE_OK; any other value
                // shows a dialog with OK and Cancel buttons.
                if (isForce == 1) {  //   Hard Update.
                    DialogUtils.buildDialog(SplashScreen.this, updateMessage,
                            "APP_UPDATE_OK").show();
                } else {    //   Soft Update.
                    AlertDialog.Builder builder = new AlertDialog.Builder(SplashScreen.this, R.style.AppCompatAlertDialogStyle);
                    builder.setMessage(updateMessage);
                    builder.setPositiveButton(R.string.txt_ok, new PositiveClickListener(this));
                    builder.setNegativeButton(R.string.txt_cancel, new NegativeClickListener(this));
                    builder.create().show();
                }
            } else {    //   Already on the last version.
                // A logged-in user who is already up to date is not navigated from here.
                if (!isLoggedIn) {
                    navigateToNextScreen();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // When the package lookup fails, the exception is only printed, and no dialog or
            // navigation follows.
            e.printStackTrace();
        }
    }
    public final void navigateToNextScreen() {

        // Stored state -1 goes to WalkThroughActivity. State 6000 goes to HomeConstraintv2Activity
        // when online, or shows the no-connection message otherwise. Any other value goes to
        // UpgradedLoginActivity.
        int appState = SharedPrefsHelper.getAppState(this);
        String.valueOf(appState);
        if (appState != -1) {
            if (appState != 6000) {
                navigateTo(new Intent(SplashScreen.this, UpgradedLoginActivity.class));
            } else if (!ErrorLogger.isNetworkAvailable(SplashScreen.this)) {
                ApiClient.showNoConnection(this);
            } else {
                navigateTo(new Intent(SplashScreen.this, HomeConstraintv2Activity.class));
            }
        } else {
            navigateTo(new Intent(SplashScreen.this, WalkThroughActivity.class));
        }
    }
    /**
     * Starts the target with a slide animation and finishes the splash, so Back does not return to
     * it.
     */
    private void navigateTo(Intent intent) {
        startActivity(intent);
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        finish();
    }
    public final void storeCountryCheckoutInfo(SingleCartCountryInfo countryInfo) {
        // A null response sets currentPlanId to "0", and entries for other countries change
        // nothing.
        if (countryInfo==null){
            ServiceDataCache.getInstance().currentPlanId ="0";
        }else {
            List<Response> countryInfoList = countryInfo.getResponse();
            if (countryInfoList != null) {
                for (Response country : countryInfoList) {
                    // Each entry has its own catch, so one entry that throws, such as one with a
                    // null country code, does not stop the others.
                    try {
                        // Only entries whose country code equals the user's saved one update the
                        // cache.
                        if (country.getCountryCode().equals(UserSession.getInstance().getCountryCode(this))) {
                            // For a matching entry, currentPlanId becomes "1" only on "true" in
                            // any case and is otherwise left unchanged, while lastToken is set to
                            // either "1" or "0".
                            if (country.getSingleCheckout() != null
                                    && country.getSingleCheckout().equalsIgnoreCase("true"))
                                ServiceDataCache.getInstance().currentPlanId = "1";
                            if (country.isSavedCardEnabled() != null
                                    && country.isSavedCardEnabled().equalsIgnoreCase("true"))
                                ServiceDataCache.getInstance().lastToken = "1";
                            else
                                ServiceDataCache.getInstance().lastToken = "0";
                            // An empty or null agreement string keeps the previous
                            // lastSubscriberId.
                            if (country.getAgreementResp() != null && !country.getAgreementResp().isEmpty())
                                ServiceDataCache.getInstance().lastSubscriberId = country.getAgreementResp();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
    public final void openPlayStore() {
        try {
            // Tries the store app's market scheme first and falls back to the web listing when no
            // app handles it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Runs on every resume, so the startup requests repeat each time the screen returns to
            // the foreground; a device reported as rooted goes to RootWarningActivity instead.
            if (!AppUtils.isDeviceRooted(this)) {
                if (!versionChanged) {
                    // App state 6000 is passed as the logged-in flag.
                    checkAppVersion(SharedPrefsHelper.getAppState(this) == 6000);
                } else {
                    loadStartupData();
                }
            } else {
                navigateTo(new Intent(SplashScreen.this, RootWarningActivity.class));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logException(e);
        }
    }
    @Override
    public void onPause() {
        // Startup requests are started again by onResume.
        startupDisposables.clear();
        super.onPause();
    }
    @Override
    public final void onAction(String key) {
        // Every key, including APP_UPDATE_CANCEL, continues to the next screen.
        switch (key) {
            case "APP_UPDATE_CANCEL":
                navigateToNextScreen();
                break;
            default:
                navigateToNextScreen();
                break;
        }
    }
}
