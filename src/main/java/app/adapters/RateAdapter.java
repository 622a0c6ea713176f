/*
 * Lists sub-rate categories as rows showing the display name, the price joined to its
 * denomination, and the condition text. The price text goes through LycaTextView's decimal-text
 * setter, using the separator from the session's country details. A null list counts as zero
 * items, and a bind with a null list clears all three views.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetNationalRates.SubRateCategory;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;
import logging.ErrorLogger;

import java.util.List;

public final class RateAdapter extends RecyclerView.Adapter {
    public final List<SubRateCategory> subRates;
    public final Context context;

    public RateAdapter(Context context, List<SubRateCategory> list) {
        this.context = context;
        this.subRates = list;
    }

    @NonNull
    @Override
    public RateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_rates_layout, parent, false);
        return new RateViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RateViewHolder holder = (RateViewHolder) viewHolder;
        if (subRates != null) {
            SubRateCategory subRate = subRates.get(position);
            holder.rateTypeView.setText(subRate.getDisplayName());
            // Price and denomination are joined by string concatenation with no separator between
            // them.
            String denominationText = subRate.getPrice() + subRate.getDenomination();
            // With a null context the denomination view is not touched, so a recycled holder keeps
            // the previous row's price text.
            if (context != null) {
                try {
                    // The country's decimal separator is set before the text is passed. If the
                    // session lookup fails, the denomination text is shown as it is.
                    holder.denominationView.setDecimal_separator(UserSession.getInstance().getCountryDetails(context).getDecimal_separator());
                    holder.denominationView.setDecimalText(denominationText);
                } catch (Exception e) {
                    ErrorLogger.report(e);
                    e.printStackTrace();
                    holder.denominationView.setText(denominationText);
                }
            }
            holder.conditionView.setText(subRate.getConditionCharacters());
        } else {
            holder.rateTypeView.setText("");
            holder.denominationView.setText("");
            holder.conditionView.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows rather than throwing.
        return (subRates != null) ? subRates.size() : 0;
    }

    public final class RateViewHolder extends RecyclerView.ViewHolder {
        public TextView rateTypeView, conditionView;
        public LycaTextView denominationView;

        public RateViewHolder(View itemView) {
            super(itemView);
            rateTypeView = (TextView) itemView.findViewById(R.id.tv_sub_rate_type);
            denominationView = (LycaTextView) itemView.findViewById(R.id.tv_sub_rates_denomination);
            conditionView = (TextView) itemView.findViewById(R.id.tv_subrate_conditional_text);
        }
    }

}
