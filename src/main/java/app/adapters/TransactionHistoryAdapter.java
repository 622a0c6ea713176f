/*
 * Lists past transactions. Each row shows an id, a date, an optional top-up part, an optional
 * bundle part and their total. Each part comes from the first entry of the matching list in the
 * detail, the icon shows which parts exist, and the total adds the two amounts, using 0.0 for a
 * part that is missing. Each holder prepares its amount views once from UserSession, and
 * onBindViewHolder fills them for each row.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetTransactionHistoryJson.TRANSACTIONDETAIL;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;
import com.lansalia.lycamobile.utils.UserSession;

import logging.ErrorLogger;

import java.util.ArrayList;

public final class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder> {

    public final ArrayList<TRANSACTIONDETAIL> transactions;
    public final Context context;
    public String currency;

    public TransactionHistoryAdapter(Context context, ArrayList<TRANSACTIONDETAIL> list, String currency) {
        this.context = context;
        transactions = list;
        this.currency = currency;
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.history_list_item,
                parent, false);

        return new TransactionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder holder, int position) {

        // The transaction is looked up by the holder's current adapter position.
        TRANSACTIONDETAIL detail = transactions.get(holder.getAdapterPosition());

        Double topup = 0.0;
        Double bundle = 0.0;

        holder.orderIdView.setText(detail.getTRANSACTIONID());

        holder.dateView.setText(detail.getTRANSACTIONDATE());
        // Holders are reused, so both part layouts and the icon are reset first; otherwise a row
        // with no top-up would still show the top-up from an earlier row.
        holder.topupLayout.setVisibility(View.INVISIBLE);
        holder.bundleLayout.setVisibility(View.INVISIBLE);
        holder.iconView.setImageDrawable(null);
        if (currency == null || currency.isEmpty()) currency = "";

        // The top-up part shows only when its list exists and is non-empty, and only the first
        // entry is read.
        if (detail.getTOPUPTRANSACTION() != null && detail.getTOPUPTRANSACTION().size() > 0) {
            topup = Double.valueOf(detail.getTOPUPTRANSACTION().get(0)
                    .getTOPUPTRANSACTION().getAMOUNT());
            holder.topupLayout.setVisibility(View.VISIBLE);
            holder.bundleLayout.setVisibility(View.INVISIBLE);
            // "%.2f" formats with the default locale and two decimals, so 7.5 becomes "7.50"; the
            // holder sets the view's decimal separator separately.
            holder.topupAmountView.setPrePostfixText(String.format("%.2f", topup));
            holder.iconView.setImageResource(R.drawable.ic_orders_topup);
        }
        // This runs after the top-up block, so when both exist both layouts are shown.
        if (detail.getBUNDLETRANSACTION() != null && detail.getBUNDLETRANSACTION().size() > 0) {
            bundle = Double.valueOf(detail.getBUNDLETRANSACTION().get(0)
                    .getBUNDLETRANSACTION().getAMOUNT());
            holder.bundleLayout.setVisibility(View.VISIBLE);
            // The bundle name has ": " appended, so a name "Data" is shown as "Data: ".
            String bundleName = detail.getBUNDLETRANSACTION().get(0)
                    .getBUNDLETRANSACTION().getBUNDLENAME() + ": ";
            holder.bundleNameView.setText(bundleName);
            holder.bundleAmountView.setPrePostfixText(String.format("%.2f", bundle));
            holder.iconView.setImageResource(R.drawable.ic_orders_bundle);
        }
        // When both parts exist, the combined icon replaces the bundle icon set above. A top-up
        // alone keeps the top-up icon, a bundle alone keeps the bundle icon, and a row with
        // neither has no icon.
        if (detail.getTOPUPTRANSACTION() != null && detail.getTOPUPTRANSACTION().size() > 0
                && detail.getBUNDLETRANSACTION() != null && detail.getBUNDLETRANSACTION().size() > 0)
            holder.iconView.setImageResource(R.drawable.ic_orders_top_bundle);

        // Example: a top-up of 10 and a bundle of 5.5 give 15.5, shown as "15.50"; a row with
        // neither part shows "0.00".
        Double total = bundle + topup;

        // The total uses the same two-decimal format as the parts.
        holder.totalAmountView.setPrePostfixText(String.format("%.2f", total));
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * This is an inner class so the constructor can use the adapter's context.
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout topupLayout, bundleLayout;
        public TextView orderIdView, dateView, bundleNameView;
        public LycaTextView topupAmountView, bundleAmountView, boltonAmountView, totalAmountView;

        public ImageView iconView;

        public TransactionViewHolder(@NonNull View itemView) {
            super(itemView);
            orderIdView = itemView.findViewById(R.id.tv_order_id);
            dateView = itemView.findViewById(R.id.tv_date);
            bundleNameView = itemView.findViewById(R.id.idHistBundleName);
            topupAmountView = itemView.findViewById(R.id.idHistTopupAmt);
            bundleAmountView = itemView.findViewById(R.id.idHistBundleAmt);
            boltonAmountView = itemView.findViewById(R.id.idHistBoltonAmt);
            totalAmountView = itemView.findViewById(R.id.tv_amount);
            iconView = itemView.findViewById(R.id.iv_static_icon);

            // With no context, the amount views get no prefix or separator. A failure while
            // reading the session is logged and printed, and the layout lookups after this block
            // still run.
            if (context != null) {
                try {
                    String symbol = UserSession.getInstance().getCurrencySymbol2(context);
                    String separator = UserSession.getInstance().getCountryDetails(context)
                            .getDecimal_separator();
                    bundleAmountView.setPrePostfix(symbol);
                    boltonAmountView.setPrePostfix(symbol);
                    topupAmountView.setPrePostfix(symbol);
                    totalAmountView.setPrePostfix(symbol);
                    topupAmountView.setDecimal_separator(separator);
                    bundleAmountView.setDecimal_separator(separator);
                    boltonAmountView.setDecimal_separator(separator);
                    totalAmountView.setDecimal_separator(separator);
                } catch (Exception e) {
                    e.printStackTrace();
                    ErrorLogger.logException(e);
                }
            }

            topupLayout = itemView.findViewById(R.id.idHistTopupLayout);
            bundleLayout = itemView.findViewById(R.id.idHistBundleLayout);
            LinearLayout boltonLayout = itemView.findViewById(R.id.idHistBoltonLayout);
        }
    }
}
