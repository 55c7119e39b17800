/*
 * Couples a coroutine, built on ta.a_2 with the given context and true, to a delegate channel.
 * Each channel operation is forwarded unchanged to the delegate, while the coroutine's
 * cancellation, failure and completion are passed on to it.
 */
package coroutines.channel;

import com.google.android.gms.internal.measurement.r4_2;

import java.util.concurrent.CancellationException;

import ta.s0_2;
import ta.y0_2;

import coroutines.channel.a_2;
import coroutines.channel.d_2;
import coroutines.channel.h_2;

public final class DelegatedChannel
       extends ta.a_2
       implements ChannelHandle, h_2 {

    public final h_2 delegate;

    public DelegatedChannel(aa.h_2 context, d_2 channel) {
        super(context, true);
        this.delegate = channel;
    }

    @Override
    public void b(CancellationException cancellationException) {
        // Nothing happens when J() returns a ta.p_2, or a y0_2 whose e() is true. Otherwise a null
        // exception is replaced by a new s0_2 built from z() and this, and x runs.
        Object state = J();
        boolean cancelled = true;
        if (!(state instanceof ta.p_2)) {
            if (!(state instanceof y0_2) || !((y0_2) state).e()) {
                cancelled = false;
            }
        }
        if (!cancelled) {
            if (cancellationException == null) {
                cancellationException = new s0_2(z(), null, this);
            }
            x(cancellationException);
        }
    }

    @Override
    public boolean c() {
        return super.c();
    }

    @Override
    public Object d(u0.m_2 frame) {
        return this.delegate.d(frame);
    }

    @Override
    public void d0(Throwable cause, boolean handled) {
        // The cause goes to delegate.g first; only when that returns false and the failure was
        // unhandled is it passed to r4_2.n with y.
        if (!this.delegate.g(cause) && !handled) {
            r4_2.n(y, cause);
        }
    }

    @Override
    public Object e(x9.r item, xa.f_2 frame) {
        return this.delegate.e(item, frame);
    }

    @Override
    public void e0(Object obj) {
        w9.k_2 unit = (w9.k_2) obj;
        // Normal completion calls delegate.g with a null cause.
        this.delegate.g(null);
    }

    @Override
    public Object f() {
        return this.delegate.f();
    }

    @Override
    public boolean g(Throwable cause) {
        return this.delegate.g(cause);
    }

    @Override
    public Object h(Object obj) {
        return this.delegate.h(obj);
    }

    @Override
    public a_2 iterator() {
        return this.delegate.iterator();
    }

    @Override
    public void l(u0.r handler) {
        this.delegate.l(handler);
    }

    @Override
    public boolean m() {
        return this.delegate.m();
    }

    @Override
    public Object n(xa.i_2 frame) {
        Object result = this.delegate.n(frame);
        ba.a_2 suspended = ba.a_2.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public void x(CancellationException cancellationException) {
        // The delegate is cancelled before w runs with the same exception.
        this.delegate.b(cancellationException);
        w(cancellationException);
    }
}
