package tasks;

/** Stand-in for the library task runner that ExpiringPool is given (see pooling.ExpiringPool). */
public final class TaskScheduler {
    public static final TaskScheduler DEFAULT = new TaskScheduler();
}
