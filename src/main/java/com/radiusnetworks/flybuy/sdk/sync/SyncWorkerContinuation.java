package com.radiusnetworks.flybuy.sdk.sync;

import aa.d_2;

import ca.c_2;

public final class SyncWorkerContinuation extends c_2 {
    public Object result;
    public int label;
    public final SyncWorker worker;

    public SyncWorkerContinuation(SyncWorker syncWorker, d_2 continuation) {
        super(continuation);
        this.worker = syncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the other bits before doWork is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
