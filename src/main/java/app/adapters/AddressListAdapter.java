/*
 * Lists plain address strings and reports a tapped one to the hosting context. The constructor
 * casts the context to AddressSelectListener, so only a context implementing that interface can
 * create the adapter. Each bind attaches an AddressListClickListener, which reads addresses and
 * listener from this adapter when its row is tapped.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.List;

public final class AddressListAdapter extends RecyclerView.Adapter {

    /**
     * Not final and may be null. getItemCount treats null as an empty list, and the field can be
     * replaced from outside.
     */
    public List<String> addresses;
    public final AddressSelectListener listener;

    public AddressListAdapter(Context context, List<String> list) {
        addresses = list;
        // A context that does not implement AddressSelectListener fails here with
        // ClassCastException.
        listener = (AddressSelectListener) context;
    }

    @Override
    public final int getItemCount() {
        List<String> list = addresses;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        AddressListViewHolder viewHolder = (AddressListViewHolder) holder;
        // The text comes from the holder's adapter position rather than the bound index i.
        viewHolder.titleView.setText(addresses.get(viewHolder.getAdapterPosition()));
        viewHolder.titleView.setOnClickListener(new AddressListClickListener(this, viewHolder));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new AddressListViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.addresslist_item, viewGroup, false));
    }

    public interface AddressSelectListener {
        void onAddressSelected(String str);
    }

    public final class AddressListViewHolder extends RecyclerView.ViewHolder  {
        public final LycaTextView titleView;

        public AddressListViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.title);
        }


    }
}
