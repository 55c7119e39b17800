/*
 * Snaps a RecyclerView so that the item nearest an anchor lands at the list's start, end or
 * centre, chosen by gravity. attachToRecyclerView records the list and, for START or END, reads
 * the locale's right-to-left flag into rtl. The snap machinery then calls findSnapView to pick a
 * child through findClosestChild, and calculateDistanceToFinalSnap to get the pixel offset that
 * aligns it. Orientation helpers are cached per layout manager and rebuilt when the manager
 * changes. Fling length is bounded by flingRatio or flingPosition when either is set, and
 * smooth-scroll speed comes from flingDistance.
 */
package app.recycler;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

public final class GravitySnapHelper extends LinearSnapHelper {
    /**
     * Anchor as a Gravity constant, CENTER by default. findSnapView handles CENTER, TOP, BOTTOM,
     * START and END, and returns null for any other value.
     */
    public int gravity;
    /**
     * Cached per layout manager. calculateScrollDistance also reads this field and verticalHelper:
     * when both are null it uses the default fling, and verticalHelper being set makes flingRatio
     * apply to height instead of width.
     */
    public OrientationHelper horizontalHelper;
    public RecyclerView recyclerView;
    public OrientationHelper verticalHelper;
    // Helpers of the centre case, kept apart from the two above.
    public OrientationHelper centerHorizontalHelper;
    public OrientationHelper centerVerticalHelper;
    /**
     * True only when gravity was START or END at attach time and the default locale lays out right
     * to left. It swaps which screen edge START and END measure from in the horizontal paths.
     */
    public boolean rtl = false;
    /**
     * Feeds calculateSpeedPerPixel as flingDistance / densityDpi milliseconds per pixel. At the
     * default 100 on a 160 dpi screen a pixel takes 0.625 ms, and larger values scroll slower.
     */
    public float flingDistance = 100.0f;
    /**
     * -1 means unset. When flingRatio is unset, this value is used directly as the pixel bound on
     * fling distance in either direction.
     */
    public int flingPosition = -1;
    /**
     * -1 means unset. Otherwise it bounds a fling to this fraction of the list's height, when
     * verticalHelper exists, or else of its width, and it takes precedence over flingPosition.
     */
    public float flingRatio = -1.0f;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
    };

    public GravitySnapHelper() {
        this.gravity = Gravity.CENTER;
    }

    /**
     * Compares the decorated end with the midpoint between end after padding and end. With end 1000
     * and end after padding 0 the midpoint
     * is 500, so b=700 gives 700-1000 = -300 and b=200 gives 200.
     */
    public static int distanceToCenter(View view, OrientationHelper helper) {
        // Measures against the end edge rather than the centre; calculateDistanceToFinalSnap uses
        // it for every horizontal alignment that is not start-aligned and for vertical gravities
        // other than TOP.
        int decoratedEnd = helper.getDecoratedEnd(view);
        return decoratedEnd >= helper.getEnd() - ((helper.getEnd() - helper.getEndAfterPadding()) / 2) ? helper.getDecoratedEnd(view) - helper.getEnd() : decoratedEnd - helper.getEndAfterPadding();
    }

    // Axis 0 is horizontal.
    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper cached = this.horizontalHelper;
        // Recreated whenever the manager differs from the one the helper was built for, because a
        // helper reads all sizes through its own layout manager.
        if (cached == null || cached.getLayoutManager() != layoutManager) {
            this.horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return this.horizontalHelper;
    }

    // Axis 1 is vertical.
    private OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper cached = this.verticalHelper;
        // Same per-manager caching as the horizontal helper.
        if (cached == null || cached.getLayoutManager() != layoutManager) {
            this.verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return this.verticalHelper;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        RecyclerView previous = this.recyclerView;
        // The listener is removed from any earlier list first, so it is never registered on two
        // lists at once.
        if (previous != null) {
            previous.removeOnScrollListener(this.scrollListener);
        }
        if (recyclerView != null) {
            // Clears any existing fling listener on the new list, because the base SnapHelper
            // installs itself as that listener and refuses to attach while another one is set.
            recyclerView.setOnFlingListener(null);
            int snapGravity = this.gravity;
            // rtl is read only here, so gravity must be set before attaching for it to take
            // effect; other gravities keep the previous rtl value.
            if (snapGravity == Gravity.START || snapGravity == Gravity.END) {
                this.rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
            }
            recyclerView.addOnScrollListener(this.scrollListener);
            this.recyclerView = recyclerView;
        } else {
            this.recyclerView = null;
        }
        // Base attach comes last, so recyclerView and rtl are already set when it starts snapping
        // through this helper.
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        int decoratedStart;
        // Index 0 is the x offset and index 1 the y offset. A manager that is not a
        // LinearLayoutManager, used with a non-centre gravity, gets {0, 0}, so no snap movement
        // happens.
        int[] distances = new int[2];
        int snapGravity = this.gravity;
        // Centre applies on every axis the manager can scroll, while the other gravities below use
        // one axis only, with horizontal taking priority.
        if (snapGravity == Gravity.CENTER) {
            int verticalDistance = 0;
            if (layoutManager.canScrollHorizontally()) {
                // The centre case caches its own helpers, separate from horizontalHelper and
                // verticalHelper.
                OrientationHelper cached = this.centerHorizontalHelper;
                if (cached == null || cached.getLayoutManager() != layoutManager) {
                    this.centerHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
                }
                OrientationHelper helper = this.centerHorizontalHelper;
                // With measurement 200, start 400, total space 1000 and start padding 0 the result is
                // 500-500 = 0; raising the start to 500 gives 100.
                distances[0] = ((helper.getDecoratedMeasurement(view) / 2) + helper.getDecoratedStart(view)) - ((helper.getTotalSpace() / 2) + helper.getStartAfterPadding());
            } else {
                distances[0] = 0;
            }
            if (layoutManager.canScrollVertically()) {
                OrientationHelper cached = this.centerVerticalHelper;
                if (cached == null || cached.getLayoutManager() != layoutManager) {
                    this.centerVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
                }
                OrientationHelper helper = this.centerVerticalHelper;
                verticalDistance = ((helper.getDecoratedMeasurement(view) / 2) + helper.getDecoratedStart(view)) - ((helper.getTotalSpace() / 2) + helper.getStartAfterPadding());
            }
            distances[1] = verticalDistance;
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager.canScrollHorizontally()) {
                // Start alignment means START in left-to-right or END in right-to-left; every
                // other horizontal gravity aligns the end edge.
                if ((this.rtl && snapGravity == Gravity.END) || (!this.rtl && snapGravity == Gravity.START)) {
                    OrientationHelper helper = getHorizontalHelper(linearLayoutManager);
                    decoratedStart = helper.getDecoratedStart(view);
                    // With start after padding 1000, a start of 600 becomes -400 while 300 stays 300.
                    if (decoratedStart >= helper.getStartAfterPadding() / 2) {
                        decoratedStart -= helper.getStartAfterPadding();
                    }
                } else {
                    decoratedStart = distanceToCenter(view, getHorizontalHelper(linearLayoutManager));
                }
                distances[0] = decoratedStart;
            } else if (linearLayoutManager.canScrollVertically()) {
                // Only TOP aligns the start edge vertically; BOTTOM and any other non-centre
                // gravity go through the end-edge measure.
                if (snapGravity == Gravity.TOP) {
                    OrientationHelper helper = getVerticalHelper(linearLayoutManager);
                    decoratedStart = helper.getDecoratedStart(view);
                    if (decoratedStart >= helper.getStartAfterPadding() / 2) {
                        decoratedStart -= helper.getStartAfterPadding();
                    }
                } else {
                    decoratedStart = distanceToCenter(view, getVerticalHelper(linearLayoutManager));
                }
                distances[1] = decoratedStart;
            }
        }
        return distances;
    }

    @Override
    public final int[] calculateScrollDistance(int velocityX, int velocityY) {
        // Falls back to the default fling calculation until a list is attached and at least one of
        // horizontalHelper or verticalHelper has been built by an earlier snap query.
        if (this.recyclerView == null || (this.verticalHelper == null && this.horizontalHelper == null)) {
            return super.calculateScrollDistance(velocityX, velocityY);
        }
        // With both limits unset, the fling is left unbounded here.
        if (this.flingPosition == -1 && this.flingRatio == -1.0f) {
            return super.calculateScrollDistance(velocityX, velocityY);
        }
        int[] distances = new int[2];
        // A fresh Scroller simulates the fling from the origin, and its final x and y, clamped to
        // the bounds, become the scroll distance.
        Scroller scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
        float ratio = this.flingRatio;
        // Example: a height of 800 and a flingRatio of 0.5, with verticalHelper built, give a
        // limit of 400, so a fling ends between -400 and 400. With flingRatio unset and
        // flingPosition 300, the limit is 300.
        int limit = ratio != -1.0f ? this.verticalHelper != null ? (int) (this.recyclerView.getHeight() * ratio) : this.horizontalHelper != null ? (int) (this.recyclerView.getWidth() * this.flingRatio) : Integer.MAX_VALUE : this.flingPosition != -1 ? this.flingPosition : Integer.MAX_VALUE;
        int lowerLimit = -limit;
        // The same symmetric limit applies to both axes.
        scroller.fling(0, 0, velocityX, velocityY, lowerLimit, limit, lowerLimit, limit);
        distances[0] = scroller.getFinalX();
        distances[1] = scroller.getFinalY();
        return distances;
    }

    @Override
    public final RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        // Returns null for managers that are not a ScrollVectorProvider, and also before any list
        // is attached.
        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            // The smooth scroller retargets once the target view is laid out, moving it by this
            // helper's own snap distance instead of the default alignment.
            return new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {
                    RecyclerView list = GravitySnapHelper.this.recyclerView;
                    if (list == null || list.getLayoutManager() == null) {
                        return;
                    }
                    int[] distances = calculateDistanceToFinalSnap(list.getLayoutManager(), targetView);
                    // The longer axis decides the duration. When that computes to zero, for
                    // example with no distance left, the action is left unchanged.
                    int time = calculateTimeForDeceleration(Math.max(Math.abs(distances[0]), Math.abs(distances[1])));
                    if (time > 0) {
                        action.update(distances[0], distances[1], time, mDecelerateInterpolator);
                    }
                }

                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    return flingDistance / displayMetrics.densityDpi;
                }
            };
        }
        return null;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // The base snap machinery reaches this overload, so its calls always apply the edge checks
        // in findClosestChild.
        return findSnapView(layoutManager, true);
    }

    /**
     * Passing false skips the edge checks, so a nearest child is returned even while the list sits
     * at its ends.
     */
    public final View findSnapView(RecyclerView.LayoutManager layoutManager, boolean checkEdges) {
        View view;
        int snapGravity = this.gravity;
        // TOP and BOTTOM reuse the START and END anchors on the vertical helper, so rtl flips them
        // too when set. CENTER picks the axis by the way the manager scrolls, and any unrecognised
        // gravity yields null.
        if (snapGravity != Gravity.CENTER) {
            if (snapGravity != Gravity.TOP) {
                if (snapGravity != Gravity.BOTTOM) {
                    if (snapGravity != Gravity.START) {
                        if (snapGravity != Gravity.END) {
                            view = null;
                        } else {
                            view = findClosestChild(layoutManager, getHorizontalHelper(layoutManager), Gravity.END, checkEdges);
                        }
                    } else {
                        view = findClosestChild(layoutManager, getHorizontalHelper(layoutManager), Gravity.START, checkEdges);
                    }
                } else {
                    view = findClosestChild(layoutManager, getVerticalHelper(layoutManager), Gravity.END, checkEdges);
                }
            } else {
                view = findClosestChild(layoutManager, getVerticalHelper(layoutManager), Gravity.START, checkEdges);
            }
        } else if (layoutManager.canScrollHorizontally()) {
            view = findClosestChild(layoutManager, getHorizontalHelper(layoutManager), Gravity.CENTER, checkEdges);
        } else {
            view = findClosestChild(layoutManager, getVerticalHelper(layoutManager), Gravity.CENTER, checkEdges);
        }
        return view;
    }

    public final View findClosestChild(RecyclerView.LayoutManager layoutManager, OrientationHelper helper, int gravity, boolean checkEdges) {
        int center;
        View view = null;
        // Returns null for an empty layout or for a manager that is not a LinearLayoutManager.
        if (layoutManager.getChildCount() != 0 && (layoutManager instanceof LinearLayoutManager)) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (checkEdges) {
                // No snap target while the list already rests against the edge its gravity aligns to.
                boolean reversed = linearLayoutManager.getReverseLayout();
                // The edge checks use the helper's gravity field, not the gravity argument.
                int snapGravity = this.gravity;
                // For START in a list that is not reversed, no child is returned once the last
                // item is fully visible, since the list cannot scroll further forward.
                if ((!reversed && snapGravity == Gravity.START) || ((reversed && snapGravity == Gravity.END) || ((!reversed && snapGravity == Gravity.TOP) || (reversed && snapGravity == Gravity.BOTTOM)))) {
                    // No completely visible item gives -1, which matches only when the item count is 0.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                        return null;
                    }
                } else if (snapGravity == Gravity.CENTER) {
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        return null;
                    }
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                        return null;
                    }
                } else {
                    // All remaining gravities, such as END or BOTTOM in a normal list or START or
                    // TOP in a reversed one, give no target while the first item is fully visible.
                    if (linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
                        return null;
                    }
                }
            }
            // Without clipping to padding the centre is getEnd()/2. Otherwise it is start after padding
            // plus half the total space: 32 and 1000 give 532.
            if (!layoutManager.getClipToPadding()) {
                center = helper.getEnd() / 2;
            } else {
                center = helper.getStartAfterPadding() + (helper.getTotalSpace() / 2);
            }
            // rtl swaps which edge START and END measure from; CENTER sets neither flag and falls
            // through to the centre distance.
            boolean alignStart = (gravity == Gravity.START && !this.rtl) || (gravity == Gravity.END && this.rtl);
            boolean alignEnd = (gravity == Gravity.START && this.rtl) || (gravity == Gravity.END && !this.rtl);
            int minDistance = Integer.MAX_VALUE;
            for (int i = 0; i < linearLayoutManager.getChildCount(); i++) {
                View childAt = linearLayoutManager.getChildAt(i);
                // Start distance is taken from coordinate 0, not the padded start, and end
                // distance from getEnd(). Centre example: with a centre of 532, a child starting
                // at 400 with width 200 has its midpoint at 500 and a distance of 32.
                int distance = alignStart ? Math.abs(helper.getDecoratedStart(childAt)) : alignEnd ? Math.abs(helper.getDecoratedEnd(childAt) - helper.getEnd()) : Math.abs((helper.getDecoratedMeasurement(childAt) / 2) + helper.getDecoratedStart(childAt) - center);
                // The strict comparison keeps the lowest-index child on ties.
                if (distance < minDistance) {
                    view = childAt;
                    minDistance = distance;
                }
            }
        }
        return view;
    }
}
