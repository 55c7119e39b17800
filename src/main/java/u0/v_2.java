/*
 * Continuation for w_2.emit: it stores the resumed result in t, sets v's high bit, and calls emit
 * again.
 */
package u0;

public final class v_2 extends ca.ContinuationImpl {
	public Object t;
	public int v;
	public final w_2 y;

	public v_2(w_2 collector, aa.Continuation completion) {
		super(completion);
		this.y = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.t = result;
		// Mark as resumed before re-entering emit.
		v |= 0x80000000;
		return y.emit(null, this);
	}
}
