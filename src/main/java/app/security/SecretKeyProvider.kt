/*
 * Supplies an AES key held in the Android Keystore. If an alias preference is saved, the key is
 * read back under that alias. Otherwise a new key is generated under the given alias for
 * encryption and decryption with CBC and PKCS7 padding, and the alias is saved.
 */
package app.security

import android.content.Context
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.lansalia.lycamobile.utils.PreferenceStore
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

object SecretKeyProvider {
    @JvmField
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    fun getOrCreateKey(alias: String, context: Context): SecretKey {

        val aliasPref = PreferenceStore.getPrefString("authKeyalias", context)

        if (aliasPref.isNotEmpty()) {
            // The non-null cast throws if the Keystore has no secret key entry under the saved
            // alias.
            val secretKeyEntry: KeyStore.SecretKeyEntry = keyStore.getEntry(aliasPref, null) as KeyStore.SecretKeyEntry
            return secretKeyEntry.secretKey
        } else {
            val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore"
            )

            keyGenerator.init(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                KeyGenParameterSpec
                    .Builder(
                        alias,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                    .setBlockModes("CBC")
                    .setEncryptionPaddings("PKCS7Padding")
                    .build()
            } else {
                TODO("VERSION.SDK_INT < M")
            })

            // With the alias saved, later calls read the key instead of generating one, and the
            // given alias is then ignored.
            PreferenceStore.saveAuthKeyAlias(context, alias)

            // With the AndroidKeyStore provider, generateKey also stores the new key under the
            // alias given to the builder.
            return keyGenerator.generateKey()
        }
    }
}
