package listeners;

/** Told which spend-cap denomination was picked or removed, by list position. */
public interface AddOnClickListener {
    void onDenominationSelected(int position);

    void onDenominationRemoved(int position);
}
