package com.radiusnetworks.iris

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until check holds, for answers that arrive from other threads (the stand-in
 * server, Room, WorkManager); fails with message after thirty seconds (a loaded machine loads classes slowly).
 */
fun waitUntil(message: String = "timed out", check: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 30_000
    while (!check()) {
        if (System.currentTimeMillis() > deadline) throw AssertionError(message)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
