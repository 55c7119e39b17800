package m2;

import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

/** Stand-in for the minified name of WorkManager's ConstraintController: the real class, with its tracker
 * (private there) as the field that FactoryFunction mode 2 reads. */
public abstract class d_2<T> extends ConstraintController<T> {
    public final ConstraintTracker<T> a;

    public d_2(ConstraintTracker<T> tracker) {
        super(tracker);
        this.a = tracker;
    }
}
