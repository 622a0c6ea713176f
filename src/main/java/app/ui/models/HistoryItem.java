package app.ui.models;

/**
 * One entry of a history date filter: the shown label, the month number and the year.
 */
public final class HistoryItem {
    public final String label;
    public final String value;
    public final String extra;

    public HistoryItem(String label, String value, String extra) {
        this.label = label;
        this.value = value;
        this.extra = extra;
    }
}
