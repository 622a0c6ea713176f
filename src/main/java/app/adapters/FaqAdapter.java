/*
 * Shows FAQ entries as rows with a question and an answer, both rendered from HTML. Each bind sets
 * the answer's visibility and the plus or minus icon from the entry's isExpanded flag. It also
 * attaches a FaqClickListener that is given this adapter and the holder.
 */
package app.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lansalia.lycamobile.API.getfaq.FAQ;
import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.custom.components.LycaTextView;

import java.util.ArrayList;

public final class FaqAdapter extends RecyclerView.Adapter {

    public ArrayList<FAQ> faqs;

    public FaqAdapter(ArrayList<FAQ> faqs) {
        this.faqs = faqs;
    }

    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_items_faqs, parent, false);
        return new FaqViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FaqViewHolder holder = (FaqViewHolder) viewHolder;
        FAQ faq = faqs.get(position);
        // The holder keeps the bound FAQ; the answer and the expansion state below are read back
        // through holder.faq.
        holder.faq = faq;

        // Html.fromHtml turns markup in the strings into styled text instead of showing the tags.
        holder.questionView.setText(Html.fromHtml(faq.getQuestion()));
        holder.answerView.setText(Html.fromHtml(holder.faq.getAnswer()));
        // Both branches set the icon and the visibility, so a recycled holder never keeps another
        // entry's expanded state.
        if (holder.faq.isExpanded) {
            holder.expandIcon.setImageResource(R.drawable.ic_action_minus);
            holder.answerView.setVisibility(View.VISIBLE);
        } else {
            holder.expandIcon.setImageResource(R.drawable.ic_add_icon);
            holder.answerView.setVisibility(View.GONE);
        }

        // Replaced on every bind, so the listener always gets the holder's current entry.
        holder.container.setOnClickListener(new FaqClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    public final class FaqViewHolder extends RecyclerView.ViewHolder {
        public final LycaTextView questionView, answerView;
        public RelativeLayout container;
        public ImageView expandIcon;
        public FAQ faq;

        public FaqViewHolder(final View itemView) {
            super(itemView);
            questionView = (LycaTextView) itemView.findViewById(R.id.tv_faq_questionName);
            answerView = (LycaTextView) itemView.findViewById(R.id.tv_faq_Answer);
            container = (RelativeLayout) itemView.findViewById(R.id.cv_faq_lists);
            expandIcon = (ImageView) itemView.findViewById(R.id.img_FAQ_Expand);
        }
    }
}
