/*
 * Fills dialog_list_row rows with state names taken by position from the given list on each bind.
 * Every bind sets a new ListItemClickListener built from the adapter and the holder, which
 * replaces the listener a recycled row had for its previous state.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.model.AustralianState;

import java.util.List;

/**
 * Lists Australian states by name; a tap reports the state to the listener under code 305, the
 * code the state pickers handle.
 */
public final class StateListAdapter extends RecyclerView.Adapter<StateListAdapter.StateViewHolder> {
    public final LayoutInflater inflater;
    public final ItemClickCallback listener;
    public final List<AustralianState> states;
    /**
     * Always 305 for every instance, since it is not a constructor parameter, so every list built
     * here reports the same code.
     */
    public final int fixedCode = 305;

    public StateListAdapter(Context context, ItemClickCallback listener, List<AustralianState> states) {
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.states = states;
    }

    @NonNull
    @Override
    public StateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StateViewHolder(inflater.inflate(R.layout.dialog_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull StateViewHolder holder, int position) {
        holder.labelView.setText(states.get(position).getStateName());
        holder.labelView.setOnClickListener(new ListItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        // The list is held as passed, not copied, so changes made to it show after the next
        // notify.
        return states.size();
    }

    public final class StateViewHolder extends RecyclerView.ViewHolder {
        public TextView labelView;

        public StateViewHolder(@NonNull View itemView) {
            super(itemView);
            labelView = itemView.findViewById(R.id.tv_label);
        }
    }
}
