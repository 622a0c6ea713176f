/*
 * Handles the confirm button of a remove dialog for an add-on row by telling the adapter's
 * listener to unsubscribe that row's item.
 */
package postpaid.ui;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

public final class RemoveItemClickListener implements DialogInterface.OnClickListener {
    public final AddOnAdapter adapter;
    public final AddOnAdapter.AddOnViewHolder holder;

    public RemoveItemClickListener(AddOnAdapter addOnAdapter, AddOnAdapter.AddOnViewHolder addOnViewHolder) {
        this.adapter = addOnAdapter;
        this.holder = addOnViewHolder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        AddOnAdapter addOnAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addOnAdapter, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewHolder, "$holder");
        // The position is read when the button is pressed, not when the dialog was made. If the
        // holder is no longer bound, getAdapterPosition returns RecyclerView.NO_POSITION (-1).
        addOnAdapter.listener.onUnsubscribe(viewHolder.getAdapterPosition());
    }
}
