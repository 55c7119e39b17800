package app.recycler;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import u1.a0_2;
import u1.b0_2;
import u1.c0_2;
import u1.d1_2;
import u1.m_2;
import u1.o0_2;
import u1.y_2;
import u1.z0_2;
import u1.z_2;

/**
 * Snaps a child to the configured gravity. Per-axis helpers are cached and rebuilt whenever the
 * layout manager changes. Fling length can be capped by flingRatio or flingPosition.
 */
public final class GravitySnapHelper extends z_2 {
    public final int gravity;
    public a0_2 horizontalHelper;
    public RecyclerView recyclerView;
    public a0_2 verticalHelper;
    public boolean rtl = false;
    public float flingDistance = 100.0f;
    public int flingPosition = -1;
    public float flingRatio = -1.0f;
    public final m_2 scrollListener = new m_2(2, this);

    public GravitySnapHelper() {
        this.gravity = Gravity.CENTER;
    }

    /**
     * Compares b(view) with the midpoint between f() and e(). With e()=1000 and f()=0 the midpoint
     * is 500, so b=700 gives 700-1000 = -300 and b=200 gives 200.
     */
    public static int distanceToCenter(View view, b0_2 helper) {
        int decoratedEnd = helper.b(view);
        return decoratedEnd >= helper.e() - ((helper.e() - helper.f()) / 2) ? helper.b(view) - helper.e() : decoratedEnd - helper.f();
    }

    // Axis 0 is horizontal.
    private b0_2 getHorizontalHelper(o0_2 layoutManager) {
        b0_2 cached = this.horizontalHelper;
        // The cache is rebuilt whenever its a field no longer refers to this layout manager, so
        // measurements never use a previous manager.
        if (cached == null || cached.a != layoutManager) {
            this.horizontalHelper = new a0_2(layoutManager, 0);
        }
        return this.horizontalHelper;
    }

    // Axis 1 is vertical.
    private b0_2 getVerticalHelper(o0_2 layoutManager) {
        b0_2 cached = this.verticalHelper;
        if (cached == null || cached.a != layoutManager) {
            this.verticalHelper = new a0_2(layoutManager, 1);
        }
        return this.verticalHelper;
    }

    @Override // u1.z_2
    public final void a(RecyclerView recyclerView) {
        ArrayList listeners;
        RecyclerView previous = this.recyclerView;
        // Takes the listener off the previous list first, so re-attaching never leaves the same
        // listener on two lists.
        if (previous != null && (listeners = previous.C0) != null) {
            listeners.remove(this.scrollListener);
        }
        if (recyclerView != null) {
            recyclerView.setOnFlingListener(null);
            int snapGravity = this.gravity;
            if (snapGravity == Gravity.START || snapGravity == Gravity.END) {
                // Value 1 is the right-to-left layout direction. It is read only for START or END
                // gravity and only at attach; otherwise rtl keeps its earlier value.
                this.rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
            }
            recyclerView.h(this.scrollListener);
            this.recyclerView = recyclerView;
        } else {
            this.recyclerView = null;
        }
        super.a(recyclerView);
    }

