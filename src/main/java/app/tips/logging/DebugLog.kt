/*
 * Logs its parts joined by single spaces at debug level under one fixed tag, with nulls written as
 * "null".
 */
package app.tips.logging

import android.util.Log

/**
 * Debug logging reached through a tree, so callers write DebugLog.tree.debug(...).
 */
object DebugLog {
    val tree = Tree

    object Tree {
        private const val TAG = "FensaNor"

        fun debug(vararg parts: Any?) {
            Log.d(TAG, parts.joinToString(" "))
        }
    }
}
