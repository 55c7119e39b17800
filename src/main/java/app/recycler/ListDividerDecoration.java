/*
 * Draws the theme's list divider between neighbouring RecyclerView children. getItemOffsets
 * reserves the divider's intrinsic height below each item when orientation equals VERTICAL, or
 * else its intrinsic width to the right. onDraw then paints the drawable into that gap for every
 * attached child except the last. When the theme supplies no divider, offsets are zero and nothing
 * is drawn.
 */
package app.recycler;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;


public final class ListDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * Read once from the theme; null turns off both the offsets and the drawing.
     */
    public final Drawable divider;
    /**
     * Starts as VERTICAL; any other value selects the horizontal path in both methods.
     */
    public int orientation;
    public final int VERTICAL = 1;
    /**
     * Scratch rectangle reused for each child's decorated bounds, so no rectangle is allocated per
     * child on each draw.
     */
    public final Rect bounds = new Rect();

    public ListDividerDecoration(Context context) {
        // android.R.attr.listDivider
        int[] attrs = {16843284};
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        Drawable drawable = obtainStyledAttributes.getDrawable(0);
        this.divider = drawable;
        if (drawable == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        // The TypedArray is recycled only after the drawable has been read from it.
        obtainStyledAttributes.recycle();
        this.orientation = 1;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Every item, including the last, gets the same inset, even though onDraw skips the last
        // divider.
        Drawable drawable = this.divider;
        if (drawable == null) {
            rect.set(0, 0, 0, 0);
        } else if (this.orientation == this.VERTICAL) {
            Intrinsics.checkNotNull(drawable);
            rect.set(0, 0, 0, drawable.getIntrinsicHeight());
        } else {
            Intrinsics.checkNotNull(drawable);
            rect.set(0, 0, drawable.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (recyclerView.getLayoutManager() != null && this.divider != null) {
            int currentOrientation = this.orientation;
            int vertical = this.VERTICAL;
            Rect rect = this.bounds;
            int index = 0;
            if (currentOrientation == vertical) {
                canvas.save();
                // With clipToPadding, the divider spans paddingLeft to width minus paddingRight
                // and drawing is clipped to the padded area. Without it, the divider spans the
                // full width from 0.
                int paddingLeft = recyclerView.getClipToPadding() ? recyclerView.getPaddingLeft() : 0;
                int paddingTop = recyclerView.getClipToPadding() ? recyclerView.getPaddingTop() : 0;
                int width = recyclerView.getClipToPadding() ? recyclerView.getWidth() - recyclerView.getPaddingRight() : recyclerView.getWidth();
                if (recyclerView.getClipToPadding()) {
                    canvas.clipRect(paddingLeft, paddingTop, width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
                }
                int childCount = recyclerView.getChildCount();
                // The loop stops at childCount - 1, so the last attached child gets no divider;
                // with 0 or 1 children nothing is drawn.
                while (index < childCount - 1) {
                    View childAt = recyclerView.getChildAt(index);
                    recyclerView.getDecoratedBoundsWithMargins(childAt, rect);
                    // Adding translationY keeps the divider with an item that is animating.
                    // Example: a decorated bottom of 300 and a 2 px divider give bounds from 298
                    // to 300, inside the inset that getItemOffsets reserved.
                    int bottom = Math.round(childAt.getTranslationY()) + rect.bottom;
                    Drawable drawable = this.divider;
                    drawable.setBounds(paddingLeft, bottom - drawable.getIntrinsicHeight(), width, bottom);
                    drawable.draw(canvas);
                    index++;
                }
                // Restoring undoes the clip, so anything drawn afterwards on this canvas is not
                // clipped.
                canvas.restore();
                return;
            }
            canvas.save();
            int paddingTop = recyclerView.getClipToPadding() ? recyclerView.getPaddingTop() : 0;
            // The horizontal case mirrors the vertical one: padding limits top and bottom, and
            // each divider ends at its child's right edge plus translationX.
            int height = recyclerView.getClipToPadding() ? recyclerView.getHeight() - recyclerView.getPaddingBottom() : recyclerView.getHeight();
            if (recyclerView.getClipToPadding()) {
                canvas.clipRect(recyclerView.getPaddingLeft(), paddingTop, recyclerView.getWidth() - recyclerView.getPaddingRight(), height);
            }
            int childCount = recyclerView.getChildCount();
            while (index < childCount - 1) {
                View childAt = recyclerView.getChildAt(index);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                layoutManager.getDecoratedBoundsWithMargins(childAt, rect);
                int right = Math.round(childAt.getTranslationX()) + rect.right;
                Drawable drawable = this.divider;
                drawable.setBounds(right - drawable.getIntrinsicWidth(), paddingTop, right, height);
                drawable.draw(canvas);
                index++;
            }
            canvas.restore();
        }
    }
}
