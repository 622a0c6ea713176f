/*
 * Shows roaming rate sub-items, one row each, with the display name, a price text, the condition
 * text and an icon. The price text is normally price followed by denomination, with one special
 * case for rate type "2" while roaming in a given country. That text is applied only when a
 * context was supplied, using the session country's decimal separator. The icon is chosen by
 * matching the display name against fixed words.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.roamingrates.SubRates;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;
import logging.ErrorLogger;

import java.util.List;

public final class RoamingRatesAdapter
        extends RecyclerView.Adapter<RoamingRatesAdapter.RoamingRateViewHolder> {
    public final Context context;
    public final List<SubRates> rates;
    /**
     * A boxed Boolean. It is unboxed only when rateType equals "2", so a null value throws only in
     * that case.
     */
    public final Boolean isRoaming;
    /**
     * rateType is compared with the literal "2", and country with a full country name, both
     * case-sensitively. A null rateType throws on every bind.
     */
    public final String country,rateType;

    public RoamingRatesAdapter(Context _context, List<SubRates> _rates, Boolean _isRoaming, String _country,String _rateType) {
        context = _context;
        rates = _rates;
        isRoaming = _isRoaming;
        country = _country;
        rateType = _rateType;
    }

    @Override
    public RoamingRateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_rates_layout, parent, false);
        return new RoamingRateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RoamingRateViewHolder holder, int position) {
        SubRates subRates = rates.get(position);
        holder.rateTypeText.setText(subRates.getDisplayName());
        String denominationData = "";
        if(rateType.equals("2")){
            // All four conditions must hold: rate type "2", roaming, country "United Kingdom", and
            // a display name equal, ignoring case, to the provider name tested here. Then the text
            // is "5" followed by the denomination instead of the price.
            if(isRoaming && country.equals("United Kingdom") && subRates.getDisplayName().equalsIgnoreCase("Lycamobile")) {
                denominationData = new StringBuilder("5").append(subRates.getDenomination()).toString();
            }else {
                // String concatenation. For example, price "0.10" and denomination "/min" give
                // "0.10/min".
                denominationData = subRates.getPrice()+subRates.getDenomination();
            }
        }else{
            denominationData = subRates.getPrice()+subRates.getDenomination();
        }
        // Without a context the price text is never set, so a recycled row keeps the previous
        // row's text.
        if(context != null) {
            try {
                // The session country's decimal separator is set before the text. Any exception
                // from the session lookup or either setter is logged, and the row keeps its prior
                // text.
                holder.denominationText.setDecimal_separator(UserSession.getInstance().getCountryDetails(context).getDecimal_separator());
                holder.denominationText.setDecimalText(denominationData);
            } catch (Exception e) {
                ErrorLogger.logError(e);
                e.printStackTrace();
            }
        }
        holder.conditionText.setText(subRates.getConditionCharacters());
        // The first match wins: exact names ignoring case are checked first, then a case-sensitive
        // "call" substring, then "text". For example, "International calls" gets the landline
        // icon, while "Calls abroad" matches nothing. A row with no match keeps the recycled
        // holder's previous icon.
        if(subRates.getDisplayName().equalsIgnoreCase("landline")){
            holder.roamingIcon.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_landline));
        }else if(subRates.getDisplayName().equalsIgnoreCase("other mobile")){
            holder.roamingIcon.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_mobile));
        }else if(subRates.getDisplayName().equalsIgnoreCase("Lycamobile")){
            holder.roamingIcon.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_mobile));
        }else if(subRates.getDisplayName().contains("call")){
            holder.roamingIcon.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_landline));
        }else if(subRates.getDisplayName().contains("text") || subRates.getDisplayName().contains("texts")){
            holder.roamingIcon.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_msg));
        }
    }

    @Override
    public int getItemCount() {
        return rates.size();
    }

    /**
     * Static, so holders keep no reference to the adapter. All four views are looked up once per
     * inflated row.
     */
    public final static class RoamingRateViewHolder extends RecyclerView.ViewHolder{

        public ImageView roamingIcon;
        public TextView rateTypeText;
        public LycaTextView denominationText;
        public TextView conditionText;


        public RoamingRateViewHolder(View itemView) {
            super(itemView);
            roamingIcon = itemView.findViewById(R.id.img_roaming);
            rateTypeText = itemView.findViewById(R.id.tv_sub_rate_type);
            denominationText = itemView.findViewById(R.id.tv_sub_rates_denomination);
            conditionText = itemView.findViewById(R.id.tv_subrate_conditional_text);
        }
    }
}
