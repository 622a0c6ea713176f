/*
 * Implements four listener and provider interfaces by casting the single target field to whatever
 * type each method needs. A target of the wrong type makes that method throw ClassCastException,
 * and a null target makes it throw as well. The constructors differ only in the declared type of
 * what they store.
 */
package viewmodel

import analytics.EventLogger
import android.content.Context
import android.os.Bundle
import android.os.RemoteException
import androidx.fragment.app.v0
import config.SettingsResult
import events.EventListener
import inject.Provider
import keystore.AuthKeyStore
import listeners.ChangeListener
import listeners.OnCanceledListener
import org.json.JSONException
import org.json.JSONObject
import settings.LegacySettingsParser
import tasks.CancelableTask
import java.util.Objects

/** Adapter whose behaviour depends on the type of the wrapped [target]. */
class ConfigLoader : Provider<String>, OnCanceledListener, ChangeListener<Void?>, EventListener {

    @JvmField
    var target: Any? = null

    constructor()

    @Throws(JSONException::class)
    fun parseSettings(jsonObject: JSONObject): SettingsResult {
        // A settings_version of exactly 3 selects LegacySettingsParser, and any other number
        // selects AuthKeyStore; a missing or non-integer key throws JSONException.
        return (if (jsonObject.getInt("settings_version") != 3) AuthKeyStore() else LegacySettingsParser())
            .parse(target as v0, jsonObject)
    }

    override fun onChanged(value: Void?) {
        (target as OnCanceledListener).onCanceled()
    }

    override fun get(): String {
        // The target must be a Provider whose get returns a Context.
        val packageName = ((target as Provider<*>).get() as Context).packageName
        // packageName comes from Java, so it is checked here before it is returned as a non-null
        // String.
        Objects.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method")
        return packageName
    }

    constructor(target: Any?) {
        this.target = target
    }

    constructor(listener: OnCanceledListener) {
        this.target = listener
    }

    override fun onEvent(bundle: Bundle) {
        (target as EventLogger).logEvent("clx", "_ae", bundle)
    }

    override fun onCanceled() {
        val task = target as CancelableTask
        try {
            // Only RemoteException is swallowed; any other exception from cancel propagates.
            task.cancel()
        } catch (e: RemoteException) {
            // ignored
        }
    }
}
