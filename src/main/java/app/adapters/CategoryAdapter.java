/*
 * Shows a list of categories, one name per row, and returns the tapped category to the hosting
 * search screen. The list lives in a static field so that the static view holder can read it on
 * click. The holder receives the host activity as its selection listener. A click puts the chosen
 * item into a result intent under "Cat_Obj", sets RESULT_OK and finishes that activity.
 */
package app.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.CreateTicket.response.CategoryDetailsResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view_v2.Activity.CustomListSearchActivity;

import logging.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

public final class CategoryAdapter extends RecyclerView.Adapter {
    /**
     * Static and shared: constructing another adapter replaces the list that every holder reads,
     * including holders created by earlier adapters.
     */
    public static List<CategoryDetailsResponse> categories;
    public final CustomListSearchActivity activity;

    public CategoryAdapter(List<CategoryDetailsResponse> list, Context context) {
        categories = list;
        // The context must be a CustomListSearchActivity, or this cast throws ClassCastException;
        // the same object becomes every holder's listener and is the screen finished on a click.
        activity = (CustomListSearchActivity) context;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new CategoryViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_issue_type_category, viewGroup, false), activity);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        // Any failure while binding, such as a position outside the list, is logged and printed
        // instead of thrown, so that row keeps whatever text it showed before.
        try {
            CategoryDetailsResponse categoryDetailsResponse = categories.get(position);
            Objects.requireNonNull(categoryViewHolder);
            categoryViewHolder.countryName.setText(categoryDetailsResponse.getCategoryName());
        } catch (Exception e) {
            ErrorLogger.logException(e);
            e.printStackTrace();
        }
    }

    public interface CategorySelectionListener {
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView countryName;
        public CategorySelectionListener listener;

        public CategoryViewHolder(View view, CategorySelectionListener categorySelectionListener) {
            super(view);
            countryName = (TextView) view.findViewById(R.id.tv_cl_countryname);
            ((LinearLayout) view.findViewById(R.id.cv_bundle_lists)).setOnClickListener(this);
            listener = categorySelectionListener;
        }

        @Override
        public final void onClick(View view) {
            CategorySelectionListener categorySelectionListener = listener;
            // Reads from the shared static list at the current position; a holder that is no
            // longer bound gives -1, and a List get with -1 throws IndexOutOfBoundsException.
            CategoryDetailsResponse categoryDetailsResponse = categories.get(getAdapterPosition());
            Objects.requireNonNull((CustomListSearchActivity) categorySelectionListener);
            Intrinsics.checkNotNull(categoryDetailsResponse, "catModel");
            Intent intent = new Intent();
            intent.putExtra("Cat_Obj", categoryDetailsResponse);
            ((Activity) categorySelectionListener).setResult(Activity.RESULT_OK, intent);
            ((Activity) categorySelectionListener).finish();
        }
    }
}
