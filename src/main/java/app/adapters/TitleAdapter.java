/*
 * Shows a single-choice list of titles. selectedPosition marks the chosen row, which is drawn
 * selected in a bold condensed font while the others use the light one. Clicks go to a
 * SelectionClickListener given this adapter and the holder, and getSelectedTitle reads the choice
 * back.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.List;

public final class TitleAdapter extends RecyclerView.Adapter {

    /**
     * -1 means nothing is chosen, and getSelectedTitle then returns null.
     */
    public int selectedPosition = -1;
    public final List<String> titles;

    public TitleAdapter(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TitleViewHolder holder = (TitleViewHolder) viewHolder;
        // Uses the holder's adapter position rather than the position argument, for both the text
        // and the selection check.
        holder.titleView.setText(titles.get(holder.getAdapterPosition()));
        holder.titleView.setOnClickListener(new SelectionClickListener(this, holder));
        holder.titleView.setSelected(selectedPosition == holder.getAdapterPosition());
        // The font follows the selected state just set, so a recycled view never keeps an earlier
        // bold font.
        if (holder.titleView.isSelected()) {
            holder.titleView.setFontType("robotocondensedbold.ttf");
        } else {
            holder.titleView.setFontType("robotocondensedlight.ttf");
        }
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_title_item, parent, false);
        return new TitleViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public LycaTextView titleView;

        public TitleViewHolder(View view) {
            super(view);
            titleView = (LycaTextView) view.findViewById(R.id.tvTitle);
        }
    }

    public String getSelectedTitle() {
        String selectedTitle = null;
        // Only negative values count as no selection; a position at or past the list size makes
        // get throw IndexOutOfBoundsException.
        if (selectedPosition >= 0) {
            selectedTitle = titles.get(selectedPosition);
        }
        return selectedTitle;
    }


}
