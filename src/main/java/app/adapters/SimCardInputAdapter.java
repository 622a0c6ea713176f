/*
 * Binds the SIM rows from RateItem entries and switches each row's hints, filters and country-code
 * view by its mobileSelected flag. The holder adds its text watchers once, when it is created.
 * Those watchers push typed text into the fragment's fields rather than into the RateItem, so the
 * adapter only reads a row's iccid and number. The two help buttons open message dialogs through
 * the holder's own click handler.
 */
package app.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaEditText;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;

import app.clicklistener.DialogHelper;
import app.ui.IrelandSimDetailsFragment;
import app.ui.models.RateItem;

import java.util.ArrayList;

/**
 * SIM rows of the Ireland registration: each row takes a SIM number and, by the row's mode, a
 * mobile number (with the country code shown) or a PUK code. listener must be an
 * IrelandSimDetailsFragment; typed text goes to its entryNumber / simIccid and editingRowIndex.
 */
public final class SimCardInputAdapter extends RecyclerView.Adapter<SimCardInputAdapter.SimRowHolder> {
    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<RateItem> items;
    public final SimCardInputListener listener;
    /**
     * Stays null when the session has no ISD digits or the lookup throws, and the country-code
     * view then shows no text.
     */
    public String countryPrefix;

    public SimCardInputAdapter(Context context, ArrayList<RateItem> items, SimCardInputListener listener) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        // Any exception from the session lookup is printed and swallowed, so the adapter is still
        // built, without a prefix.
        try {
            if (UserSession.getInstance().getIsdDigits(context) != null) {
                this.countryPrefix = "+" + UserSession.getInstance().getIsdDigits(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public SimRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimRowHolder(this.inflater.inflate(R.layout.ireland_sim_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimRowHolder holder, int position) {
        RateItem row = this.items.get(position);
        // The listener is cast on every bind, so one that is not an IrelandSimDetailsFragment
        // throws a ClassCastException here.
        IrelandSimDetailsFragment fragment = (IrelandSimDetailsFragment) listener;
        // Both branches set the visibility and the hints, because a recycled holder still carries
        // the previous row's mode.
        if (row.mobileSelected) {
            holder.countryCodeView.setVisibility(View.VISIBLE);
            holder.countryCodeView.setText(countryPrefix);
            holder.phoneField.setHint(context.getString(R.string.phone_number));
            holder.simField.setHint(context.getString(R.string.ireland_txt_lyca_simcard));
        } else {
            holder.countryCodeView.setVisibility(View.GONE);
            holder.phoneField.setHint(context.getString(R.string.puk_mand));
            holder.simField.setHint(context.getString(R.string.ireland_txt_lyca_full_simcard));
        }
        // The filters go on before the text because TextView.setText runs the current filters, so
        // a row's stored text is cut to its mode's limits when it is shown.
        holder.phoneField.setFilters(fragment.buildPukInputFilters(row.mobileSelected));
        holder.simField.setFilters(fragment.buildSimInputFilters(row.mobileSelected));
        // setText fires the watchers added in the holder, so each bind also overwrites the
        // fragment's entryNumber and simIccid with this row's text.
        holder.simField.setText(row.iccid);
        holder.phoneField.setText(row.number);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public interface SimCardInputListener {
    }

    /**
     * An inner class, so the watchers and dialogs can reach the adapter's listener and context.
     */
    public final class SimRowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LycaTextView countryCodeView;
        public LycaEditText phoneField;
        public LycaEditText simField;
        public ImageButton pukHelpButton, simHelpButton;

        public SimRowHolder(@NonNull View itemView) {
            super(itemView);
            countryCodeView = itemView.findViewById(R.id.countryCode);
            phoneField = itemView.findViewById(R.id.france_et_phone_pukcode);
            simField = itemView.findViewById(R.id.france_et_simCard);
            pukHelpButton = itemView.findViewById(R.id.france_btnPUKhelp);
            simHelpButton = itemView.findViewById(R.id.france_btnPsimcard);
            pukHelpButton.setOnClickListener(this);
            simHelpButton.setOnClickListener(this);
            phoneField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // entryNumber and simIccid are static on the fragment, so they hold the last
                    // text typed or bound in any row, not one value per row. editingRowIndex
                    // records which row the number came from.
                    IrelandSimDetailsFragment.entryNumber = s.toString();
                    ((IrelandSimDetailsFragment) listener).editingRowIndex = getAdapterPosition();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            simField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    IrelandSimDetailsFragment.simIccid = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        @Override
        public void onClick(View v) {
            // Both help buttons share this handler and are told apart by view id, and any other id
            // does nothing.
            if (v.getId() == R.id.france_btnPUKhelp) {
                DialogHelper.showMessageDialog(context, R.string.france_txt_puk_help, R.string.txt_ok);
            } else if (v.getId() == R.id.france_btnPsimcard) {
                DialogHelper.showMessageDialog(context, R.string.ireland_txt_simCardNo_help, R.string.txt_ok);
            }
        }
    }
}
