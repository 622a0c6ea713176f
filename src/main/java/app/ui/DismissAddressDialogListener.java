/*
 * On click, closes the address dialog held by PersonalDetailsFragment2 and clears that field,
 * which must be non-null when the click happens.
 */
package app.ui;

import android.view.View;

public final class DismissAddressDialogListener implements android.view.View.OnClickListener
{
 public final PersonalDetailsFragment2 host;

    @Override
    public final void onClick(View view)
    {
        this.host.addressDialog.dismiss();
        this.host.addressDialog = null;
    }
    
    
 public DismissAddressDialogListener(PersonalDetailsFragment2 holder)
 {
 super();
 this.host = holder;
 }
}
