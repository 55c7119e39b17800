/*
 * Builds a SyncWorker by hand and runs its suspending doWork in a GlobalScope coroutine, then
 * waits on the calling thread until the deferred result completes and asserts that it is success.
 * The worker is never enqueued with WorkManager, so no constraints, delay or retry apply to this
 * run.
 */
package com.radiusnetworks.flybuy.sdk.sync

import android.content.Context
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.common.util.concurrent.Futures
import com.radiusnetworks.iris.waitUntil
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import java.util.UUID
import java.util.concurrent.Executors

/** Runs the config sync as WorkManager would, until it has succeeded. */
@OptIn(DelicateCoroutinesApi::class)
fun runSyncWorker(context: Context) {
    // One single-thread executor serves as the worker's background executor and, wrapped in
    // WorkManagerTaskExecutor, as its task executor.
    val executor = Executors.newSingleThreadExecutor()
    // The two trailing lambdas answer progress and foreground updates with already-completed
    // futures.
    val worker = SyncWorker(
        context, WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> Futures.immediateFuture(null) }, { _, _, _ -> Futures.immediateFuture(null) }
        )
    )
    val result = GlobalScope.async { worker.doWork() }
    // getCompleted below may only be called once the deferred has completed, so this wait must
    // come first.
    waitUntil { result.isCompleted }
    assertEquals(ListenableWorker.Result.success(), result.getCompleted())
}
