/*
 * Runs one config fetch per WorkManager run and turns its outcome into a work result. doWork is a
 * two-state continuation machine. At label 0 it starts the fetch and waits on a SafeContinuation.
 * A later call at label 1 reads the outcome from continuation.result. SyncResultHandler and the
 * fetch callback share a Ref.BooleanRef that carries the failure flag back to doWork.
 */
package com.radiusnetworks.flybuy.sdk.sync;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;

import java.time.Clock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

/**
 * The periodic config sync that SyncScheduler enqueues: fetches the app config from the server
 * (FlyBuyCore's config manager keeps it) and records the sync time. A failed fetch is retried.
 */
public final class SyncWorker extends CoroutineWorker {
    public final Context context;

    public SyncWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Object doWork(Continuation completion) {
        SyncWorkerContinuation continuation;
        // A completion of this type with the top bit set is a resume, so the bit is cleared and
        // the saved state is reused. Any other completion gets a fresh state object.
        if (completion instanceof SyncWorkerContinuation && (((SyncWorkerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (SyncWorkerContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new SyncWorkerContinuation(this, completion);
        }
        Object failed;
        if (continuation.label == 0) {
            // A failed Result left in the continuation is rethrown before any fetch starts.
            kotlin.ResultKt.throwOnFailure(continuation.result);
            // Label becomes 1 before the fetch, so a later resume takes the else branch.
            continuation.label = 1;
            // Resumed with the handler's failed flag once the fetch has answered.
            final SafeContinuation<Object> fetched = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
            final Ref.BooleanRef failedRef = new Ref.BooleanRef();
            final SyncResultHandler handler = new SyncResultHandler(failedRef, this, 0, Clock.systemUTC());
            FlyBuyCore.INSTANCE.getConfig().fetch((config, error) -> {
                handler.invoke(config, error);
                // This runs only after handler.invoke, so it resumes with whatever the handler
                // left in failedRef, which starts false.
                fetched.resumeWith(failedRef.element);
                return kotlin.Unit.INSTANCE;
            });
            // Gives the flag at once if the callback already resumed, or COROUTINE_SUSPENDED while
            // the fetch is still pending.
            failed = fetched.getOrThrow();
            if (failed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return failed;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(continuation.result);
            failed = continuation.result;
        }
        // Only a Boolean TRUE retries; false or any other value succeeds.
        return Boolean.TRUE.equals(failed) ? Result.retry() : Result.success();
    }
}
