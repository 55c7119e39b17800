/*
 * Packs several unrelated zero-argument actions into one Function0. The kind field picks the
 * branch, and owner, arg1 and arg2 hold that branch's inputs. invoke dispatches on kind: kinds 0,
 * 1 and 4 run execute and return Unit, kinds 2 and 3 build bugsnag objects from the owner's lazily
 * held values, and kind 5 or any larger kind returns a certificate list from collectCertificates.
 * execute and collectCertificates switch on the same kind, so each kind must be paired with the
 * owner and argument types its branch casts to.
 */
package app.fragment;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

import com.bugsnag.android.k2_2;
import com.bugsnag.android.q3_2;
import com.radiusnetworks.flybuy.sdk.manager.builder.OrderOptions;
import com.radiusnetworks.flybuy.ui.pickup.order.OrderDetailFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import net.CertificateHolder;
import okhttp3.Address;
import okhttp3.Handshake;
import u2.e_2;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ActionLambda extends Lambda implements Function0 {
   /**
    * Fixed at construction; selects the branch in invoke, execute and collectCertificates.
    */
   public final int kind;
   public final Object owner;
   public final Object arg1;
   public final Object arg2;

   /**
    * Parameter order differs from the field order: kind comes third, between arg1 and arg2.
    */
   public ActionLambda(Object owner, Object arg1, int kind, Object arg2) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.arg1 = arg1;
      this.arg2 = arg2;
   }

   public final List collectCertificates() {
      switch(this.kind) {
      // Kind 5 passes the chain in arg1, with the host string in arg2, through the owner's cleaner
      // when one exists. If there is no cleaner, or it returns null, arg1 itself is used. Each
      // element is then cast to X509Certificate into a new list, so any other element type throws
      // ClassCastException.
      case 5:
         net.ChainCleaner store = ((CertificateHolder)this.owner).store;
         List certificates;
         if (store == null) {
            certificates = null;
         } else {
            certificates = (List)this.arg1;
            certificates = store.clean(certificates, (String)this.arg2);
         }

         Iterable source = (Iterable)certificates;
         if (certificates == null) {
            certificates = (List)this.arg1;
            source = (Iterable)certificates;
         }

         // Presized to the source's size, or to 10 when the source is not a Collection.
         Collection result = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(source, 10)));
         Iterator iterator = source.iterator();

         while(iterator.hasNext()) {
            result.add((X509Certificate)iterator.next());
         }

         return (List)result;
      // Kinds above 5 require a cleaner, since checkNotNull throws without one. They clean the
      // handshake's peer chain for the address host and return the cleaner's result without
      // copying it.
      default:
         net.ChainCleaner cleaner = ((CertificateHolder)this.owner).store;
         Intrinsics.checkNotNull(cleaner);
         List chain = ((Handshake)this.arg1).peerCertificates();
         String host = ((Address)this.arg2).url().host();
         return cleaner.clean(chain, host);
      }
   }

   public final void execute() {
      switch(this.kind) {
      case 0:
         ((FragmentOperation)this.owner).transitionImpl.beginDelayedTransition((ViewGroup)this.arg1, this.arg2);
         break;
      case 1:
         // Kind 1 marks every transition still in progress as complete because the host fragment's
         // view model is being cleared; it logs at verbose level 2 only.
         NavigatorState state = (NavigatorState)this.arg1;
         Fragment host = (Fragment)this.arg2;
         Iterator entries = ((Iterable)state.getTransitionsInProgress().getValue()).iterator();

         while(entries.hasNext()) {
            NavBackStackEntry entry = (NavBackStackEntry)entries.next();
            if (FragmentManager.isLoggingEnabled(2)) {
               Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + host + " viewmodel being cleared");
            }

            state.markTransitionComplete(entry);
         }
         break;
      // Reached by kind 4 through invoke. viewModel must already be initialised, or a Kotlin
      // uninitialised-property exception is thrown before claimOrder runs.
      default:
         com.radiusnetworks.flybuy.ui.pickup.order.OrderViewModel viewModel = ((OrderDetailFragment)this.owner).viewModel;
         if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
         }

         viewModel.claimOrder((String)this.arg1, (OrderOptions)this.arg2);
      }
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.execute();
         return unit;
      case 1:
         this.execute();
         return unit;
      // Kinds 2 and 3 return new objects rather than Unit. The owner must be a b0_2, and reading
      // its v (and for kind 3, z) via getValue forces those lazy values here.
      case 2:
         return new com.bugsnag.android.p0_2((Context)this.arg1, (k2_2)((com.bugsnag.android.b0_2)this.owner).v.getValue(), (com.bugsnag.android.r1_2)this.arg2);
      case 3:
         com.bugsnag.android.b0_2 client = (com.bugsnag.android.b0_2)this.owner;
         return new q3_2((e_2)this.arg1, (String)client.z.getValue(), (k2_2)client.v.getValue(), (com.bugsnag.android.r1_2)this.arg2);
      case 4:
         this.execute();
         return unit;
      case 5:
         return this.collectCertificates();
      default:
         return this.collectCertificates();
      }
   }
}
