/*
 * Runs as a coroutine body, launched from CustomerInfoCallback's error branch, that asks Firebase
 * Messaging to delete the device token and finishes at once without suspending.
 */
package com.radiusnetworks.flybuy.ui.pickup.profile;

import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

/**
 * Coroutine body that deletes this device's Firebase Messaging token (after a logout).
 */
public final class PushTokenRefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object>
{
	public PushTokenRefreshJob(kotlin.coroutines.Continuation completion)
	{
		super(2, completion);
	}

	/**
	 * Each start gets a fresh instance bound to the given continuation; the scope argument is not
	 * stored.
	 */
	@Override
	public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion)
	{
		return new PushTokenRefreshJob(completion);
	}

	/**
	 * Builds a new instance and runs its body directly, with Unit as the resume value.
	 */
	@Override
	public final Object invoke(Object localCoroutineScope, Object localContinuation)
	{
		CoroutineScope localScope = (CoroutineScope) localCoroutineScope;
		kotlin.coroutines.Continuation localContinuationCopy = ((kotlin.coroutines.Continuation) localContinuation);

		return ((PushTokenRefreshJob) create(localScope, localContinuationCopy)).invokeSuspend(Unit.INSTANCE);
	}
	
	@Override
	public final Object invokeSuspend(Object value)
	{
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		
		// Rethrows if the coroutine was resumed with a failure, before any work is done.
		kotlin.ResultKt.throwOnFailure(value);

		// The token is deleted in the background; the task is not awaited.
		FirebaseMessaging.getInstance().deleteToken();
		
		return Unit.INSTANCE;
	}
}
