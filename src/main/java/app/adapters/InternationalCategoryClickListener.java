/*
 * Forwards a tap on a category row to the listener held by its InternationalCategoryAdapter,
 * passing the category object captured when this handler was built.
 */
package app.adapters;

import android.view.View;

import com.lansalia.lycamobile.model.InternationalCategoryObject;

public final class InternationalCategoryClickListener implements View.OnClickListener {
    public final InternationalCategoryAdapter adapter;
    public final int position;
    public final InternationalCategoryObject category;

    @Override
    public final void onClick(View view) {
        InternationalCategoryAdapter adapter = this.adapter;
        InternationalCategoryObject category = this.category;
        // Both the adapter and the category are checked for null first, so a null value throws
        // here before any listener is called.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "$internationalCategoryObject");
        InternationalCategoryAdapter.OnItemClickListener onItemClickListener = adapter.getListener();
        // The adapter's listener may be unset; in that case the tap does nothing.
        if (onItemClickListener != null) {
            onItemClickListener.onCategorySelected(category);
        }
    }

    public InternationalCategoryClickListener(InternationalCategoryAdapter internationalCategoryAdapter, int position, InternationalCategoryObject internationalCategoryObject) {
        this.adapter = internationalCategoryAdapter;
        this.position = position;
        this.category = internationalCategoryObject;
    }
}
