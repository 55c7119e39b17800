package pooling;

import java.util.concurrent.TimeUnit;

import tasks.TaskScheduler;

/**
 * Stand-in for a library pool whose constructor R8 merged into TextChangeListener's pool branch
 * (a branch nothing calls); it only keeps what it is given.
 */
public final class ExpiringPool {
    public final TaskScheduler scheduler;
    public final TimeUnit unit;

    public ExpiringPool(TaskScheduler scheduler, TimeUnit unit) {
        this.scheduler = scheduler;
        this.unit = unit;
    }
}
