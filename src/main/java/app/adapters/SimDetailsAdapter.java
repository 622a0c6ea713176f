/*
 * Lists SIM cards. Each row shows a numbered heading, the SIM number and either the mobile number
 * or, when there is none, the PUK code. onBindViewHolder switches the visibility of the mobile and
 * PUK rows in both branches, so a recycled row never shows both. Entries are read from the list
 * held by reference; the list's size sets the row count.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.List;

public final class SimDetailsAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Held by reference. SimDetails entries are read through their mobileNumber, pukCode and
     * simNumber fields.
     */
    public final List<SimDetails> simCards;

    public final class SimDetailsViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout mobileLayout;
        public LycaTextView mobileNumberValue;
        public LycaTextView pukCodeValue;
        public LinearLayout pukLayout;
        public LycaTextView simNoLabel;
        public LycaTextView simNoValue;

        public SimDetailsViewHolder(View view) {
            super(view);
            LinearLayout simNoLayout = view.findViewById(R.id.simNoLayout);
            this.pukLayout = view.findViewById(R.id.pukCodeLayout);
            this.mobileLayout = view.findViewById(R.id.mobileNumberLayout);
            this.simNoLabel = view.findViewById(R.id.france_txt_reg_simno);
            this.simNoValue = view.findViewById(R.id.txt_franceSimNo);
            this.mobileNumberValue = (LycaTextView) view.findViewById(R.id.france_txt_reg_mobileno);
            this.pukCodeValue = view.findViewById(R.id.france_txt_reg_pukcodeno);
        }

    }

    public SimDetailsAdapter(Context context, List<SimDetails> simCards) {
        this.context = context;
        this.simCards = simCards;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimDetailsViewHolder simDetailsViewHolder = (SimDetailsViewHolder) holder;
        // Data comes from the holder's adapter position, while the heading uses the bound position.
        // Heading numbers: position 0 gives "01", 8 gives "09", and from 9 on the plain number,
        // e.g. 10.
        SimDetails simDetails = this.simCards.get(simDetailsViewHolder.getAdapterPosition());
        // One-based SIM index, zero-padded to two digits
        simDetailsViewHolder.simNoValue.setText(String.format(this.context.getString(R.string.france_txt_simo01),
                position + 1 < 10 ? new StringBuilder("0").append(position + 1).toString() : Integer.valueOf(position + 1)));
        // A null or empty mobile number hides the mobile row and shows the PUK code
        // instead. A present number hides the PUK row.
        if (simDetails.mobileNumber == null || simDetails.mobileNumber.length() <= 0) {
            simDetailsViewHolder.mobileLayout.setVisibility(View.GONE);
            simDetailsViewHolder.pukLayout.setVisibility(View.VISIBLE);
            simDetailsViewHolder.pukCodeValue.setText(simDetails.pukCode);
        } else {
            simDetailsViewHolder.mobileLayout.setVisibility(View.VISIBLE);
            simDetailsViewHolder.mobileNumberValue.setText(simDetails.mobileNumber);
            simDetailsViewHolder.pukLayout.setVisibility(View.GONE);
        }
        // The SIM number goes into simNoLabel; simNoValue holds the numbered heading set above.
        simDetailsViewHolder.simNoLabel.setText(simDetails.simNumber);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with the adapter's stored context rather than the parent's, with attachToRoot
        // false so RecyclerView adds the row itself.
        return new SimDetailsViewHolder(LayoutInflater.from(this.context).inflate(R.layout.listsimdetails, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        // The row count comes straight from the list; a null list fails here.
        return this.simCards.size();
    }
}
