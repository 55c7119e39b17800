/*
 * Packages a dispatcher, an event payload and an int kind into a Runnable, so that a single
 * dispatch call can be queued and then performed by whatever executes the task.
 */
package app.task;

import k7.EventDispatcher;

import s8.Event;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final EventDispatcher target;
    public final Event payload;

    public DispatchTask(EventDispatcher target, Event payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every variant hands the payload to the same dispatcher.
        switch (this.kind) {
            case 0:
                this.target.dispatch(this.payload);
                break;
            default:
                this.target.dispatch(this.payload);
                break;
        }
    }
}
