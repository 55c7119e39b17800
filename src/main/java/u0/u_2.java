/*
 * Suspend block that returns true only when the incoming state is the very same instance captured
 * at construction, and that captured state is neither a c_2 nor an i_2. create stores the incoming
 * value in t, and invokeSuspend then compares it with v.
 */
package u0;


// Checks whether the current state is still the expected one.
public final class u_2 extends ca.SuspendLambda implements ja.Function2 {
	public Object t;
	public final m0_2 v;

	public u_2(m0_2 expected, aa.Continuation completion) {
		super(2, completion);
		this.v = expected;
	}

	@Override
	public final aa.Continuation create(Object value, aa.Continuation completion) {
		u_2 copy = new u_2(v, completion);
		copy.t = value;
		return copy;
	}

	@Override
	public final Object invoke(Object state, Object completion) {
		return ((u_2) create((m0_2) state, (aa.Continuation) completion)).invokeSuspend(w9.Unit.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		ba.CoroutineSingletons suspended = ba.CoroutineSingletons.COROUTINE_SUSPENDED;
		kotlin.ResultKt.throwOnFailure(result);
		m0_2 current = (m0_2) this.t;
		m0_2 expected = this.v;
		// The comparison is by reference, so an equal but distinct state object still counts as a
		// change.
		return !(expected instanceof c_2) && !(expected instanceof i_2) && current == expected;
	}
}
