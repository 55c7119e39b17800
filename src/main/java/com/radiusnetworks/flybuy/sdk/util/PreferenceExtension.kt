/*
 * Records the time of the last config sync in the SDK's private preferences file.
 */
package com.radiusnetworks.flybuy.sdk.util

import android.content.Context

/** The SDK's preferences, shared with FlyBuyCore. */
const val SDK_PREFS = "com.radiusnetworks.flybuy.sdk"
const val PREF_LAST_CONFIG_SYNC_TIME = "PREF_LAST_CONFIG_SYNC_TIME"

fun setLastConfigSyncTime(context: Context, timeMillis: Long) {
    // apply updates memory at once and writes to disk asynchronously.
    context.getSharedPreferences(SDK_PREFS, Context.MODE_PRIVATE).edit()
        .putLong(PREF_LAST_CONFIG_SYNC_TIME, timeMillis).apply()
}
