/*
 * Lists sub-categories by name inside CustomListSearchActivity and returns a tapped one to that
 * activity's caller. The list sits in a static field that the constructor overwrites and the
 * static view holder reads on click. Clicks therefore resolve against the list from the most
 * recently created adapter. A tap puts the sub-category under the extra key "Sub_Cat_Obj", sets
 * RESULT_OK and finishes the activity.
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

import com.lansalia.lycamobile.API.CreateTicket.response.SubCategoryDetailsResponse;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view_v2.Activity.CustomListSearchActivity;
import logging.ErrorLogger;

import java.util.List;

public final class SubCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Shared by all instances; the constructor's this.subCategories assignment writes this static
     * field.
     */
    public static List<SubCategoryDetailsResponse> subCategories;
    /**
     * Cast from the constructor's context, so only a CustomListSearchActivity can host this
     * adapter. It is also passed to each holder as its listener.
     */
    public final CustomListSearchActivity activity;

    public static final class SubCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public SubCategoryClickListener listener;

        public SubCategoryViewHolder(View view, SubCategoryClickListener listener) {
            super(view);
            this.nameView = view.findViewById(R.id.tv_cl_countryname);
            ((LinearLayout) view.findViewById(R.id.cv_bundle_lists)).setOnClickListener(this);
            this.listener = listener;
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            SubCategoryClickListener listener = this.listener;
            // The position is read at tap time and looked up in the static list, not in a
            // per-holder copy.
            SubCategoryDetailsResponse subCategoryDetails = SubCategoryAdapter.subCategories.get(getAdapterPosition());
            // The listener is the hosting search activity; hand the selection back to its caller
            Activity activity = (CustomListSearchActivity) listener;
            Intent intent = new Intent();
            // putExtra accepts only Serializable or Parcelable objects here, so
            // SubCategoryDetailsResponse is one of those.
            intent.putExtra("Sub_Cat_Obj", subCategoryDetails);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    public interface SubCategoryClickListener {
    }

    public SubCategoryAdapter(List<SubCategoryDetailsResponse> subCategories, Context mContext) {
        this.subCategories = subCategories;
        this.activity = (CustomListSearchActivity) mContext;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubCategoryViewHolder viewHolder = (SubCategoryViewHolder) holder;
        // A failure binding one row is logged and printed, and that row keeps the name it showed
        // before.
        try {
            SubCategoryDetailsResponse subCategoryDetails = this.subCategories.get(position);
            viewHolder.nameView.setText(subCategoryDetails.getSubCategoryName());
        } catch (Exception e) {
            ErrorLogger.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SubCategoryViewHolder(android.view.LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_issue_type_category, viewGroup, false), this.activity);
    }

    @Override
    public final int getItemCount() {
        return this.subCategories.size();
    }
}
