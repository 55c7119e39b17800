/*
 * Schedules a background config sync that repeats every 24 hours, starts after a random delay and
 * requires a connected network. The work is enqueued only when no work is already recorded under
 * its unique name.
 */
package com.radiusnetworks.flybuy.sdk.sync;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.model.WorkSpec;

import com.google.common.util.concurrent.Futures;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Enqueues the config sync work under the unique name "FLYBUY_CONFIG_SYNC_WORK",
 * unless existing work is found.
 */

public final class SyncScheduler {

    public final Context appContext;

    public SyncScheduler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Keeps the application context rather than the caller's context, so the scheduler does
        // not hold onto a short-lived component.
        appContext = context.getApplicationContext();
    }

    public final void enqueueConfigSync() {
        Context context = appContext;
        if (context == null) {
            return;
        }

        // The WorkManager lookup is repeated below for the enqueue call.
        WorkManager workManager = WorkManager.getInstance(context);

        // blocks until the query for existing work has completed
        List workInfos = Futures.getUnchecked(workManager.getWorkInfosForUniqueWork("FLYBUY_CONFIG_SYNC_WORK"));
        // Any recorded work under this name, whatever its state, is enough to skip scheduling.
        boolean existingWork = workInfos.size() > 0;

        if (existingWork) {
            return;
        }

        // random initial delay of up to 7200 seconds (two hours)
        kotlin.ranges.IntRange delayRange = kotlin.ranges.RangesKt.until(0, 7200);
        kotlin.random.Random random = kotlin.random.Random.Default;
        Intrinsics.checkNotNullParameter(delayRange, "<this>");
        Intrinsics.checkNotNullParameter(random, "random");
        int initialDelay;
        try {
            initialDelay = kotlin.random.RandomKt.nextInt(random, delayRange);
        } catch (IllegalArgumentException e) {
            // nextInt throws IllegalArgumentException only for an empty range. That exception is
            // rethrown as NoSuchElementException, but this fixed range is never empty.
            throw new NoSuchElementException(e.getMessage());
        }
        Set contentUriTriggers = CollectionsKt.toSet(new LinkedHashSet<>());
        // Only a connected network is required. Every other flag passed here is false.
        Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, contentUriTriggers);
        PeriodicWorkRequest.Builder configSyncWorkRequest = new PeriodicWorkRequest.Builder(SyncWorker.class, 24, TimeUnit.HOURS);
        TimeUnit initialDelayTimeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(initialDelayTimeUnit, "timeUnit");
        // Stores the delay in milliseconds. For example, 3600 seconds becomes 3,600,000 ms.
        configSyncWorkRequest.getWorkSpec$work_runtime_release().initialDelay = initialDelayTimeUnit.toMillis(initialDelay);
        long maxDelay = Long.MAX_VALUE - System.currentTimeMillis();
        WorkSpec workSpec = configSyncWorkRequest.getWorkSpec$work_runtime_release();
        // Guards against the current time plus the delay overflowing a long. With at most
        // 7,199,000 ms of delay, this check passes.
        if (!(maxDelay > workSpec.initialDelay)) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        workSpec.constraints = constraints;
        // Tags the work with the same string as its unique name, so it can also be found by tag.
        configSyncWorkRequest.getTags$work_runtime_release().add("FLYBUY_CONFIG_SYNC_WORK");
        PeriodicWorkRequest build = configSyncWorkRequest.build();
        // KEEP leaves any work already under this name in place instead of replacing it.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("FLYBUY_CONFIG_SYNC_WORK", ExistingPeriodicWorkPolicy.KEEP, build);
    }
}
