/*
 * Wraps one private SharedPreferences file and writes long values into it.
 */
package app.data.security

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * Keeps the pairing values in the app's private preferences file, which no other app can read.
 */
open class SecureStorage(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("fensanor_secure_prefs", Context.MODE_PRIVATE)

    fun putLong(key: String, value: Long) {
        // The edit extension applies rather than commits by default, so the write may reach disk
        // after putLong returns.
        prefs.edit { putLong(key, value) }
    }
}
