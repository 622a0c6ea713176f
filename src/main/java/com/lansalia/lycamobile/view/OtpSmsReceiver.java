/*
 * Pulls a one-time code out of an SMS delivered by the SMS Retriever API and submits it through
 * OTPActivity. On a SUCCESS status it splits the message on spaces, keeps the first all-digit word
 * of four or more characters, writes it into otpInput and calls submitOtp. If no such word is
 * found, or reading the message fails, it shows a could-not-read toast instead. A TIMEOUT status
 * also shows the toast, and any other status code is ignored.
 */
package com.lansalia.lycamobile.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.lansalia.lycamobile.R;

import java.util.regex.Pattern;

public final class OtpSmsReceiver extends BroadcastReceiver {

    public final OTPActivity otpActivity;

    public OtpSmsReceiver(OTPActivity otpActivity) {

        this.otpActivity = otpActivity;
    }

    @Override
    public void onReceive(final Context context, Intent intent) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {

            BaseBundle extras = intent.getExtras();

            // Assumes the intent carries extras holding a Status; neither is null-checked.
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            switch (status.getStatusCode()) {

                case CommonStatusCodes.SUCCESS:

                    try {
                        String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                        //phan otp
                        String[] words = message.split(" ");

                        StringBuilder builder = new StringBuilder();

                        Pattern p = Pattern.compile("^[0-9]*$");

                        if (words.length > 0) {

                            for (String substring : words) {

                                // The length test matters because the pattern alone would also
                                // accept empty words produced by consecutive spaces.
                                if (substring.length() >= 4 && p.matcher(substring).matches()) {
                                    builder.append(substring);
                                    break;
                                }
                            }
                        }
                        // Only the first digit token of at least 4 digits is kept, so
                        // "Code 4821 valid 10 min" gives "4821".
                        // No such token counts as unreadable.
                        if (builder.length() >= 4) {

                            otpActivity.otpInput.setText(builder.toString());

                            otpActivity.otpInput.setImeOptions(EditorInfo.IME_ACTION_DONE);

                            OTPActivity.submitOtp(otpActivity);

                        } else {

                            Toast.makeText(otpActivity, R.string.couldnot_read_otp, Toast.LENGTH_SHORT).show();
                        }

                        // Reached after either the submit or the unreadable-code toast, so the
                        // broadcast is aborted in both cases. An exception earlier in the block
                        // skips this call.
                        abortBroadcast();

                    } catch (Exception e) {

                        // Any exception here, for example split failing on a null message, is
                        // reported to the user as an unreadable code.
                        e.printStackTrace();
                        Toast.makeText(otpActivity, R.string.couldnot_read_otp, Toast.LENGTH_SHORT).show();
                    }

                    break;

                case CommonStatusCodes.TIMEOUT:

                    Toast.makeText(otpActivity, R.string.couldnot_read_otp, Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    }
}
