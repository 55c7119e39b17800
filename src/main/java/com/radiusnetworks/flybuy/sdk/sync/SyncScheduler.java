package com.radiusnetworks.flybuy.sdk.sync;

import a5.h_2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;

import com.google.android.gms.internal.measurement.r4_2;

import f5.s_2;

import g2.a0_2;
import g2.d0_2;
import g2.z_2;

import h2.h0_2;
import h2.y_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import r2.j_2;

import x9.m_2;

/**
 * Enqueues the config sync work under the unique name "FLYBUY_CONFIG_SYNC_WORK",
 * unless existing work is found.
 */

public final class SyncScheduler {

    public final Context appContext;

    public SyncScheduler(Context context) {
        s_2.o("context", context);
        appContext = context.getApplicationContext();
    }

    /**
     * Returns without scheduling when any work is already found, so repeated calls never enqueue a
     * second request or pick a new delay.
     */
    public final void enqueueConfigSync() {
        Context context = appContext;
        if (context == null) {
            return;
        }

        h0_2 workManager = h0_2.h(context);

        i0.a_2 workQueryRunnable = new i0.a_2(workManager);
        workManager.m.a.execute(workQueryRunnable);

        // blocks until the query for existing work has completed
        List workInfos = (List) ((j_2) workQueryRunnable.v).get();
        // Any entry in the list stops scheduling, whatever its state.
        boolean existingWork = workInfos.size() > 0;

        if (existingWork) {
            return;
        }

        // random initial delay of up to 7200 seconds (two hours)
        oa.c_2 delayRange = r4_2.L(0, 7200);
        ma.c_2 random = ma.d_2.t;
        s_2.o("<this>", delayRange);
        s_2.o("random", random);
        int initialDelay;
        try {
            initialDelay = h_2.G(random, delayRange);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from picking the delay is rethrown as
            // NoSuchElementException, keeping only its message.
            throw new NoSuchElementException(e.getMessage());
        }
        Set contentUriTriggers = m_2.G0(new LinkedHashSet<>());
        g2.d_2 constraints = new g2.d_2(2, false, false, false, false, -1L, -1L, contentUriTriggers);
        d0_2 configSyncWorkRequest = new z_2(TimeUnit.HOURS, TimeUnit.MILLISECONDS);
        TimeUnit initialDelayTimeUnit = TimeUnit.SECONDS;
        s_2.o("timeUnit", initialDelayTimeUnit);
        // The delay is stored in milliseconds, for example 3600 s becomes 3,600,000 ms.
        configSyncWorkRequest.b.g = initialDelayTimeUnit.toMillis(initialDelay);
        long maxDelay = Long.MAX_VALUE - System.currentTimeMillis();
        WorkSpec workSpec = configSyncWorkRequest.b;
        // Adding the delay to the current time must not overflow a long. The largest delay here is
        // 7,200,000 ms, far below the limit.
        if (!(maxDelay > workSpec.g)) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        workSpec.j = constraints;
        configSyncWorkRequest.c.add("FLYBUY_CONFIG_SYNC_WORK");
        a0_2 build = (a0_2) configSyncWorkRequest.a();
        h0_2 workManager2 = h0_2.h(context);

        new y_2(workManager2, "FLYBUY_CONFIG_SYNC_WORK", 1, Collections.singletonList(build)).A();
    }
}
