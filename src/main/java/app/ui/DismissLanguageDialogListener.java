/*
 * On click, closes the language dialog held by FranceIdDetailsFragment and nulls that field, which
 * must be non-null at click time.
 */
package app.ui;

import android.view.View;

public final class DismissLanguageDialogListener implements android.view.View.OnClickListener
{
 public final FranceIdDetailsFragment host;

    @Override
    public final void onClick(View view)
    {
        this.host.languageDialog.dismiss();
        this.host.languageDialog = null;
    }
    
    
 public DismissLanguageDialogListener(FranceIdDetailsFragment fragment)
 {
 super();
 this.host = fragment;
 }
}
