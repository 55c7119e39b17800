/*
 * Another kind-dispatched Function0. invoke returns Unit after runOperation for kinds 0 and 1, and
 * for kind 2 or any larger kind it builds bugsnag objects from the owner's fields and the three
 * arguments. runOperation itself separates only kind 0, which starts a fragment transition, from
 * every other kind, which runs a TaskRunner over views gathered from a ViewGroupHolder.
 */
package app.fragment;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.bugsnag.android.h2_2;

import config.Resources;
import config.Sessions;
import app.sessions.FactoryFunction;
import helpers.ViewBindingHelper;
import holders.ViewGroupHolder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import options.Options;
import runners.TaskRunner;
import tasks.TaskCallback;
import tasks.TaskData;
import tasks.TaskExecutor;

import java.util.List;

public final class TaskLambda extends Lambda implements Function0 {
   public final int kind;
   public final Object owner;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * Unlike ActionLambda, kind is the last parameter here.
    */
   public TaskLambda(Object owner, Object arg1, Object arg2, Object arg3, int kind) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   public final void runOperation() {
      switch(kind) {
      case 0:
		  FragmentOperation operation = (FragmentOperation)owner;
		  FragmentTransitionImpl transitionImpl = operation.transitionImpl;
		  ViewGroup viewGroup = (ViewGroup) arg1;
		  Object transition = transitionImpl.createTransition(viewGroup, arg2);
		  // Stored before the null check, so the operation holds null when creation fails.
		  operation.transition = transition;
		  // A null transition, as the base createTransition returns, aborts with
		  // IllegalStateException naming arg2 and the container. Otherwise arg3, an ObjectRef,
		  // receives a FactoryFunction over the operation and container for the caller to read
		  // afterwards.
		  if (!(transition != null)) {
			  StringBuilder message = new StringBuilder("Unable to start transition ");
			  message.append(arg2);
			  message.append(" for container ");
			  message.append(viewGroup);
			  message.append('.');
			  throw new IllegalStateException(message.toString().toString());
		  }

		  ((Ref.ObjectRef) arg3).element = new FactoryFunction(operation, 1, viewGroup);
		  if (FragmentManager.isLoggingEnabled(2)) {
			  StringBuilder logMessage = new StringBuilder("Started executing operations from ");
			  logMessage.append(operation.fromState);
			  logMessage.append(" to ");
			  logMessage.append(operation.toState);
			  Log.v("FragmentManager", logMessage.toString());
		  }
	  break;
      // Kind 1 lands here through invoke. owner must be a ViewGroupHolder, arg1 a TaskExecutor,
      // arg2 a String and arg3 a TaskCallback.
      default:
		  List views = ViewBindingHelper.getViews((ViewGroupHolder) owner);
		  TaskData taskData = new TaskData((TaskExecutor) arg1, (String) arg2, 2, views);
		  (new TaskRunner(taskData, (TaskCallback) arg3)).run();
	  break;
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         this.runOperation();
         return unit;
      case 1:
         this.runOperation();
         return unit;
      case 2:
		  // owner is a b0_2 whose A is cast to Context and B to Resources. arg1's z and y and
		  // arg2's options are passed along with arg3.
		  com.bugsnag.android.b0_2 client = (com.bugsnag.android.b0_2) owner;
		  Context context = (Context) client.A;
		  com.bugsnag.android.a1_2 sourceState = (com.bugsnag.android.a1_2) arg1;
		  return new com.bugsnag.android.h_2(context, context.getPackageManager(), (Resources) client.B, (h2_2) sourceState.z, ((Options) arg2).options, (com.bugsnag.android.p1_2) sourceState.y, (com.bugsnag.android.t1_2) arg3);
      default:
		  // Kind 3 and above: the Lazy held in the owner's y is forced here, and resources.name is
		  // read from the owner's v.
		  com.bugsnag.android.a1_2 state = (com.bugsnag.android.a1_2) owner;
		  Resources resources = state.v;
		  return new com.bugsnag.android.d1_2(resources, resources.name, (com.bugsnag.android.y1_2) arg1, (Sessions) arg2, (com.bugsnag.android.j1_2) ((Lazy) state.y).getValue(), (com.bugsnag.android.o_2) arg3);
      }
   }
}
