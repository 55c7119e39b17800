/*
 * Implements a family of two-argument functions in one class, where t picks the body and each
 * shared instance fixes one kind. Several kinds fold coroutine context elements: they join element
 * strings, count elements, pass a value through, or merge an element into an accumulated context
 * through a. The two merge kinds differ: one moves the continuation interceptor to the end and the
 * other is a plain plus. Kind 0 handles DataStore messages left over when a scope ends, completing
 * the ack of each pending update with an error.
 */
package u0;

import androidx.datastore.core.Message;

import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig;
import com.radiusnetworks.flybuy.sdk.data.common.SdkError;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

// Several two-argument lambdas merged into one class: t selects the body.
public final class s_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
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
	public final CoroutineContext a(CoroutineContext.Element element, CoroutineContext acc) {
		CoroutineContext result = element;
		switch (this.t) {
			case 4: {
				Intrinsics.checkNotNullParameter(acc, "acc");
				Intrinsics.checkNotNullParameter(element, "element");
				// Removing the element's own key first means an existing entry with the same key
				// is replaced, not kept twice; if nothing else remains, the lone element is
				// returned.
				CoroutineContext remaining = acc.minusKey(element.getKey());
				EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
				if (remaining != empty) {
					CoroutineContext.Key interceptorKey = ContinuationInterceptor.Key;
					ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
					if (interceptor == null) {
						result = remaining.plus(element);
					} else {
						CoroutineContext rest = remaining.minusKey(interceptorKey);
						// Example: acc holds a dispatcher and a Job and the element is a name. The
						// rest is the Job, so the result is Job plus name plus dispatcher, with
						// the interceptor added last.
						result = rest == empty ? element.plus(interceptor) : rest.plus(element).plus(interceptor);
					}
				}
				return result;
			}
			default: {
				return acc.plus(element);
			}
		}
	}

	@Override
	public final Object invoke(Object first, Object second) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		int flag = 0;
		switch (t) {
			case 0: {
				Message message = (Message) first;
				Throwable error = (Throwable) second;
				Intrinsics.checkNotNullParameter(message, "msg");
				if (message instanceof Message.Update) {
					Message.Update update = (Message.Update) message;
					// A null error still yields a CancellationException, so a caller waiting on
					// the ack is always completed rather than left pending.
					Throwable cause = error == null
							? new CancellationException("DataStore scope was cancelled before updateData could complete")
							: error;
					// Only Update messages carry an ack; any other message is ignored.
					update.getAck().completeExceptionally(cause);
				}
				return unit;
			}
			case 1: {
				SdkConfig config = (SdkConfig) first;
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
				CoroutineContext.Element element = (CoroutineContext.Element) second;
				Intrinsics.checkNotNullParameter(acc, "acc");
				Intrinsics.checkNotNullParameter(element, "element");
				// An empty accumulator yields just the element's text, so there is no leading
				// separator: folding elements A then B from "" gives "A, B".
				return (acc.length() == 0 ? 1 : flag) != 0 ? element.toString() : acc + ", " + element;
			}
			case 4: {
				CoroutineContext acc = (CoroutineContext) first;
				return a((CoroutineContext.Element) second, acc);
			}
			// This kind takes the default branch of a, which is a plain acc.plus(element) with no
			// reordering.
			case 5: {
				CoroutineContext acc = (CoroutineContext) first;
				return a((CoroutineContext.Element) second, acc);
			}
			case 6: {
				boolean booleanValue = (Boolean) first;
				CoroutineContext.Element element = (CoroutineContext.Element) second;
				return booleanValue;
			}
			case 7: {
				return Intrinsics.areEqual(first, second);
			}
			case 8: {
				int count = ((Number) first).intValue();
				CoroutineContext.Element element = (CoroutineContext.Element) second;
				// Starting this fold at 0 gives the number of elements in the context.
				return count + 1;
			}
			case 9: {
				CoroutineContext.Element element = (CoroutineContext.Element) second;
				return first;
			}
			case 10: {
				CoroutineContext.Element element = (CoroutineContext.Element) second;
				return null;
			}
			default: {
				Object value = first;
				CoroutineContext.Element element = (CoroutineContext.Element) second;
				return value;
			}
		}
	}
}
