package app.clicklistener;

/** Told which entry of a selection list was picked, with the list's request code. */
public interface AddressSelectionListener {
    void onItemSelected(int requestCode, String value);
}
