/*
 * Adapts one target object and a kind code to four callback interfaces from the lifecycle, RxJava
 * and Google Play services task APIs. apply ignores its input and returns the stored target.
 * onChanged handles a ticket-history result when kind is 4 and a SIM-block result for every other
 * kind, hiding the activity's progress dialog first in both cases. onSuccess treats the target as
 * the store-locator screen and passes a received device location to its drawLocation.
 */
package app.db;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.lansalia.lycamobile.API.DoSimBlock.Response.RespCode;
import com.lansalia.lycamobile.API.DoSimBlock.Response.SimBlockResp;
import com.lansalia.lycamobile.API.ViewTicket.Response.GETMOBILETICKETINFORESPONSE;
import com.lansalia.lycamobile.API.ViewTicket.Response.MOBILETICKETSHISTORYENTITYItem;
import com.lansalia.lycamobile.API.ViewTicket.Response.MOBILETICKETSHISTORYLIST;
import com.lansalia.lycamobile.API.ViewTicket.Response.RESPONSEBODY;
import com.lansalia.lycamobile.API.ViewTicket.Response.Response;
import com.lansalia.lycamobile.API.ViewTicket.Response.ViewTicketResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view.StoreLocatorActivity;
import com.lansalia.lycamobile.view_v2.Activity.SelfCareViewTicketActivity;
import com.lansalia.lycamobile.view_v2.Activity.SimBlockActivity;

import androidx.lifecycle.Observer;

import dialogs.DialogUtils;

import java.util.ArrayList;
import java.util.List;

public final class Callback implements androidx.arch.core.util.Function, io.reactivex.functions.Function, com.google.android.gms.tasks.OnSuccessListener, Observer {
    /**
     * Cast in each method to the activity that method expects, so the kind passed to the
     * constructor must match the screen passed in; a mismatch fails with ClassCastException.
     */
    public final Object target;
    public final int kind;

    public Callback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        return target;
    }

    @Override
    public final void onChanged(Object value) {
        // Set only when the refreshed ticket list has entries.
        boolean hasTickets = false;
        switch (this.kind) {
            case 4:
                SelfCareViewTicketActivity activity = (SelfCareViewTicketActivity) this.target;
                ViewTicketResponse viewTicketResponse = (ViewTicketResponse) value;
                activity.hideProgressDialog();
                // Error code "0" means success; the list is cleared and then refilled, not
                // appended to, so repeated results never duplicate tickets.
                if (viewTicketResponse.getRespCode().getErrorCode().equals("0")) {
                    activity.getAllTickets().clear();
                    ArrayList<MOBILETICKETSHISTORYENTITYItem> arrayList = activity.getAllTickets();
                    Response response = viewTicketResponse.getResponse();
                    List<MOBILETICKETSHISTORYENTITYItem> arrayList2 = null;
                    if (response != null) {
                        GETMOBILETICKETINFORESPONSE getMobileTicketInfoResponse = response.getGetMobileTicketInfoResponse();
                        if (getMobileTicketInfoResponse != null) {
                            RESPONSEBODY responseBody = getMobileTicketInfoResponse.getResponseBody();
                            if (responseBody != null) {
                                MOBILETICKETSHISTORYLIST mobileTicketsHistoryList = responseBody.getMobileTicketsHistoryList();
                                if (mobileTicketsHistoryList != null) {
                                    arrayList2 = mobileTicketsHistoryList.getMobileTicketsHistoryEntity();
                                }
                            }
                        }
                    }
                    // Throws NullPointerException when any link of the response chain above is
                    // null, so a success code with no ticket list never reaches addAll.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList2);
                    arrayList.addAll(arrayList2);
                    ArrayList<MOBILETICKETSHISTORYENTITYItem> arrayList3 = activity.getAllTickets();
                    if (arrayList3 != null && !arrayList3.isEmpty()) {
                        hasTickets = true;
                    }
                    // When a successful result holds no tickets, showTickets is not called, and
                    // the screen keeps whatever it displayed before.
                    if (hasTickets) {
                        activity.showTickets(activity.getAllTickets());
                        return;
                    }
                    return;
                }
                // On a non-zero code the list is not cleared, so the previously loaded tickets are
                // shown again before the error dialog with the server's description.
                activity.showTickets(activity.getAllTickets());
                DialogUtils.createErrorDialog(activity, viewTicketResponse.getRespCode().getErrorDesc()).show();
                return;
            default:
                String errorDesc = null;
                SimBlockActivity blockActivity = (SimBlockActivity) this.target;
                SimBlockResp simBlockResp = (SimBlockResp) value;
                blockActivity.hideProgressDialog();
                RespCode respCode = simBlockResp.getRespCode();
                // Case-sensitive comparison that tolerates a missing response code: a null code
                // does not equal "0" and falls through to the error dialog.
                if (kotlin.text.StringsKt.equals(respCode != null ? respCode.getERRORCODE() : null, "0", false)) {
                    DialogUtils.createSuccessDialog(blockActivity, blockActivity.getString(R.string.simBlockSuccessMsg), blockActivity.getResources().getString(R.string.simBlock)).show();
                    return;
                }
                RespCode respCode2 = simBlockResp.getRespCode();
                if (respCode2 != null) {
                    // errorDesc stays null when the response carries no code at all.
                    errorDesc = respCode2.getERRORDESC();
                }
                DialogUtils.createErrorDialog(blockActivity, errorDesc).show();
        }
    }

    @Override
    public final void onSuccess(Object result) {
        StoreLocatorActivity activity = (StoreLocatorActivity) target;
        Location location = (Location) result;
        // A null location is ignored, and so is a fix at exactly 0.0 latitude or longitude, which
        // is treated as no fix.
        if (location != null && location.getLatitude() != 0.0 && location.getLongitude() != 0.0) {
            // The device's fix is the point the radius menu searches around.
            activity.latitude = location.getLatitude();
            activity.longitude = location.getLongitude();
            activity.drawLocation(new LatLng(location.getLatitude(), location.getLongitude()), "I am here");
        }
    }
}
