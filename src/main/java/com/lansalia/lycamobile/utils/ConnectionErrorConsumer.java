/*
 * Handles a failed request by reporting failure to a CommonRest.ResultCallback with
 * onResult(false, null) and then showing an error dialog on the Context held by a WeakReference.
 * The mode selects the message: 4, 5 and 6 use something_went_wrong_here, and every other value
 * uses internet_connection_err. Only mode 3 reads the incoming item, casting it to Throwable and
 * logging its message.
 */
package com.lansalia.lycamobile.utils;

import io.reactivex.functions.Consumer;
import android.content.Context;
import android.util.Log;

import com.lansalia.lycamobile.R;

import dialogs.DialogUtils;

import java.lang.ref.WeakReference;

public final class ConnectionErrorConsumer implements Consumer
{
    public final int mode;
    public final WeakReference contextRef;
    public final CommonRest.ResultCallback callback;

    /**
     * The Context is held through a WeakReference, which does not by itself keep it reachable; the
     * dialog uses whatever get() returns when the error arrives.
     */
    public ConnectionErrorConsumer(CommonRest.ResultCallback callback, WeakReference contextRef, int mode)
    {
        this.mode = mode;
        this.callback = callback;
        this.contextRef = contextRef;
    }

    @Override
    public void accept(Object itemObj)
    {
        // Modes 0, 1, 2, 7 and any unlisted value run identical steps.
        switch(this.mode)
        {
            case 0:
            {
                // The callback runs before the dialog is built, so the caller has its failure
                // result even if showing the dialog throws.
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.internet_connection_err).show();
                break;
            }
            case 1:
            {
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.internet_connection_err).show();
                break;
            }
            case 2:
            {
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.internet_connection_err).show();
                break;
            }
            case 3:
            {
                // Only this mode casts the item, so it must be a Throwable here; the other modes
                // ignore it.
                Throwable itemT = (Throwable) itemObj;
                Log.d("TAG", "doCreateTicketCategory: " + itemT.getMessage());
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.internet_connection_err).show();
                break;
            }
            case 4:
            {
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.something_went_wrong_here).show();
                break;
            }
            case 5:
            {
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.something_went_wrong_here).show();
                break;
            }
            case 6:
            {
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.something_went_wrong_here).show();
                break;
            }
            case 7:
            {
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.internet_connection_err).show();
                break;
            }
            default:
            {
                callback.onResult(false, null);
                DialogUtils.createErrorDialog((Context) contextRef.get(),
                        R.string.internet_connection_err).show();
                break;
            }
        }
    }
}
