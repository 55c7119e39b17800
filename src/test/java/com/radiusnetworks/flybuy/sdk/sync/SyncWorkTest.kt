/*
 * Tests the config sync on Robolectric. setUp starts a FlyBuyServer, points FlyBuyApi at it
 * through a system property, initializes WorkManager when needed and only then configures
 * FlyBuyCore. The test enqueues the sync twice through SyncScheduler and reads the unique work
 * back. It then runs the worker directly through runSyncWorker and checks the ETA setting in the
 * SDK config and the stored sync time.
 */
package com.radiusnetworks.flybuy.sdk.sync

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.JsonObject
import com.radiusnetworks.flybuy.api.FlyBuyApi
import com.radiusnetworks.flybuy.sdk.FlyBuyCore
import com.radiusnetworks.flybuy.sdk.util.PREF_LAST_CONFIG_SYNC_TIME
import com.radiusnetworks.flybuy.sdk.util.SDK_PREFS
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.flybuy.FlyBuyServer

/** The periodic config sync: enqueued once with its delay, and when run, the config and sync time stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SyncWorkTest {
    private lateinit var server: FlyBuyServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = FlyBuyServer.start(0, "app-token", null)
        // The property is set before FlyBuyCore.configure and cleared in tearDown, because a
        // system property stays set for the rest of the JVM.
        System.setProperty(FlyBuyApi.BASE_URL_PROPERTY, server.url())
        // What the manifest's InitializationProvider does on a device.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context, Configuration.Builder().build())
        }
        FlyBuyCore.configure(context, "app-token")
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(FlyBuyApi.BASE_URL_PROPERTY)
    }

    @Test
    fun syncWorkIsEnqueuedOnceWithItsDelayAndStoresConfigAndSyncTime() {
        SyncScheduler(context).enqueueConfigSync()
        SyncScheduler(context).enqueueConfigSync()
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork("FLYBUY_CONFIG_SYNC_WORK").get()
        // Two enqueue calls under one unique name leave a single WorkInfo, so the second call adds
        // no work.
        assertEquals(1, work.size)
        // The delay must lie in [0, 2 hours): 7,200,000 ms is 2 × 3,600,000 ms.
        assertTrue(work[0].initialDelayMillis in 0 until 7_200_000)

        // The server's app settings now carry 300 as the minimum ETA cache interval, which the
        // sync must copy into the SDK config.
        server.app().add("eta_settings", JsonObject().apply { addProperty("minimum_eta_cache_interval", 300) })
        runSyncWorker(context)
        assertEquals(300, FlyBuyCore.getSdkConfig().etaConfig?.minimumETACacheInterval)
        // A default of 0 stands for no recorded sync, so any positive time shows the worker stored
        // one.
        assertTrue(context.getSharedPreferences(SDK_PREFS, Context.MODE_PRIVATE).getLong(PREF_LAST_CONFIG_SYNC_TIME, 0) > 0)
    }
}
