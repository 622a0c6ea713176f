package app.state;

/**
 * pendingIntentFor casts these options to UpdateOptionsImpl, so any other subclass fails there
 * with ClassCastException.
 */
public abstract class AppUpdateOptions
{
	/**
	 *  Returns the requested type of update.
	 */
	public abstract int appUpdateType();

	/**
	 *  Whether asset pack deletion is allowed for this update.
	 */
	public abstract boolean allowAssetPackDeletion();

	/**
	 *  Creates options with update type 1 and asset pack deletion disallowed.
	 */
	public static AppUpdateOptions createFlexibleOptions()
	{
		// Both required properties are set, so this check always passes
		byte setProperties = (byte) ((byte) 1 | 2);
		if (setProperties != 3) {
			StringBuilder missing = new StringBuilder();
			if ((setProperties & 1) == 0) {
				missing.append(" appUpdateType");
			}
			if ((setProperties & 2) == 0) {
				missing.append(" allowAssetPackDeletion");
			}
			throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
		}
		// Type 1 makes pendingIntentFor choose the flexible intents.
		return new UpdateOptionsImpl(1, false);
	}
}
