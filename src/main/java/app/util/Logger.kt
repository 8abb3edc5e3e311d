/*
 * Writes warnings and errors to Logcat under one tag, with the stack trace of a given throwable.
 */
package app.util

import android.util.Log

/**
 * App-wide log calls under one tag.
 */
object Logger {
    private const val TAG = "FensaNor"

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String, throwable: Throwable? = null) {
        Log.e(TAG, message, throwable)
    }
}
