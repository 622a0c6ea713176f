/*
 * Builds its dialog in onCreateDialog from the fragment's arguments, which are kept when the
 * fragment is recreated, so the title and message come back with it.
 */
package app.clicklistener;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.lansalia.lycamobile.R;

/** Shows the "title" and "message" arguments with an OK button. */
public class InfoDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if no arguments were set. A missing key makes getString return
        // null for the title or message.
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(R.string.txt_ok, (dialog, which) -> dialog.dismiss())
                .create();
    }
}
