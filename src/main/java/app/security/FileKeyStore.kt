/*
 * Keeps an AES key in a default-type KeyStore that is saved to the LycaToken file in app storage.
 * The store is loaded from that file when the object is first used. getOrCreateKey reads the entry
 * named by the saved alias preference; if there is none, it generates a 256-bit key, stores it
 * under the given alias, writes the whole store back to the file and saves the alias.
 */
package app.security

import android.content.Context
import android.security.keystore.KeyProperties
import com.lansalia.lycamobile.LycaMobileApp
import com.lansalia.lycamobile.utils.PreferenceStore
import java.io.File
import java.security.Key
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object FileKeyStore {

    @JvmField
    val keyStore: KeyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply {
        // If the file does not exist, takeIf gives null, load receives a null stream, and the
        // store starts empty.
        File(LycaMobileApp.appContext.filesDir, "LycaToken").takeIf { it.exists() }?.inputStream().use { load(it, null) }
    }

    /**
    * This retrieves the key when needed by alias
    * */
    fun getOrCreateKey(alias: String, context: Context): Key? {
        // Once an alias is saved, the alias argument is ignored and the saved alias is used for
        // lookup.
        val aliasPref = PreferenceStore.getPrefString("authKeyalias", context)

        if(aliasPref.isNotEmpty()){
            // Returns null if no entry exists under that alias or if the entry is not a secret key
            // entry.
            val secretkeyEntry = keyStore.getEntry(aliasPref , KeyStore.PasswordProtection(null)) as? KeyStore.SecretKeyEntry
            return secretkeyEntry?.secretKey
        } else {

            val protectionParameter = KeyStore.PasswordProtection(null)
            val secretKey: SecretKey = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES).run {
                init(256)
                generateKey()
            }

            keyStore.apply {
                setEntry(
                    /* alias = */ alias,
                    /* entry = */ KeyStore.SecretKeyEntry(secretKey),
                    /* protParam = */ protectionParameter
                )

                // getTokenFile creates the file if needed, and store overwrites it with every
                // entry.
                getTokenFile().outputStream().use { output ->
                    store(output, null)
                }
            }

            // Saving the alias after the store is written sends later calls to the lookup branch.
            PreferenceStore.saveAuthKeyAlias(context, alias)

            return secretKey
        }
    }

    /**
     * Returns the LycaToken file, creating an empty one first if it is absent.
     */
    fun getTokenFile(): File {
        val file = File(LycaMobileApp.appContext.filesDir, "LycaToken")
        if (!file.exists()) {
            file.createNewFile()
        }
        return file
    }
}
