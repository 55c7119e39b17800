package coroutines.channel;

import ta.o1_2;

/**
 * Holds a waiter and adds only a toString that prints it inside "WaiterEB(...)".
 */
public final class WaiterWrapper {

    public final o1_2 waiter;

    public WaiterWrapper(o1_2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
