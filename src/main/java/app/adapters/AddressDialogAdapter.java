/*
 * Shows a list of address results as one text row each and reports a tapped row to a callback.
 * onCreateViewHolder inflates a row whose only bound view is a label. onBindViewHolder builds the
 * label text and attaches a new AddressDialogClickListener. That listener reads this adapter's
 * public fields at tap time, then passes selectionMode and the tapped entry's address to listener.
 * The list is held by reference, so changes made by the caller reach the rows once the adapter is
 * notified.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GlobalExpressAddress.Result;
import com.lansalia.lycamobile.R;

import java.util.List;
import java.util.Objects;

public final class AddressDialogAdapter extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    public final List<Result> addresses;
    public final ItemClickCallback listener;
    /**
     * Opaque value forwarded unchanged to listener with each click; this adapter never reads it
     * otherwise.
     */
    public final int selectionMode;

    public final class AddressDialogViewHolder extends RecyclerView.ViewHolder  {
        public TextView labelView;

        public AddressDialogViewHolder(View view) {
            super(view);
            this.labelView = (TextView) view.findViewById(R.id.tv_label);
        }
    }

    public AddressDialogAdapter(Context context, ItemClickCallback listener, List<Result> addresses, int selectionMode){
        this.inflater = LayoutInflater.from(context);
        this.addresses = addresses;
        this.listener = listener;
        this.selectionMode = selectionMode;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AddressDialogViewHolder viewHolder = (AddressDialogViewHolder) holder;
        // The label is organization + " " + address + "," + administrative area, e.g. "Org 1 Main
        // St,North". A missing organization is left out; trim only removes outer whitespace.
        String address = Objects.toString(addresses.get(viewHolder.getAdapterPosition()).getAddress().getOrganization(), "") +
                " " +addresses.get(position).getAddress().getAddress() +","+
                addresses.get(viewHolder.getAdapterPosition()).getAddress().getAdministrativeArea();
        address = address.trim();
        viewHolder.labelView.setText(address);
        // A new listener is set on every bind. It reads the holder's adapter position at click
        // time, so a recycled row reports the address it currently shows.
        viewHolder.labelView.setOnClickListener(new AddressDialogClickListener(this, viewHolder));

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView itself adds the row to the parent.
        return new AddressDialogViewHolder(this.inflater.inflate(R.layout.dialog_list_row, viewGroup, false));
    }

    @Override
    public final int getItemCount() {
        return this.addresses.size();
    }

}
