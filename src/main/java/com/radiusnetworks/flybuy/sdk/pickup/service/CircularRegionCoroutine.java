/*
 * The first pass starts the fetch and suspends until the fetch callback resumes it; the second
 * pass returns the sites that the callback delivered.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service;

import com.radiusnetworks.flybuy.sdk.data.location.CircularRegion;
import com.radiusnetworks.flybuy.sdk.data.site.PaginatedSites;
import com.radiusnetworks.flybuy.sdk.data.site.RemoteSitesDataStore;

import java.util.Collections;

import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Fetches one page of the live sites inside the region (the sites are not stored) and returns
 * them as a List; an error gives an empty list. Run it off the main thread: the answer comes
 * back through the main looper.
 */
public final class CircularRegionCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final PickupService service;
    public final CircularRegion region;
    public final Integer page;
    /**
     * Set to 0 before the fetch starts and to 1 after; a pass with label 1 is the resumption.
     */
    private int label;

    public CircularRegionCoroutine(PickupService service, CircularRegion region, Integer page, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.region = region;
        this.page = page;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each launch gets a new copy with label 0 that shares the service, region and page.
        return new CircularRegionCoroutine(this.service, this.region, this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CircularRegionCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resumption is rethrown here.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 1) {
            return obj;
        }
        this.label = 1;
        // Resuming through the intercepted continuation runs the rest of the caller on its own
        // dispatcher.
        final SafeContinuation<Object> sites = new SafeContinuation<>(IntrinsicsKt.intercepted(this));
        new RemoteSitesDataStore(this.service).fetch(this.region, this.page, null, "live", (result, error) -> {
            // A null result, meaning the fetch failed, resumes with an empty list instead of an
            // exception.
            sites.resumeWith(result != null ? ((PaginatedSites) result).getSites() : Collections.emptyList());
            return kotlin.Unit.INSTANCE;
        });
        // If the callback has already run, this returns the sites. Otherwise it returns the
        // suspension marker, and the coroutine waits for the callback.
        return sites.getOrThrow();
    }
}
