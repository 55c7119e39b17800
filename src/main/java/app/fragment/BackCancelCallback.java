/*
 * Back-press callback whose cancel handling depends on kind. With a FragmentManager owner (kind 0)
 * it reverses an in-flight predictive back gesture; with a NavigationBackState owner (kind 1)
 * handleOnBackCancelled does nothing.
 */
package app.fragment;

import android.util.Log;

import activity.ActionRecord;
import activity.OnBackPressedCallback;
import navigation.NavigationBackState;

import java.util.ArrayList;

public final class BackCancelCallback extends OnBackPressedCallback {
   public final int kind;
   public final Object owner;

   public BackCancelCallback(NavigationBackState backState) {
      super();
      this.kind = 1;
      this.owner = backState;
   }

   public BackCancelCallback(FragmentManager fragmentManager) {
      super();
      this.kind = 0;
      this.owner = fragmentManager;
   }

   @Override
   public final void handleOnBackCancelled() {
      switch(this.kind) {
      case 0:
         if (FragmentManager.isLoggingEnabled(3)) {
            Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + (FragmentManager)this.owner);
         }

         FragmentManager manager = (FragmentManager)this.owner;
         // Only a transaction already started by the gesture is reversed. Optimisation is switched
         // off, an ActionRecord with code 9 is queued, and the queue is run through
         // execPendingActions with predictive back set to true.
         if (manager.transaction != null) {
            FragmentTransaction transaction = manager.transaction;
            transaction.allowOptimization = false;
            ActionRecord record = new ActionRecord(9, manager);
            if (transaction.pendingActions == null) {
               transaction.pendingActions = new ArrayList();
            }

            transaction.pendingActions.add(record);
            manager.transaction.setTransitionStarted(false);
            manager.setPredictiveBack(true);
            manager.execPendingActions();
         }

         // Cleared whether or not a transaction existed, so the next gesture starts without one.
         manager.transaction = null;
      default:
      }
   }
}
