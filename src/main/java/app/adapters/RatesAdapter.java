/*
 * Shows rate categories, each row holding a category name and a nested list of that category's
 * sub-category rates. Each bind builds a new RateAdapter for the row's inner RecyclerView. It also
 * gives that list a new LinearLayoutManager, so a recycled row's nested list shows only the
 * current category's items. Categories are read from the list by bound position and held by
 * reference.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.GetNationalRates.Rates;
import com.lansalia.lycamobile.R;

import java.util.List;

public final class RatesAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final List<Rates> rates;

    public final class RatesViewHolder extends RecyclerView.ViewHolder {
        public TextView categoryView;
        public TextView conditionView;
        /**
         * The inner list inflated into each row; it receives a new adapter on every bind.
         */
        public RecyclerView subCategoryList;

        public RatesViewHolder(View view) {
            super(view);
            categoryView = (TextView) view.findViewById(R.id.tv_rates_type);
            subCategoryList = (RecyclerView) view.findViewById(R.id.rates_view);
            conditionView = (TextView) view.findViewById(R.id.tv_rates_conditional_text);
        }
    }

    public RatesAdapter(Context context, List<Rates> list) {
        this.context = context;
        this.rates = list;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RatesViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rates_layout, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RatesViewHolder viewHolder = (RatesViewHolder) holder;
        Rates category = rates.get(position);
        viewHolder.categoryView.setText(category.getCategoryName());

        // The adapter gets this adapter's stored context, while the layout manager below uses the
        // inner list's own context.
        RateAdapter subRateAdapter = new RateAdapter(context, category.getSubCategoryRates());
        // The layout manager is replaced on each bind as well, not set once when the holder is
        // created.
        viewHolder.subCategoryList.setLayoutManager(new LinearLayoutManager(viewHolder.subCategoryList.getContext()));
        viewHolder.subCategoryList.setAdapter(subRateAdapter);

    }

    @Override
    public final int getItemCount() {
        return rates.size();
    }
}
