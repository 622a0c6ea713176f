/*
 * Lists alternative payment methods, each with a radio button and a logo looked up by name in a
 * string array. Selection state is the isSelected flag on each mode: binding copies it to the
 * radio button. A click hands the row to PaymentModeClickListener, which updates the flags and
 * reports to the dialog fragment passed to the constructor.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetPaymentAPMList.APMDETAIL;
import com.lansalia.lycamobile.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

public final class PaymentModeAdapter extends RecyclerView.Adapter {
    public OnPaymentModeSelectedListener listener;
    public final List<APMDETAIL> modes;
    public final LayoutInflater inflater;
    public String[] logoUrls;


    public PaymentModeAdapter(Context context, androidx.fragment.app.DialogFragment dialogFragment, List<APMDETAIL> list, String[] strArr) {
        inflater = LayoutInflater.from(context);
        modes = list;
        logoUrls = strArr;
        Picasso.get().setLoggingEnabled(true);
        // The dialog fragment must implement OnPaymentModeSelectedListener, or this cast throws
        // ClassCastException.
        listener = (OnPaymentModeSelectedListener) dialogFragment;
    }

    @Override
    public final int getItemCount() {
        return modes.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ModeViewHolder(inflater.inflate(R.layout.rv_other_payment_modes, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ModeViewHolder modeViewHolder = (ModeViewHolder) viewHolder;
        modeViewHolder.radioButton.setChecked(modes.get(modeViewHolder.getAdapterPosition()).isSelected);
        String apmname = modes.get(modeViewHolder.getAdapterPosition()).getAPMNAME();
        String logoUrl = "";
        if (logoUrls != null) {
            // The first entry whose lowercase text contains the mode name wins, and the part after
            // its first colon, with all spaces removed, is loaded. For example "MyWallet:
            // logo.png" with the name "wallet" gives ": logo.png", then ":logo.png", then
            // "logo.png"; a matched entry without a colon makes substring(-1) throw.
            for (String entry : logoUrls) {
                if (entry.toLowerCase().contains(apmname.toLowerCase())) {
                    logoUrl = entry.substring(entry.indexOf(":")).trim().replace(" ", "").substring(1);
                    break;
                }
            }
        }
        // If there is no match or no URL array, no load starts, and the logo is cleared.
        if (logoUrl.length() > 0) {
            RequestCreator request = Picasso.get().load(logoUrl);
            request.placeholder(R.drawable.visa);
            request.resize(350, 160);
            request.into(modeViewHolder.logo, null);
        } else {
            // Cancels any load still pending for this recycled image view, so an earlier row's
            // logo cannot arrive afterwards.
            Picasso.get().cancelRequest(modeViewHolder.logo);
            modeViewHolder.logo.setImageDrawable(null);
        }
        modeViewHolder.radioButton.setOnClickListener(new PaymentModeClickListener(this, modeViewHolder));
    }

    public final class ModeViewHolder extends RecyclerView.ViewHolder {
        public ImageView logo;
        public RadioButton radioButton;

        public ModeViewHolder(View view) {
            super(view);
            logo = (ImageView) view.findViewById(R.id.img_op_pay_image);
            radioButton = (RadioButton) view.findViewById(R.id.rdb_op_pay);
        }
    }

    public interface OnPaymentModeSelectedListener {
        void onModeSelected(APMDETAIL apmdetail);
    }
}
