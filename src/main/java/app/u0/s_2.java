package u0;

import com.google.android.gms.internal.measurement.l4_2;
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import java.util.concurrent.CancellationException;

import ta.a1_2;

// Several two-argument lambdas merged into one class: t selects the body.
public final class s_2 extends ka.Lambda implements ja.Function2 {
	public static final s_2 v = new s_2(0);
	public static final s_2 y = new s_2(1);
	public static final s_2 z = new s_2(2);
	public static final s_2 A = new s_2(3);
	public static final s_2 B = new s_2(4);
	public static final s_2 C = new s_2(5);
	public static final s_2 D = new s_2(6);
	public static final s_2 E = new s_2(7);
	public static final s_2 F = new s_2(8);
	public static final s_2 G = new s_2(9);
	public static final s_2 H = new s_2(10);
	public static final s_2 I = new s_2(11);
	public final int t;

	public s_2(int kind) {
		super(2);
		this.t = kind;
	}

	// Case 4 folds the element in while keeping the interceptor last; other cases simply add it.
	public final aa.h_2 a(aa.f_2 element, aa.h_2 acc) {
		// The element alone is the result when nothing else remains after removing its key.
		aa.h_2 result = element;
		switch (this.t) {
			case 4: {
				f5.s_2.o("acc", acc);
				f5.s_2.o("element", element);
				// Removing the element's key first makes a later element replace an earlier one
				// with the same key.
				aa.h_2 remaining = acc.j(element.getKey());
				aa.i_2 empty = aa.i_2.t;
				if (remaining != empty) {
					e8.e_2 interceptorKey = e8.e_2.v;
					aa.e_2 interceptor = (aa.e_2) remaining.s(interceptorKey);
					if (interceptor == null) {
						result = new aa.c_2(element, remaining);
					} else {
						aa.h_2 rest = remaining.j(interceptorKey);
						result = rest == empty ? new aa.c_2(interceptor, element) : new aa.c_2(interceptor, new aa.c_2(element, rest));
					}
				}
				return result;
			}
			default: {
				return acc.a0(element);
			}
		}
	}

	@Override
	public final Object invoke(Object first, Object second) {
		w9.Unit unit = w9.Unit.a;
		int flag = 0;
		switch (t) {
			case 0: {
				p_2 message = (p_2) first;
				Throwable error = (Throwable) second;
				f5.s_2.o("msg", message);
				if (message instanceof o_2) {
					o_2 update = (o_2) message;
					// A null error still yields a cause, so the pending update is never completed
					// without one.
					Throwable cause = error == null
							? new CancellationException("DataStore scope was cancelled before updateData could complete")
							: error;
					a1_2 job = (ta.n_2) update.b;
					job.getClass();
					ta.p_2 completed = new ta.p_2(cause, false);
					Object state;
					do {
						// Retries while b0 returns l4_2.f; stops on l4_2.d, l4_2.e or any other
						// result.
						state = job.b0(job.J(), completed);
					} while (state != l4_2.d && state != l4_2.e && state == l4_2.f);
				}
				return unit;
			}
			case 1: {
				SdkConfig config = (SdkConfig) first;
				// Cases 1 and 2 ignore both the config and the error.
				SdkError error = (SdkError) second;
				return unit;
			}
			case 2: {
				SdkConfig config = (SdkConfig) first;
				SdkError error = (SdkError) second;
				return unit;
			}
			case 3: {
				String acc = (String) first;
				aa.f_2 element = (aa.f_2) second;
				f5.s_2.o("acc", acc);
				f5.s_2.o("element", element);
				// An empty accumulator takes the element alone, so "" then A then B gives "A, B".
				return (acc.length() == 0 ? 1 : flag) != 0 ? element.toString() : acc + ", " + element;
			}
			case 4: {
				aa.h_2 acc = (aa.h_2) first;
				return a((aa.f_2) second, acc);
			}
			case 5: {
				aa.h_2 acc = (aa.h_2) first;
				return a((aa.f_2) second, acc);
			}
			case 6: {
				boolean booleanValue = (Boolean) first;
				aa.f_2 element = (aa.f_2) second;
				return booleanValue;
			}
			case 7: {
				return f5.s_2.e(first, second);
			}
			case 8: {
				// Counts elements: each one adds 1 to the running total.
				int count = ((Number) first).intValue();
				aa.f_2 element = (aa.f_2) second;
				return count + 1;
			}
			case 9: {
				aa.f_2 element = (aa.f_2) second;
				// Passes the accumulator through unchanged.
				return first;
			}
			case 10: {
				androidx.datastore.preferences.protobuf.j_2.v(first);
				aa.f_2 element = (aa.f_2) second;
				return null;
			}
			default: {
				ya.x_2 value = (ya.x_2) first;
				aa.f_2 element = (aa.f_2) second;
				return value;
			}
		}
	}
}
