/*
 * Shows top-up amounts as rows, of which at most one is selected at a time. selectedPosition
 * tracks the selected row, with -1 meaning none. TopupClickListener changes it on taps and
 * selectItem changes it from code. Both report to the host Context, which must implement
 * TopupSelectionCallback, and both redraw the list so that each bind marks only the matching row
 * as selected.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.topupdenomination.Response;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;

import logging.ErrorLogger;

import java.util.List;

public final class TopupDenominationAdapter extends RecyclerView.Adapter<TopupDenominationAdapter.TopupViewHolder> {

    public final TopupSelectionCallback listener;
    public final List<Response> items;
    public final Context context;
    public int selectedPosition = -1;

    public TopupDenominationAdapter(Context context, List<Response> responses) {
        items = responses;
        // The context is cast to the callback type, so a context that does not implement it throws
        // ClassCastException here.
        listener = (TopupSelectionCallback) context;
        this.context = context;
    }

    @NonNull
    @Override
    public TopupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row layout is inflated without a parent view.
        View v = View.inflate(parent.getContext(), R.layout.topup_denomination, null);
        return new TopupViewHolder(v);
    }

    /**
     * Both overrides return the base defaults: no stable ids and a single view type.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull TopupViewHolder holder, int position) {
        Response response = items.get(holder.getAdapterPosition());

        holder.amountView.setPrePostfixText(response.getTopUpAmount());
        holder.amountView.setOnClickListener(new TopupClickListener(this, holder));
        holder.amountView.setSelected(selectedPosition == holder.getAdapterPosition());
    }

    @Override
    public int getItemCount() {
        // A null list counts as an empty list.
        if (items == null) return 0;

        return items.size();
    }

    /**
     * Selects a row from code. If the item lookup throws for an out-of-range position, the
     * exception is only printed, selectedPosition still keeps the given value and the list is
     * still redrawn.
     */
    public void selectItem(int position) {
        selectedPosition = position;

        try {
            listener.onTopupSelected(items.get(position), position);
        } catch (Exception e) {
            e.printStackTrace();
        }

        notifyDataSetChanged();
    }

    public interface TopupSelectionCallback {
        void onTopupSelected(Response response, int position);
    }

    /**
     * This is an inner class so it can read the adapter's context. The prefix and decimal
     * separator are set once for each holder, not on each bind, and if reading them from
     * UserSession fails, the error is logged and both stay unset.
     */
    public final class TopupViewHolder extends RecyclerView.ViewHolder {
        public LycaTextView amountView;

        public TopupViewHolder(@NonNull View itemView) {
            super(itemView);
            amountView = itemView.findViewById(R.id.idTopupAmount);

            if (context != null) {
                try {
                    amountView.setPrePostfix(UserSession.getInstance().getCurrencySymbol2(context));
                    amountView.setDecimal_separator(UserSession.getInstance()
                            .getCountryDetails(context).getDecimal_separator());
                } catch (Exception e) {
                    ErrorLogger.logException(e);
                    e.printStackTrace();
                }
            }
        }
    }
}
