/*
 * Shows a list of address results as one-line text rows and hands a tapped row's Address back to
 * an ItemClickCallback. onCreateViewHolder inflates a dialog_list_row whose tv_label view the
 * holder keeps. onBindViewHolder fills that view from the result's Address and attaches an
 * AddressClickListener, which passes the Address to the callback together with maxLength. The
 * adapter keeps the list it was given by reference, so getItemCount reads that same list.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GlobalExpressAddress.Address;
import com.lansalia.lycamobile.API.GlobalExpressAddress.Result;
import com.lansalia.lycamobile.R;

import java.util.List;

public final class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.AddressViewHolder> {
    /**
     * The constructor sets this to 308, and AddressClickListener sends it as the int argument of
     * every onItemClick from this list.
     */
    public final int maxLength;
    public final LayoutInflater inflater;
    public final List<Result> addresses;
    public final ItemClickCallback listener;


    public AddressAdapter(Context context, ItemClickCallback itemClickCallback,
                          List<Result> addresses) {
        inflater = LayoutInflater.from(context);
        this.addresses = addresses;
        listener = itemClickCallback;
        maxLength = 308;
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
        StringBuilder builder = new StringBuilder();
        // The result is looked up by the holder's current adapter position rather than by the
        // position argument.
        Address address = addresses.get(holder
                .getAdapterPosition()).getAddress();
        // Six fields are joined with ", " in a fixed order; a field that is null is still
        // appended, and StringBuilder writes it as the text "null".
        builder.append(address.getPremise());
        builder.append(", ");
        builder.append(address.getSubBuilding());
        builder.append(", ");
        builder.append(address.getThoroughfare());
        builder.append(", ");
        builder.append(address.getLocality());
        builder.append(", ");
        builder.append(address.getPostalCode());
        builder.append(", ");
        builder.append(address.getAdministrativeArea());

        holder.addressView.setText(builder.toString());
        // A new listener is attached on every bind and replaces the one left from the row's
        // earlier use; it reads the position again when tapped.
        holder.addressView.setOnClickListener(new AddressClickListener(this, holder));
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.dialog_list_row, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    /**
     * This is an inner class, so each holder belongs to the adapter instance that created it.
     */
    public final class AddressViewHolder extends RecyclerView.ViewHolder {
        public TextView addressView;

        public AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            addressView = itemView.findViewById(R.id.tv_label);
        }
    }
}
