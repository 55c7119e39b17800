/*
 * Draws a row of page dots, one per adapter item, across the bottom of a horizontally scrolling
 * RecyclerView, with a highlighted dot that slides as the first visible item moves off the left
 * edge. getItemOffsets reserves a bottom band of bottomMargin pixels under every item. onDrawOver
 * paints the dots centred in that band after the items. Drawing needs an adapter and a
 * LinearLayoutManager on the list.
 */
package app.recycler;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class PageIndicatorDecoration extends RecyclerView.ItemDecoration {
    /**
     * Screen density from the system resources turns the dp constants into pixels; at density 2
     * the margin is 32, the dot 8 and the spacing 16.
     */
    public static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    private static final float DEFAULT_BOTTOM_MARGIN_DP = 16.0f;
    private static final float DEFAULT_DOT_SIZE_DP = 4.0f;
    private static final float DEFAULT_SPACING_DP = 8.0f;
    public final int activeColor;
    public final int bottomMargin;
    public final float dotDiameter;
    public final float dotSpacing;
    public final int inactiveColor;
    public final AccelerateDecelerateInterpolator interpolator;
    public final Paint paint;

    public PageIndicatorDecoration(int activeColor, int inactiveColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.bottomMargin = (int) (DENSITY * DEFAULT_BOTTOM_MARGIN_DP);
        float diameter = DENSITY * DEFAULT_DOT_SIZE_DP;
        this.dotDiameter = diameter;
        this.dotSpacing = DENSITY * DEFAULT_SPACING_DP;
        this.interpolator = new AccelerateDecelerateInterpolator();
        Paint paint = new Paint();
        this.paint = paint;
        // The stroke width equals the dot diameter, and the circles are drawn in stroke style.
        paint.setStrokeWidth(diameter);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(rect, view, recyclerView, state);
        // super leaves the rect empty, so only the bottom inset is set.
        rect.bottom = this.bottomMargin;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        Intrinsics.checkNotNull(adapter);
        int itemCount = adapter.getItemCount();
        float diameter = this.dotDiameter;
        float spacing = this.dotSpacing;
        // Example at density 2 with three items: 2 × 16 + 3 × 8 = 56. On a list 1080 wide, startX
        // is 512 and the dots sit at x 512, 536 and 560, one step of 24 apart.
        float totalWidth = Math.max(0, itemCount - 1) * spacing + (itemCount * diameter);
        float startX = (recyclerView.getWidth() - totalWidth) / 2.0f;
        float height = recyclerView.getHeight();
        float margin = this.bottomMargin;
        float x = startX;
        // Vertical middle of the bottom band; a height of 1000 with a margin of 32 gives 984.
        float centerY = height - margin / 2.0f;
        Paint paint = this.paint;
        paint.setColor(this.inactiveColor);
        float step = diameter + spacing;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(x, centerY, diameter / 2.0f, paint);
            x += step;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        int findFirstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        // No visible item leaves only the inactive dots drawn.
        if (findFirstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View findViewByPosition = layoutManager.findViewByPosition(findFirstVisibleItemPosition);
        Intrinsics.checkNotNull(findViewByPosition);
        // Progress is how far the first visible item has moved past the left edge, as a fraction
        // of its width, eased through the interpolator. Example: left -540 and width 1080 give
        // 0.5, which eases to 0.5.
        float interpolation = this.interpolator.getInterpolation((float) (findViewByPosition.getLeft() * (-1)) / findViewByPosition.getWidth());
        paint.setColor(this.activeColor);
        if (interpolation == 0.0f) {
            canvas.drawCircle((findFirstVisibleItemPosition * step) + startX, centerY, diameter / 2.0f, paint);
        } else {
            // The offset is interpolation times one step, so in the example above the active dot
            // sits half a step past its item's dot.
            canvas.drawCircle((interpolation * spacing) + (interpolation * diameter) + ((findFirstVisibleItemPosition * step) + startX), centerY, diameter / 2.0f, paint);
        }
    }
}
