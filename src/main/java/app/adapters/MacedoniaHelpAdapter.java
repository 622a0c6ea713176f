/*
 * Shows a list of help strings in its own row layout. Each label gets a DispatchingClickListener
 * with type 0, whose branch casts this adapter and checks that it is non-null. The inflater is
 * created once from the constructor's context and reused for every row.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;

import java.util.List;

public final class MacedoniaHelpAdapter extends RecyclerView.Adapter<MacedoniaHelpAdapter.MacedoniaHelpViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Held by reference. The row count and each label come straight from this list.
     */
    public final List<String> helpItemsList;

    public MacedoniaHelpAdapter(Context context, List<String> helpItemsList) {
        this.inflater = LayoutInflater.from(context);
        this.helpItemsList = helpItemsList;
    }

    public final class MacedoniaHelpViewHolder extends RecyclerView.ViewHolder {
        public TextView labelText;

        public MacedoniaHelpViewHolder(View itemView) {
            super(itemView);
            this.labelText = itemView.findViewById(R.id.tv_label);
        }
    }

    @Override
    public MacedoniaHelpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = this.inflater.inflate(R.layout.macedonia_reg_dialog_help_item, parent, false);
        return new MacedoniaHelpViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MacedoniaHelpViewHolder holder, int position) {
        holder.labelText.setText(this.helpItemsList.get(position));
        // Type 0 selects DispatchingClickListener's MacedoniaHelpAdapter branch. The position is
        // fixed at bind time, and a new listener replaces the old one on each rebind.
        holder.labelText.setOnClickListener(new DispatchingClickListener(this, position, 0));
    }

    @Override
    public int getItemCount() {
        return this.helpItemsList.size();
    }
}
