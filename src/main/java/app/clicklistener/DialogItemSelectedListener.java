package app.clicklistener;

/** Told which row of a filter dialog list was picked, with the list's request code. */
public interface DialogItemSelectedListener {
    void onDateFilterSelected(int requestCode, String label, String month, String year);
}
