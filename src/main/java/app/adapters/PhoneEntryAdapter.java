/*
 * Renders one input row per RateItem, each taking a phone number or PUK code and a SIM card
 * number. The item's mobileSelected flag picks a phone field with the country prefix and a
 * 9-character limit, or a PUK field with an 8-character limit. Typing is copied into static fields
 * of FranceSimDetailsFragment. The remove button edits that fragment's simRows and simRowAdapter
 * directly, so the listener must be a FranceSimDetailsFragment. The help buttons open info dialogs
 * through DialogHelper.
 */
package app.adapters;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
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
import app.ui.FranceSimDetailsFragment;
import app.ui.models.RateItem;
import app.clicklistener.DialogHelper;

import java.util.ArrayList;
import java.util.Objects;

public final class PhoneEntryAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final LayoutInflater inflater;
    public final ArrayList<RateItem> items;
    public final SimEntryListener listener;
    /**
     * "+" followed by the session's ISD digits. It stays null when the digits are null or the
     * lookup throws, and a TextView given null shows no text.
     */
    public String countryPrefix;

    public PhoneEntryAdapter(Context context, ArrayList<RateItem> items, SimEntryListener listener) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        try {
            if (UserSession.getInstance().getIsdDigits(context)!=null){
                this.countryPrefix = "+"+UserSession.getInstance().getIsdDigits(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * setFilters replaces the field's whole filter array, so each bind swaps the limit: true gives
     * 9 characters, false gives 8.
     */
    public final InputFilter[] createInputFilters(boolean longNumber) {
        InputFilter[] inputFilters = new InputFilter[1];
        if (longNumber) {
            inputFilters[0] = new InputFilter.LengthFilter(9);
        } else {
            inputFilters[0] = new InputFilter.LengthFilter(8);
        }
        return inputFilters;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PhoneEntryViewHolder rowHolder = (PhoneEntryViewHolder) holder;
        RateItem item = this.items.get(position);
        if (item.mobileSelected) {
            rowHolder.countryCodeView.setVisibility(View.VISIBLE);
            rowHolder.countryCodeView.setText(countryPrefix);
            rowHolder.phoneField.setHint(this.context.getString(R.string.phone_number));
            rowHolder.phoneField.setFilters(createInputFilters(true));
        } else {
            rowHolder.countryCodeView.setVisibility(View.GONE);
            rowHolder.phoneField.setHint(this.context.getString(R.string.PUK_Code));
            rowHolder.phoneField.setFilters(createInputFilters(false));
        }
        // Rows with a number show the remove button and lock the phone field; INVISIBLE keeps the
        // button's space in the layout.
        if (item.number != null && item.number.length() > 0) {
            rowHolder.removeButton.setVisibility(View.VISIBLE);
            rowHolder.phoneField.setEditable(false);
        } else {
            rowHolder.removeButton.setVisibility(View.INVISIBLE);
            rowHolder.phoneField.setEditable(true);
        }

        if (item.iccid != null && item.iccid.length() > 0) {
            rowHolder.simField.setText(item.iccid);
        }
        if (item.number != null && item.number.length() > 0) {
            rowHolder.phoneField.setText(item.number);
        }
        // The ICCID check runs last and decides editability. With a number but no ICCID, the phone
        // field is unlocked and cleared after its text was set, while the remove button stays
        // visible. For example, number "123" with an empty ICCID leaves an empty, editable field.
        if (item.iccid != null && item.iccid.length() > 0) {
            rowHolder.phoneField.setEditable(false);
            rowHolder.simField.setEditable(false);
        } else {
            rowHolder.phoneField.setEditable(true);
            rowHolder.phoneField.setText("");
            rowHolder.simField.setText("");
            rowHolder.simField.setEditable(true);
            rowHolder.phoneField.requestFocus();
        }
    }

    @Override
    public PhoneEntryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhoneEntryViewHolder(this.inflater.inflate(R.layout.france_addsim_childlayout, parent, false));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Declares no methods; the holder casts the listener to FranceSimDetailsFragment wherever it
     * uses it.
     */
    public interface SimEntryListener {
        
    }

    public final class PhoneEntryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LycaTextView countryCodeView;
        public LycaEditText phoneField;
        public LycaEditText simField;
        public ImageButton pukHelpButton, simHelpButton, removeButton;

        public PhoneEntryViewHolder(@NonNull View itemView) {
            super(itemView);
            countryCodeView = (LycaTextView) itemView.findViewById(R.id.countryCode);
            phoneField = (LycaEditText) itemView.findViewById(R.id.france_et_phone_pukcode);
            pukHelpButton = (ImageButton) itemView.findViewById(R.id.france_btnPUKhelp);
            simField = (LycaEditText) itemView.findViewById(R.id.france_et_simCard);
            simHelpButton = (ImageButton) itemView.findViewById(R.id.france_btnPsimcard);
            removeButton = (ImageButton) itemView.findViewById(R.id.removeBtn);

            pukHelpButton.setOnClickListener(this);
            simHelpButton.setOnClickListener(this);
            removeButton.setOnClickListener(this);
            // setText during binding also fires this watcher, so binding rows also overwrites the
            // fragment's static entryNumber and editingRowIndex.
            phoneField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    String text = s.toString();
                    int adapterPosition = getAdapterPosition();
                    // The cast throws ClassCastException for another listener type; a null
                    // listener passes the cast and fails at requireNonNull.
                    FranceSimDetailsFragment fragment = (FranceSimDetailsFragment) listener;
                    Objects.requireNonNull(fragment);
                    // entryNumber is static, so it holds only the text of the row edited last, and
                    // that row's position goes into editingRowIndex.
                    FranceSimDetailsFragment.entryNumber = text;
                    fragment.editingRowIndex = adapterPosition;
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
                    String text = s.toString();
                    // The cast result is used only for the null check. The ICCID goes to the
                    // static simIccid, which, like entryNumber, keeps only the latest edit.
                    Objects.requireNonNull((FranceSimDetailsFragment) listener);
                    FranceSimDetailsFragment.simIccid = text;
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.france_btnPUKhelp) {
                DialogHelper.showInfoDialog(PhoneEntryAdapter.this.context, R.string.france_txt_puk_help, R.string.txt_ok);
            } else if (id == R.id.france_btnPsimcard) {
                DialogHelper.showInfoDialog(PhoneEntryAdapter.this.context, R.string.france_txt_simCardNo_help, R.string.txt_ok);
            } else if (id == R.id.removeBtn) {
                // The position is read at click time. notifyItemRemoved animates the removal, and
                // notifyItemRangeChanged rebinds the rows that shifted up into the freed
                // positions.
                int adapterPosition = getAdapterPosition();
                FranceSimDetailsFragment fragment = (FranceSimDetailsFragment) listener;
                fragment.simRows.remove(adapterPosition);
                fragment.simRowAdapter.notifyItemRemoved(adapterPosition);
                fragment.simRowAdapter.notifyItemRangeChanged(adapterPosition, fragment.simRows.size());
                fragment.addSimButton.setVisibility(View.VISIBLE);
                // selectedRow is decremented on every removal. A blank row is added only when that
                // count reaches 0 and the list is empty: selectedRow 1 with one row leaves 0 and
                // an empty list, so addEmptySimRow runs.
                if (--fragment.selectedRow == 0 && fragment.simRows.size() == 0) {
                    fragment.addEmptySimRow();
                }
            }
        }

    }
}
