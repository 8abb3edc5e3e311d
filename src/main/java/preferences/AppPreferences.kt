package preferences

import android.content.Context
import app.data.security.SecureStorage

/**
 * The name the singleton component builds SecureStorage under.
 */
class AppPreferences(context: Context) : SecureStorage(context)
