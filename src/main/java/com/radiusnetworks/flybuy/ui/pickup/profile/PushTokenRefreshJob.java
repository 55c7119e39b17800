package com.radiusnetworks.flybuy.ui.pickup.profile;

import com.google.android.gms.internal.measurement.y5_2;
import com.google.firebase.messaging.FirebaseMessaging;

import f5.s_2;

import ja.p_2;

import java.util.concurrent.Executors;

import l8.l_2;

import n5.a1_2;

import r5.j_2;

import ta.u_2;

import w9.k_2;

/**
 * Coroutine body that gets the Firebase Messaging instance and, when e() is non-null, runs l_2 on
 * a separate thread.
 */
public final class PushTokenRefreshJob extends ca.f_2 implements p_2
{
	public PushTokenRefreshJob(aa.d_2 completion)
	{
		super(2, completion);
	}

	@Override
	public final aa.d_2 create(Object value, aa.d_2 completion)
	{
		return new PushTokenRefreshJob(completion);
	}

	@Override
	public final Object invoke(Object localCoroutineScope, Object localContinuation)
	{
		u_2 localScope = (u_2) localCoroutineScope;
		aa.d_2 localContinuationCopy = ((aa.d_2) localContinuation);

		// Every invocation builds a fresh instance through create, so each run starts from the
		// beginning.
		return ((PushTokenRefreshJob) create(localScope, localContinuationCopy)).invokeSuspend(k_2.a);
	}
	
	@Override
	public final Object invokeSuspend(Object value)
	{
		ba.a_2 coroutineSuspended = ba.a_2.COROUTINE_SUSPENDED;
		
		y5_2.E(value);

		a1_2 messagingField = FirebaseMessaging.k;
		
		FirebaseMessaging firebaseMessaging;
		
		// The instance lookup happens under the class lock.
		synchronized(FirebaseMessaging.class) {
			firebaseMessaging = FirebaseMessaging.getInstance(a7.g_2.c());
		}
		
		if(firebaseMessaging.e() == null)
		{
			s_2.x(null);
		}
		
		else
		{
			j_2 completionSource = new j_2();

			// A new single-thread executor is made per run, and its threads are named
			// "Firebase-Messaging-Network-Io".
			Executors.newSingleThreadExecutor(new k.c_2("Firebase-Messaging-Network-Io")).execute(
				new l_2(
					firebaseMessaging,
					completionSource,
					1
				)
			);
		}
		
		// Returns at once. The executor work is not awaited.
		return k_2.a;
	}
}
