/*
 * On click, closes the ID list dialog held by FranceIdDetailsFragment and nulls that field, which
 * must be set before the click.
 */
package app.ui;

import android.view.View;

public final class DismissIdListDialogListener implements android.view.View.OnClickListener
{
 public final FranceIdDetailsFragment host;

    @Override
    public final void onClick(View view)
    {
        this.host.idListDialog.dismiss();
        this.host.idListDialog = null;
    }
    
    
 public DismissIdListDialogListener(FranceIdDetailsFragment fragment)
 {
 super();
 this.host = fragment;
 }
}
