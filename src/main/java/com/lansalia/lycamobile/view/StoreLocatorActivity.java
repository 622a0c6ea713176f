/*
 * Shows a map of stores around a chosen point and lets the user change the search radius. onCreate
 * sets the layout, runs init to wire the views and location client, asks for fine-location
 * permission and requests the map asynchronously; onMapReady then stores the map. A point comes
 * from the last known location (onStart, checkGpsAndLocate), from typed text geocoded in
 * searchLocation, or from the radius menu reusing the stored point. All of these end in
 * loadStoreLocation, which records the point, shows the progress bar and posts latitude, longitude
 * and radius on an IO thread, with results delivered on the main thread to handlers built around
 * the activity. addMarker and drawLocation put markers on the map and update the shared
 * currentMarker.
 */
package com.lansalia.lycamobile.view;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.lansalia.lycamobile.API.GetStoreLocatorJson.StoreLocatorDetailsResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.CommonRest;
import com.lansalia.lycamobile.utils.EventLookupHandler;
import com.lansalia.lycamobile.utils.RegistrationResponseCallback;
import com.lansalia.lycamobile.utils.UserSession;

import app.db.Callback;
import app.clicklistener.DialogHelper;
import com.lansalia.lycamobile.utils.AppUtils;
import q9.ApiClient;
import q9.LycaApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class StoreLocatorActivity extends BaseActivity implements OnMapReadyCallback,GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener,GoogleMap.OnMapClickListener,
        DialogHelper.DialogResultListener,DialogHelper.DialogActionListener {

    /**
     * Null until onMapReady; addMarker, drawLocation and showMenu use it without a null check, so
     * they need the map to be ready.
     */
    public GoogleMap map;
    /**
     * Request code sent with the fine-location permission request in onCreate and matched in
     * onRequestPermissionsResult.
     */
    private static final int RC_SIGN_IN = 99;
    public LycaEditText searchEditText;
    /**
     * Both stay 0.0 until the first loadStoreLocation call, so a radius picked before any search
     * is centred on 0,0.
     */
    public double latitude,longitude;
    public List<StoreLocatorDetailsResponse> stores;
    public View markerInfoView;
    public LycaTextView radiusLabel;
    public ProgressBar progressBar;
    public FusedLocationProviderClient mFusedLocationClient;
    /**
     * The last marker placed by addMarker or drawLocation.
     */
    public Marker currentMarker;
    public String distanceUnit;
    /**
     * Static, so it is shared by all instances; onCreate sets it to the simple class name.
     */
    public static String className="";
    /**
     * Holds every marker placed through addMarker; drawLocation's marker is not added here.
     */
    final public ArrayList<Marker> markers = new ArrayList<>();

    /**
     * Static, so the activity is passed in explicitly; builds a marker titled name with address as
     * its snippet and the drawable resource identifier as its icon, appends it to markers and
     * makes it currentMarker. activity.map must already be set.
     */
    public static void addMarker(final StoreLocatorActivity activity,final LatLng latLng, final String name,
                           final String address, final int identifier) {
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.title(name);
        markerOptions.snippet(address);
        markerOptions.icon(BitmapDescriptorFactory.fromResource(identifier));
        final Marker marker = activity.map.addMarker(markerOptions);
        activity.markers.add(marker);
        activity.currentMarker = marker;
    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so only Yes (open the system
     * location settings) or No (cancel) closes it.
     */
    public void showGpsDisabledDialog(){
        final AlertDialog.Builder builder = new AlertDialog.Builder(StoreLocatorActivity.this,R.style.AppCompatAlertDialogStyle);
        builder.setMessage(R.string.your_gps_disabled_enable_it)
                .setCancelable(false)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton(R.string.no, new CancelClickListener());
        final AlertDialog alertDialog=builder.create();
        // The message and button views are looked up only after show(), once the dialog content is
        // in place, and each lookup is null-checked before the font is applied.
        alertDialog.show();
        final TextView textView = (TextView) alertDialog.findViewById(android.R.id.message);
        // The font is loaded from assets each time the dialog is shown.
        final Typeface font = Typeface.createFromAsset(this.getAssets(), "fonts/robotocondensedlight.ttf");
        if (null != textView) {
            textView.setTypeface(font);
        }
        final Button b1 =alertDialog.findViewById(android.R.id.button1);
        final Button b2 =  alertDialog.findViewById(android.R.id.button2);
        // button3 is the neutral button, which this builder never sets, so it may be null.
        final Button b3 =alertDialog.findViewById(android.R.id.button3);
        if (null != b1) {
            b1.setTypeface(font);
        }
        if (null != b2) {
            b2.setTypeface(font);
        }
        if (null != b3) {
            b3.setTypeface(font);
        }
    }

        public synchronized void buildSignInOptions() {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        }

    /**
     * Does nothing when no geocoder backend is present. Asks for at most one match and, on
     * success, searches radius 5 around it. An empty match list makes get(0) throw, which the
     * generic catch prints, so no search runs and no message is shown.
     */
    public void searchLocation(final String location) {
        final Geocoder coder = new Geocoder(StoreLocatorActivity.this);
        if(Geocoder.isPresent()){
            try {
                Address address = coder.getFromLocationName(location, 1).get(0);
                if(null != address){
                    loadStoreLocation(address.getLatitude(),address.getLongitude(),5);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * The radius goes into the request as a string, for example loadStoreLocation(51.5, -0.12, 10)
     * sends "51.5", "-0.12" and "10". The coordinates are stored before the network check, so they
     * change even when offline.
     */
    public void loadStoreLocation(final double latitude, final double longitude, final int radius) {
        // The point searched is the one the radius menu searches around again.
        this.latitude = latitude;
        this.longitude = longitude;
        // Offline, the progress bar is hidden and an error dialog is shown instead of a request.
        if(AppUtils.isNetworkAvailable(this)){
            final LycaApiService lycaApiService = ApiClient.getApiService(this);
            // Shows the bar only if it is hidden, whether it was GONE or INVISIBLE.
            if (View.GONE == progressBar.getVisibility()|| View.INVISIBLE==progressBar.getVisibility()) {
                progressBar.setVisibility(View.VISIBLE);
            }
            // The error handler gets only a weak reference to this activity; the get() below is
            // non-null because the activity is still running here.
            final WeakReference<Context> contextReference = new WeakReference<Context>(this);
            // Carries the searched point, and is shared by both the success and error handlers
            // below.
            final StoreLocatorMapCallback storeLocatorMapCallback = new StoreLocatorMapCallback(StoreLocatorActivity.this, latitude,longitude);
            CommonRest.getInstance();
            final JSONObject jsonObject=UserSession.getInstance().getRequestJsonObject(contextReference.get());
            // Only put can throw JSONException here; if it does, the trace is printed and the
            // request is still sent with the fields added so far.
            try {
                jsonObject.put("LATITUDE", String.valueOf(latitude));
                jsonObject.put("LONGITUDE", String.valueOf(longitude));
                jsonObject.put("RADIUS", String.valueOf(radius));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The request runs on an IO thread and its result is observed on the main thread, so
            // the handlers can touch views.
            lycaApiService.getStoresWithinRange(jsonObject.toString()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RegistrationResponseCallback(storeLocatorMapCallback,4), new EventLookupHandler(storeLocatorMapCallback,contextReference,1));
        }else{
            progressBar.setVisibility(View.GONE);
            DialogHelper.createMessageDialog(this, R.string.internet_connection_err).show();
        }
    }

    /**
     * Despite its name, the first parameter is a full LatLng. Places a red marker titled cityName
     * with an empty snippet, makes it currentMarker without adding it to markers, and jumps the
     * camera there at zoom 14 with no animation.
     */
    public void drawLocation(final LatLng latitude,final String cityName) {
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latitude);
        markerOptions.title(cityName);
        markerOptions.snippet("");
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_lyca_marker_red));
        currentMarker = map.addMarker(markerOptions);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latitude, 14));
    }

    /**
     * Clears the typed query and falls back to locating by GPS.
     */
    public void onClearSearch() {
        searchEditText.setText("");
        checkGpsAndLocate();
    }

    /**
     * If the GPS provider is off, the settings dialog is shown. If GPS is on but fine location is
     * not granted, nothing happens. Otherwise Callback receives the last known location.
     */
    public void checkGpsAndLocate() {
        final LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (ContextCompat.checkSelfPermission(StoreLocatorActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // The listener runs only if the task succeeds, and the Location it gets can be
                // null when no fix is cached.
                mFusedLocationClient.getLastLocation().addOnSuccessListener(new Callback(this,3));
            }
        }else {
            showGpsDisabledDialog();
        }
    }

    @Override
    public void onDialogResult(String value) {
        /**
         * null implementation
         */
    }

    @Override
    public void onConnected(Bundle bundle) {
        /**
         * null implementation
         */
    }

    @Override
    public void onConnectionSuspended(int i) {
        /**
         * null implementation
         */
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * distanceUnit is read first because the radius label text uses it. If reading it throws, the
     * trace is printed and distanceUnit keeps its previous value.
     */
    public void init(){
        try {
            distanceUnit = UserSession.getInstance().getAppSettings(this).getDistanceUnit();
        }catch (Exception e){
            e.printStackTrace();
        }
        radiusLabel = (LycaTextView)findViewById(R.id.idRadiusMiles);
        // The label is the radius string, a space, then the distance unit.
        radiusLabel.setText(getString(R.string.miles_5) +" "+distanceUnit);
        radiusLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu(v);
            }
        });
        searchEditText = (LycaEditText)findViewById(R.id.idPlaceSearchTextView);
        // Enter on key-down only hides the keyboard and consumes the event, so no newline is
        // entered and no search starts; searching goes through the GPS icon.
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
                        (keyCode == KeyEvent.KEYCODE_ENTER)) {
                    AppUtils.hideKeyboard(StoreLocatorActivity.this);
                    return true;
                }
                return false;
            }
        });
        // Inflated without a parent view.
        markerInfoView = getLayoutInflater().inflate(R.layout.storelocator_marker_infocontent, null);
        ((ImageView)findViewById(R.id.idGpsLocation)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The GPS icon doubles as a search button. With non-blank text it resets the
                // radius label to 5, geocodes the text and then clears the field. With blank or
                // whitespace-only text it resets the radius label to 5 and locates by GPS.
                if (TextUtils.getTrimmedLength(searchEditText.getText()) > 0) {
                    AppUtils.hideKeyboard(StoreLocatorActivity.this);
                    radiusLabel.setText(getString(R.string.miles_5) +" "+distanceUnit);
                    searchLocation(searchEditText.getText().toString());
                    searchEditText.setText("");
                } else {
                    searchEditText.setText("");
                    radiusLabel.setText(getString(R.string.miles_5) +" "+distanceUnit);
                    checkGpsAndLocate();
                }
            }
        });
        // loadStoreLocation and showMenu use progressBar, so init has to run before any search.
        progressBar =(ProgressBar)findViewById(R.id.idProgressBar);
        final AutocompleteSupportFragment autocompleteFragment = (AutocompleteSupportFragment)
                getSupportFragmentManager().findFragmentById(R.id.place_autocomplete_fragment);
        // onStart and checkGpsAndLocate use this client; onCreate runs init before onStart, so it
        // is set in time.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public void onMapReady(final GoogleMap gMaps) {
        // Stored first so that later callbacks, and the permission result below, can reach the
        // map.
        this.map = gMaps;
        // The my-location layer is turned on only with fine-location permission, because
        // setMyLocationEnabled throws SecurityException without it.
        if (ContextCompat.checkSelfPermission(StoreLocatorActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.setMyLocationEnabled(true);
        }
        map.setOnMapClickListener(this);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(StoreLocatorActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                buildSignInOptions();
            }
        }else {
            buildSignInOptions();
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, since init finds its views.
        setContentView(R.layout.activity_store_locator);
        init();
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is hidden, but the toolbar view itself still gets the back icon, title
        // and back listener below.
        if (getSupportActionBar() != null ) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().hide();
        }
        toolbar.setNavigationIcon(R.drawable.back_button);
        final TextView title = (TextView) findViewById(R.id.toolbar_title);
        title.setText(getString(R.string.store_locator));
        toolbar.setNavigationOnClickListener(new StoreLocatorFinishListener(this));
        // Below Android M, permissions are granted at install, so no request is made. On M and
        // later, the same request is made with RC_SIGN_IN whether or not a rationale should be
        // shown.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(StoreLocatorActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(StoreLocatorActivity.this,
                        Manifest.permission.ACCESS_FINE_LOCATION)) {
                    ActivityCompat.requestPermissions(StoreLocatorActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            RC_SIGN_IN);
                } else {
                    ActivityCompat.requestPermissions(StoreLocatorActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                            RC_SIGN_IN);
                }
            }
        }
        final SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.map);
        // onMapReady is called later on the main thread once the map is available.
        mapFragment.getMapAsync(this);
        className = getClass().getSimpleName();

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        throw null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults, as when the request is interrupted, falls to the denied branch
        // and shows the toast.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case RC_SIGN_IN: {
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // The permission result can arrive before onMapReady, so map may still be
                        // null here.
                        if (null != map) {
                            map.setMyLocationEnabled(true);
                        }
                        buildSignInOptions();
                    }
                } else {
                    Toast.makeText(this, R.string.access_denied_to_location, Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }

    /**
     * Runs on every start, including before the first permission result arrives. With permission
     * granted it fetches the last known location for Callback; without it, the GPS dialog is
     * shown only if the GPS provider is off. Any exception is printed and logged.
     */
    @Override
    public void onStart() {
        super.onStart();
        try {
            if (ContextCompat.checkSelfPermission(StoreLocatorActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mFusedLocationClient.getLastLocation().addOnSuccessListener(new Callback(this,3));
            }else {
                checkGpsAndLocate();
            }
        }catch (Exception e){
            e.printStackTrace();
            AppUtils.logError(e);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        /**
         * null implementation
         */
    }

    @Override
    public void onAction(String message) {
    }

    /**
     * The popup is themed through a ContextThemeWrapper, and the click listener is set before the
     * menu is inflated and shown.
     */
    public void showMenu(View v) {
        final ContextThemeWrapper ctw = new ContextThemeWrapper(this, R.style.PopupMenu);
        PopupMenu popup = new PopupMenu(ctw,v);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Unlike loadStoreLocation, this shows the bar only from GONE; loadStoreLocation
                // checks again and hides it when offline.
                if (View.GONE == progressBar.getVisibility()) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // Each option jumps the camera to the stored point, zooming out as the radius
                // grows (5→14, 10→13.5, 15→13, 20→12.5, 25→12), then reloads stores and updates
                // the label. For example, choosing 15 moves to zoom 13 and sends radius "15".
                switch (item.getItemId()){
                    case R.id.idRadius5:
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,longitude), 14));
                        loadStoreLocation(latitude,longitude,5);
                        radiusLabel.setText(getString(R.string.miles_5) +" "+distanceUnit);
                        return true;
                    case R.id.idRadius10:
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,longitude), 13.5f));
                        loadStoreLocation(latitude,longitude,10);
                        radiusLabel.setText(getString(R.string.miles_10) +" "+distanceUnit);
                        return true;
                    case R.id.idRadius15:
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,longitude), 13));
                        loadStoreLocation(latitude,longitude,15);
                        radiusLabel.setText(getString(R.string.miles_15) +" "+distanceUnit);
                        return true;
                    case R.id.idRadius20:
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,longitude), 12.5f));
                        loadStoreLocation(latitude,longitude,20);
                        radiusLabel.setText(getString(R.string.miles_20)+" "+distanceUnit);
                        return true;
                    case R.id.idRadius25:
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude,longitude), 12));
                        loadStoreLocation(latitude,longitude,25);
                        radiusLabel.setText(getString(R.string.miles_25)+" "+distanceUnit);
                        return true;
                }
                return false;
            }
        });
        popup.inflate(R.menu.menu_radius);
        popup.show();
    }


}
