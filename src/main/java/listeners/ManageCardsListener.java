package listeners;

/** Row actions of the manage-cards list; each gets the row position. */
public interface ManageCardsListener {
    void removeCard(int position);

    void openViewConsent(int position);

    void openRenewConsent(int position);

    void openCancelConsent(int position);
}