    @Override // u1.z_2
    public final int[] b(o0_2 layoutManager, View view) {
        int decoratedStart;
        // Holds [x, y]; an axis the manager does not scroll stays 0.
        int[] distances = new int[2];
        int snapGravity = this.gravity;
        if (snapGravity == Gravity.CENTER) {
            int verticalDistance = 0;
            if (layoutManager.d()) {
                // The centre case caches its helpers in the inherited fields e and d, separate
                // from horizontalHelper and verticalHelper.
                b0_2 cached = this.e;
                if (cached == null || cached.a != layoutManager) {
                    this.e = new a0_2(layoutManager, 0);
                }
                a0_2 helper = this.e;
                // With c(view)=200, d(view)=400, i()=1000 and h()=0 the result is 500-500 = 0;
                // raising d(view) to 500 gives 100.
                distances[0] = ((helper.c(view) / 2) + helper.d(view)) - ((helper.i() / 2) + helper.h());
            } else {
                distances[0] = 0;
            }
            if (layoutManager.e()) {
                b0_2 cached = this.d;
                if (cached == null || cached.a != layoutManager) {
                    this.d = new a0_2(layoutManager, 1);
                }
                a0_2 helper = this.d;
                verticalDistance = ((helper.c(view) / 2) + helper.d(view)) - ((helper.i() / 2) + helper.h());
            }
            distances[1] = verticalDistance;
        } else if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (linearLayoutManager.d()) {
                if ((this.rtl && snapGravity == Gravity.END) || (!this.rtl && snapGravity == Gravity.START)) {
                    b0_2 helper = getHorizontalHelper(linearLayoutManager);
                    decoratedStart = helper.d(view);
                    // With h()=1000, d(view)=600 becomes -400 while 300 stays 300.
                    if (decoratedStart >= helper.h() / 2) {
                        decoratedStart -= helper.h();
                    }
                } else {
                    decoratedStart = distanceToCenter(view, getHorizontalHelper(linearLayoutManager));
                }
                distances[0] = decoratedStart;
            } else if (linearLayoutManager.e()) {
                if (snapGravity == Gravity.TOP) {
                    b0_2 helper = getVerticalHelper(linearLayoutManager);
                    decoratedStart = helper.d(view);
                    if (decoratedStart >= helper.h() / 2) {
                        decoratedStart -= helper.h();
                    }
                } else {
                    decoratedStart = distanceToCenter(view, getVerticalHelper(linearLayoutManager));
                }
                distances[1] = decoratedStart;
            }
        }
        return distances;
    }

    @Override // u1.z_2
    public final int[] c(int velocityX, int velocityY) {
        if (this.recyclerView == null || (this.verticalHelper == null && this.horizontalHelper == null)) {
            return super.c(velocityX, velocityY);
        }
        // With both caps still at -1, the default fling distances apply.
        if (this.flingPosition == -1 && this.flingRatio == -1.0f) {
            return super.c(velocityX, velocityY);
        }
        int[] distances = new int[2];
        Scroller scroller = new Scroller(this.recyclerView.getContext(), new DecelerateInterpolator());
        float ratio = this.flingRatio;
        // flingRatio takes precedence over flingPosition, and the height is preferred when
        // verticalHelper exists: height 2000 with ratio 0.5 gives 1000. flingPosition is used
        // directly as the limit.
        int limit = ratio != -1.0f ? this.verticalHelper != null ? (int) (this.recyclerView.getHeight() * ratio) : this.horizontalHelper != null ? (int) (this.recyclerView.getWidth() * this.flingRatio) : Integer.MAX_VALUE : this.flingPosition != -1 ? this.flingPosition : Integer.MAX_VALUE;
        int lowerLimit = -limit;
        // The final x and y are clamped to [-limit, limit] on both axes.
        scroller.fling(0, 0, velocityX, velocityY, lowerLimit, limit, lowerLimit, limit);
        distances[0] = scroller.getFinalX();
        distances[1] = scroller.getFinalY();
        return distances;
    }

    @Override // u1.z_2
    public final y_2 d(o0_2 layoutManager) {
        // Returns null for managers that are not z0_2, and also before any list is attached.
        if (!(layoutManager instanceof z0_2)) {
            return null;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return new c0_2(this, recyclerView.getContext(), 4);
        }
        return null;
    }

    @Override // u1.z_2
    public final View f(o0_2 layoutManager) {
        return findSnapView(layoutManager, true);
    }

    public final View findSnapView(o0_2 layoutManager, boolean checkEdges) {
        View view;
        d1_2 holder;
        RecyclerView owner;
        int snapGravity = this.gravity;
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
        } else if (layoutManager.d()) {
            view = findClosestChild(layoutManager, getHorizontalHelper(layoutManager), Gravity.CENTER, checkEdges);
        } else {
            view = findClosestChild(layoutManager, getVerticalHelper(layoutManager), Gravity.CENTER, checkEdges);
        }
        if (!(view == null || (holder = RecyclerView.I(view)) == null || (owner = holder.r) == null)) {
            owner.F(holder);
        }
        return view;
    }

    public final View findClosestChild(o0_2 layoutManager, b0_2 helper, int gravity, boolean checkEdges) {
        int center;
        View view = null;
        // An empty layout, or a manager that is not a LinearLayoutManager, yields null.
        if (layoutManager.v() != 0 && (layoutManager instanceof LinearLayoutManager)) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            if (checkEdges) {
                // No snap target while the list already rests against the edge its gravity aligns to.
                boolean reversed = linearLayoutManager.t;
                int snapGravity = this.gravity;
                if ((!reversed && snapGravity == Gravity.START) || ((reversed && snapGravity == Gravity.END) || ((!reversed && snapGravity == Gravity.TOP) || (reversed && snapGravity == Gravity.BOTTOM)))) {
                    View lastView = linearLayoutManager.N0(linearLayoutManager.v() - 1, -1, true, false);
                    // A missing view maps to -1, which matches only when B() is 0.
                    if ((lastView == null ? -1 : o0_2.H(lastView)) == linearLayoutManager.B() - 1) {
                        return null;
                    }
                } else if (snapGravity == Gravity.CENTER) {
                    // Centre gravity tests both ends and returns null if either test matches.
                    View firstView = linearLayoutManager.N0(0, linearLayoutManager.v(), true, false);
                    if ((firstView == null ? -1 : o0_2.H(firstView)) == 0) {
                        return null;
                    }
                    View lastView = linearLayoutManager.N0(linearLayoutManager.v() - 1, -1, true, false);
                    if ((lastView != null ? o0_2.H(lastView) : -1) == linearLayoutManager.B() - 1) {
                        return null;
                    }
                } else {
                    View firstView = linearLayoutManager.N0(0, linearLayoutManager.v(), true, false);
                    if ((firstView != null ? o0_2.H(firstView) : -1) == 0) {
                        return null;
                    }
                }
            }
            RecyclerView recyclerView = layoutManager.b;
            // Without a list, or with C false, the centre is e()/2. Otherwise it is h() + i()/2:
            // h()=32 and i()=1000 give 532.
            if (recyclerView == null || !recyclerView.C) {
                center = helper.e() / 2;
            } else {
                center = helper.h() + (helper.i() / 2);
            }
            // In right-to-left mode START and END swap edges; CENTER sets neither flag and falls
            // through to the centre distance.
            boolean alignStart = (gravity == Gravity.START && !this.rtl) || (gravity == Gravity.END && this.rtl);
            boolean alignEnd = (gravity == Gravity.START && this.rtl) || (gravity == Gravity.END && !this.rtl);
            // Strict < keeps the earliest child on ties, and a distance of Integer.MAX_VALUE is
            // never chosen.
            int minDistance = Integer.MAX_VALUE;
            for (int i = 0; i < linearLayoutManager.v(); i++) {
                View childAt = linearLayoutManager.u(i);
                int distance = alignStart ? Math.abs(helper.d(childAt)) : alignEnd ? Math.abs(helper.b(childAt) - helper.e()) : Math.abs((helper.c(childAt) / 2) + helper.d(childAt) - center);
                if (distance < minDistance) {
                    view = childAt;
                    minDistance = distance;
                }
            }
        }
        return view;
    }
}
