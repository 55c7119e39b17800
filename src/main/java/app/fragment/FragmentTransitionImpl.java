/*
 * Abstract bridge between fragment code and a transition framework. Transitions pass through as
 * untyped Objects, so each subclass decides what they are and implements how to target, merge,
 * clone and start them. Static helpers collect views that have transition names and compute a
 * view's on-screen rectangle. cancelTransition, setCurrentProgress and setEpicenter are empty,
 * createTransition returns null, and runWithCancellation only runs its callback, so these do
 * nothing extra unless a subclass overrides them.
 */
package app.fragment;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.os.CancellationSignal;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public abstract class FragmentTransitionImpl {
   /**
    * Appends view, then its named descendants, to views, skipping anything present before the
    * call. The scan starts at startIndex and reads views.size() on every pass, so groups added
    * during the scan are scanned too, giving a breadth-first walk. A view without a transition
    * name is not added, so its children are never visited. For example, an empty list with a named
    * root, whose named child group holds one named leaf, ends as [root, child, leaf].
    */
   public static void addTransitioningViews(View view, List views) {
      int startIndex = views.size();

      boolean found = false;
      for(int index = 0; index < startIndex; ++index) {
         if (views.get(index) == view) {
            found = true;
            break;
         }
      }

      if (!found) {
         if (ViewCompat.getTransitionName(view) != null) {
            views.add(view);
         }

         for(int index = startIndex; index < views.size(); ++index) {
            View current = (View)views.get(index);
            if (current instanceof ViewGroup) {
               ViewGroup group = (ViewGroup)current;
               int childCount = group.getChildCount();

               for(int childIndex = 0; childIndex < childCount; ++childIndex) {
                  View child = group.getChildAt(childIndex);

                  boolean childFound = false;
                  // Duplicates are checked only against entries that existed before this call, not
                  // against ones added during it.
                  for(int earlier = 0; earlier < startIndex; ++earlier) {
                     if (views.get(earlier) == child) {
                        childFound = true;
                        break;
                     }
                  }

                  if (!childFound && ViewCompat.getTransitionName(child) != null) {
                     views.add(child);
                  }
               }
            }
         }
      }

   }

   /**
    * Leaves rect unchanged when the view is not attached. The code starts from the view's size,
    * applies its matrix and position, then for each ancestor subtracts scroll, applies that matrix
    * and adds its position. Finally it adds the root's screen location and rounds each edge. For
    * example, a 100x50 view at left 10 inside an untransformed parent at left 20, with no other
    * offsets, gives left 30 and right 130.
    */
   public static void getBoundsOnScreen(View view, Rect rect) {
      if (view.isAttachedToWindow()) {
         RectF bounds = new RectF();
         bounds.set(0.0F, 0.0F, (float)view.getWidth(), (float)view.getHeight());
         view.getMatrix().mapRect(bounds);
         bounds.offset((float)view.getLeft(), (float)view.getTop());
         ViewParent parent = view.getParent();

         View parentView;
         for(; parent instanceof View; parent = parentView.getParent()) {
            parentView = (View)parent;
            bounds.offset((float)(-parentView.getScrollX()), (float)(-parentView.getScrollY()));
            parentView.getMatrix().mapRect(bounds);
            bounds.offset((float)parentView.getLeft(), (float)parentView.getTop());
         }

         int[] location = new int[2];
         view.getRootView().getLocationOnScreen(location);
         bounds.offset((float)location[0], (float)location[1]);
         rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
      }

   }

   /**
    * True for null as well as for an empty list.
    */
   public static boolean isNullOrEmpty(List list) {
      return list == null || list.isEmpty();
   }

   public abstract void addTarget(View view, Object transition);

   public abstract void addTargets(Object transition, ArrayList views);

   public abstract void beginDelayedTransition(ViewGroup container, Object transition);

   public void cancelTransition(Object transition) {
   }

   public abstract Object cloneTransition(Object transition);

   /**
    * A null result here makes TaskLambda kind 0 throw IllegalStateException.
    */
   public Object createTransition(ViewGroup container, Object transition) {
      return null;
   }

   public abstract boolean isSupported();

   public abstract boolean isTransitionApplicable(Object transition);

   public abstract boolean isTransitionSet(Object transition);

   public abstract Object mergeTransitionsInSequence(Object first, Object second);

   public abstract Object mergeTransitionsTogether(Object first, Object second, Object third);

   public abstract void removeTarget(View view, Object transition);

   public abstract void replaceTargets(Object transition, View view, ArrayList views);

   public abstract void scheduleHideFragmentView(Fragment host, Object transition, CancellationSignal signal, Runnable callback);

   public void setCurrentProgress(Object transition, float progress) {
   }

   public void setEpicenter(Runnable callback, Object transition) {
   }

   public abstract void setEpicenterRect(Object transition, Rect rect);

   public abstract void setSharedElementTargets(Object transition, View view, ArrayList views);

   public abstract void setTransitionTargets(Object enterTransition, Object enteringTarget, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews);

   public abstract void swapSharedElementTargets(Object transition, ArrayList oldTargets, ArrayList newTargets);

   /**
    * Ignores transition, signal and record and runs callback synchronously on the calling thread.
    */
   public void runWithCancellation(Object transition, CancellationSignal signal, Runnable record, Runnable callback) {
      callback.run();
   }

   public abstract Object wrapInTransitionSet(Object transition);
}
