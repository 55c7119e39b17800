package coroutines.channel;

import ja.a_2;

/**
 * Stores the value it is resumed with, sets the top bit of state, and calls a5.h_2.b again with
 * this frame, returning that call's result.
 */
public final class ReceiveContinuation extends ca.c_2 {
    public a_2 collector;
    public int state;
    public Object result;

    protected ReceiveContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return a5.h_2.b(null, null, this);
    }
}
