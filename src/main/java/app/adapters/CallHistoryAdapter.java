/*
 * Renders call history entries, one row per DETAIL, choosing the icon, type label and optional
 * second line from the entry's call type. The view holder's constructor reads UserSession through
 * the adapter's context and sets the cost view's currency prefix and decimal separator once.
 * onBindViewHolder then fills type, date, duration and cost for each entry. It shows the reason
 * line only when the session's country code matches the Spain code resource. A null date,
 * duration, cost or called number is set to empty text rather than left alone, so recycled rows do
 * not keep an earlier entry's values there.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.getcallhistory.response.DETAIL;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;
import logging.ErrorLogger;

import java.text.SimpleDateFormat;
import java.util.List;

public final class CallHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference; the bound position indexes straight into it.
     */
    public final List<DETAIL> callDetails;
    /**
     * Used for string resources and for the UserSession lookups, including those in the view
     * holder's constructor.
     */
    public final Context context;

    /**
     * Inner, non-static class, so its constructor can use the adapter's context for the
     * UserSession lookups.
     */
    public final class CallHistoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView callTypeIcon;
        public LycaTextView calledNoLabel;
        public LycaTextView calledNumberView;
        public LycaTextView callTypeView;
        public LycaTextView costView;
        public LycaTextView dateView;
        public LycaTextView durationView;
        public LycaTextView reasonLabel;
        public LycaTextView reasonView;

        public CallHistoryViewHolder(View view) {
            super(view);
            callTypeIcon = view.findViewById(R.id.iv_call_type);
            callTypeView = view.findViewById(R.id.tvCallType);
            calledNumberView = view.findViewById(R.id.tvCalledMSISDN);
            dateView = view.findViewById(R.id.tvCalledDate);
            reasonLabel = view.findViewById(R.id.tvReason);
            reasonView = view.findViewById(R.id.tvReasonText);
            durationView = view.findViewById(R.id.tvCallDuration);
            costView = view.findViewById(R.id.tvCallCost);
            calledNoLabel = view.findViewById(R.id.label_called_number);

            // A failure getting the currency symbol or decimal separator is logged and printed.
            // The cost view then lacks those settings, but the row is still created.
            try {
                costView.setPrePostfix(UserSession.getInstance()
                        .getCurrencySymbol2(context));
                costView.setDecimal_separator(
                        UserSession.getInstance().getCountryDetails(context).getDecimal_separator());
            } catch (Exception e) {
                ErrorLogger.logException(e);
                e.printStackTrace();
            }
        }

    }

    /**
     * Raw List parameter. Items are read as DETAIL in onBindViewHolder, so any other element type
     * fails there with ClassCastException.
     */
    public CallHistoryAdapter(List callDetails, Context mContext) {
        this.callDetails = callDetails;
        this.context = mContext;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CallHistoryViewHolder callHistoryViewHolder = (CallHistoryViewHolder) holder;
        DETAIL callDetail = this.callDetails.get(position);
        String calltype = callDetail.getCALLTYPE();
        // 65535 matches none of the known branches below. A call type outside the five known
        // strings clears the icon and the type label and hides the called-number views. A null
        // call type throws NullPointerException in the switch.
        char callTypeIndex = 65535;
        // A string switch compares with equals, so matching is case-sensitive: "sms" falls to the
        // default branch.
        switch (calltype) {
            case "SMS":
                callTypeIndex = 0;
                break;
            case "DATA":
                callTypeIndex = 1;
                break;
            case "DEBIT":
                callTypeIndex = 2;
                break;
            case "VOICE":
                callTypeIndex = 3;
                break;
            case "CREDIT":
                callTypeIndex = 4;
                break;
            default:
                break;
        }
        // Every known branch sets both
        // second-line views, so a recycled row never keeps another type's visibility.
        if (callTypeIndex == 0) {
            callHistoryViewHolder.calledNoLabel.setVisibility(View.VISIBLE);
            callHistoryViewHolder.calledNumberView.setVisibility(View.VISIBLE);
            callHistoryViewHolder.calledNoLabel.setText(
                    this.context.getString(R.string.label_called_no));
            // SMS and voice rows show the called number under the called-number label, or empty
            // text when there is none.
            if (callDetail.getCALLEDNUMBER() != null) {
                callHistoryViewHolder.calledNumberView.setText(callDetail.getCALLEDNUMBER());
            } else {
                callHistoryViewHolder.calledNumberView.setText("");
            }
            callHistoryViewHolder.callTypeIcon.setImageResource(R.drawable.icon_sms);
            callHistoryViewHolder.callTypeView.setText(R.string.txt_call_history_sms);
        } else if (callTypeIndex == 1) {
            // Data rows reuse the second line for usage and relabel it with the data_usage string.
            callHistoryViewHolder.calledNoLabel.setVisibility(View.VISIBLE);
            callHistoryViewHolder.calledNumberView.setVisibility(View.VISIBLE);
            callHistoryViewHolder.calledNoLabel.setText(
                    this.context.getString(R.string.data_usage));

            // Shows the used-bytes value as given with a " KB" suffix: 512 becomes "512 KB". No
            // unit conversion happens here.
            callHistoryViewHolder.calledNumberView.setText(
                    callDetail.getmTOTALUSEDBYTES() + " KB");

            callHistoryViewHolder.callTypeIcon.setImageResource(R.drawable.ic_call_history_data);
            callHistoryViewHolder.callTypeView.setText(R.string.txt_call_history_type_data);
        } else if (callTypeIndex == 2) {
            // Debit and credit rows show no second line, so both of its views are hidden.
            callHistoryViewHolder.calledNoLabel.setVisibility(View.GONE);
            callHistoryViewHolder.calledNumberView.setVisibility(View.GONE);
            callHistoryViewHolder.callTypeIcon.setImageResource(R.drawable.ic_debited);
            callHistoryViewHolder.callTypeView.setText(R.string.txt_callhistory_debit);
        } else if (callTypeIndex == 3) {
            callHistoryViewHolder.calledNoLabel.setVisibility(View.VISIBLE);
            callHistoryViewHolder.calledNumberView.setVisibility(View.VISIBLE);
            callHistoryViewHolder.calledNoLabel.setText(
                    this.context.getString(R.string.label_called_no));
            if (callDetail.getCALLEDNUMBER() != null) {
                callHistoryViewHolder.calledNumberView.setText(callDetail.getCALLEDNUMBER());
            } else {
                callHistoryViewHolder.calledNumberView.setText("");
            }
            callHistoryViewHolder.callTypeIcon.setImageResource(R.drawable.ic_calls);
            callHistoryViewHolder.callTypeView.setText(
                    R.string.txt_call_history_type_voice_call);
        } else if (callTypeIndex == 4) {
            callHistoryViewHolder.calledNoLabel.setVisibility(View.GONE);
            callHistoryViewHolder.calledNumberView.setVisibility(View.GONE);
            callHistoryViewHolder.callTypeIcon.setImageResource(R.drawable.ic_credited);
            callHistoryViewHolder.callTypeView.setText(R.string.txt_callhistory_credit);
        } else {
            callHistoryViewHolder.calledNoLabel.setVisibility(View.GONE);
            callHistoryViewHolder.calledNumberView.setVisibility(View.GONE);
            callHistoryViewHolder.callTypeIcon.setImageDrawable(null);
            callHistoryViewHolder.callTypeView.setText("");
        }
        // With no date the view is cleared.
        if (callDetail.getModifiedDateTime() != null) {
            new SimpleDateFormat("mm/dd/yyyy hh:mm:ss");
            // The date string is shown exactly as received, with no reformatting.
            callHistoryViewHolder.dateView.setText(callDetail.getModifiedDateTime());
        } else {
            callHistoryViewHolder.dateView.setText("");
        }
        if (callDetail.getDURATION() != null) {
            callHistoryViewHolder.durationView.setText(callDetail.getDURATION());
        } else {
            callHistoryViewHolder.durationView.setText("");
        }
        if (callDetail.getCOST() != null) {
            // A present cost is passed to setPrePostfixText, while a missing one is cleared with
            // plain setText.
            callHistoryViewHolder.costView.setPrePostfixText(callDetail.getCOST());
        } else {
            callHistoryViewHolder.costView.setText("");
        }
        // If reading or comparing the country code throws, for example on a null code, the
        // exception is printed. The reason views then keep the visibility the recycled row already
        // had.
        try {
            // The comparison ignores case, so a code that differs from the resource only in letter
            // case still shows the reason line.
            if (UserSession.getInstance()
                    .getCountryCode2(this.context)
                    .equalsIgnoreCase(this.context.getString(R.string.SPAIN_country_code))) {
                callHistoryViewHolder.reasonLabel.setVisibility(View.VISIBLE);
                callHistoryViewHolder.reasonView.setVisibility(View.VISIBLE);
                if (callDetail.getReason() != null) {
                    callHistoryViewHolder.reasonView.setText(callDetail.getReason());
                } else {
                    // A missing reason shows the literal "NA" instead of empty text, unlike the
                    // other fields in this row.
                    callHistoryViewHolder.reasonView.setText("NA");
                }
            } else {
                callHistoryViewHolder.reasonLabel.setVisibility(View.GONE);
                callHistoryViewHolder.reasonView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int i) {
        return new CallHistoryViewHolder(
                android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.call_history_list_item, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.callDetails.size();
    }
}
