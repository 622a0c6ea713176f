/*
 * Toggles FAQ rows as an accordion. Tapping an open entry closes it. Tapping a closed one first
 * closes every entry in the adapter's list, then opens this one, and finally the whole list is
 * redrawn.
 */
package app.adapters;

import android.view.View;

import com.lansalia.lycamobile.API.getfaq.FAQ;

public final class FaqClickListener implements View.OnClickListener {

  public final FaqAdapter adapter;
  public final FaqAdapter.FaqViewHolder holder;

  public FaqClickListener(FaqAdapter faqAdapter,
      FaqAdapter.FaqViewHolder faqViewHolder) {
    this.adapter = faqAdapter;
    this.holder = faqViewHolder;
  }

  @Override
  public final void onClick(View view) {
    if (this.holder.faq.isExpanded) {
        this.holder.faq.isExpanded = false;
    } else {
        for (FAQ question : this.adapter.faqs) {
            question.isExpanded = false;
        }
        this.holder.faq.isExpanded = true;
    }
    // A full notifyDataSetChanged redraws every row, so entries collapsed in the loop update as
    // well as the tapped one.
    this.adapter.notifyDataSetChanged();
  }
}
