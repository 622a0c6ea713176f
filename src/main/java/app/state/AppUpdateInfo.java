package app.state;

import android.app.PendingIntent;

import java.util.Map;

/**
 * Update state plus four pending intents. intentLaunched is the only mutable field.
 * AppUpdateManagerImpl sets it so one info object starts at most one flow.
 */
public final class AppUpdateInfo
{
	public final int updateAvailability;
	public final long startedAtMillis;
	public final long deadlineMillis;
	public final PendingIntent flexiblePendingIntent;
	public final PendingIntent immediatePendingIntent;
	public final PendingIntent flexibleFallbackIntent;
	public final PendingIntent immediateFallbackIntent;
	public final Map extras;
	public boolean intentLaunched = false;

	/**
	 *  Returns the intent for the update type of the given options. Type 0 uses the immediate
	 *  intents, type 1 the flexible ones; the fallback is only used when the options allow
	 *  asset pack deletion and the start does not lie after the deadline.
	 */
	public final PendingIntent pendingIntentFor(AppUpdateOptions options)
	{
		UpdateOptionsImpl o = (UpdateOptionsImpl)options;
		int type = o.appUpdateType;

		// For example, a start of 5000 and a deadline of 4000 gives true. The fallbacks are then
		// skipped even when deletion is allowed.
		boolean couldHaveIncorrectOptions = startedAtMillis > deadlineMillis;

		if(type == 0)
		{
			// A primary intent is returned whatever the deletion setting or the deadline.
			if(immediatePendingIntent != null)
			{
				return immediatePendingIntent;
			}
			else if(o.allowAssetPackDeletion && !couldHaveIncorrectOptions)
			{
				return immediateFallbackIntent;
			}
			else
			{
				return null;
			}
		}
		else if(type == 1)
		{
			if(flexiblePendingIntent != null)
			{
				return flexiblePendingIntent;
			}
			else if(o.allowAssetPackDeletion && !couldHaveIncorrectOptions)
			{
				return flexibleFallbackIntent;
			}
			else
			{
				return null;
			}
		}
		else
		{
			// Any type other than 0 or 1 never yields an intent.
			return null;
		}
	}

	public AppUpdateInfo(int updateAvailability, long startedAtMillis, long deadlineMillis,
		PendingIntent flexiblePendingIntent, PendingIntent immediatePendingIntent,
		PendingIntent flexibleFallbackIntent, PendingIntent immediateFallbackIntent,
		Map extras)
	{
		this.updateAvailability = updateAvailability;
		this.startedAtMillis = startedAtMillis;
		this.deadlineMillis = deadlineMillis;
		this.flexiblePendingIntent = flexiblePendingIntent;
		this.immediatePendingIntent = immediatePendingIntent;
		this.flexibleFallbackIntent = flexibleFallbackIntent;
		this.immediateFallbackIntent = immediateFallbackIntent;
		this.extras = extras;
	}
}
