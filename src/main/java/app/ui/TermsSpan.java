/*
 * Clickable text span for AusAddressDetailsFragment that opens TermsAndConditionsActivity when
 * tapped and draws its text in the app's blue colour resource.
 */
package app.ui;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lansalia.lycamobile.R;
import com.lansalia.lycamobile.view.TermsAndConditionsActivity;

public final class TermsSpan extends ClickableSpan {
        public final AusAddressDetailsFragment fragment;

    public TermsSpan( AusAddressDetailsFragment ausAddressDetailsFragment) {
        this.fragment = ausAddressDetailsFragment;
    }

    @Override
    public final void onClick( View view) {
        // Uses the fragment's activity as the intent's context; getActivity returns null when the
        // fragment is detached.
        this.fragment.startActivity(new Intent(this.fragment.getActivity(), TermsAndConditionsActivity.class));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The superclass sets the underline and link colour first; the colour is then overridden
        // while the underline stays.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.fragment.getResources().getColor(R.color.lyca_blue));
    }
}
