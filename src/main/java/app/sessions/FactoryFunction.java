/*
 * Builds one zero-argument result chosen by the mode fixed at construction, reading that mode's
 * inputs from the untyped fields first and second. Modes 0 and 4 produce a File, modes 1 and 2 run
 * a side step and return Unit, modes 5 and 6 produce Retrofit order calls, mode 3 produces a g2_2,
 * mode 7 produces a Bundle, and all other modes produce CreationExtras. The helper methods hold
 * the branches that several modes share, and invoke routes each mode to one of them. Callers must
 * store objects of the types the chosen mode casts to, or invoke fails with ClassCastException.
 */
package app.sessions;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.bugsnag.android.g2_2;
import com.bugsnag.android.r1_2;
import com.bugsnag.android.u_2;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequest;
import com.radiusnetworks.flybuy.api.model.ClaimOrderRequestData;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequest;
import com.radiusnetworks.flybuy.api.model.UpdateOrderRequestData;

import app.fragment.FragmentOperation;
import app.fragment.FragmentTransitionImpl;

import g.s0_2;

import java.io.File;

import retrofit2.Call;
import retrofit2.Retrofit;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FactoryFunction extends Lambda implements Function0 {

    /**
     * Set once by a constructor and switched on by invoke and every helper; any value without its
     * own case, such as 8 or a negative number, takes invoke's CreationExtras branch.
     */
    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Shortcut constructor for mode 4, so createFile takes its default branch with the holder in
     * first and the context in second.
     */
    public FactoryFunction(Context context, s0_2 holder) {
        super(0);
        this.mode = 4;
        this.first = holder;
        this.second = context;
    }

    public final File createFile() {
        switch (mode) {
            case 0:
                Context applicationContext = (Context) second;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // For a name of "settings" the result is
                // <filesDir>/datastore/settings.preferences_pb, under the application context's
                // files directory.
                String name = ((w0.c_2) first).a;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            default:
                // Mode 4 (and any mode other than 0) lands here: the cache directory is returned
                // only while the holder's v field is non-null, otherwise throw null raises
                // NullPointerException.
                if (((u_2) ((s0_2) first).v) != null) {
                    return ((Context) second).getCacheDir();
                }
                throw null;
        }
    }

    public final Call createCall() {
        switch (mode) {
            case 5:
                // The shared Retrofit in ApiClient.retrofit must be set beforehand, or throwUninitializedPropertyAccessException("retrofit") runs
                // and the method throws.
                Retrofit claimRetrofit = com.radiusnetworks.flybuy.api.network.ApiClient.retrofit;
                if (claimRetrofit != null) {
                    // A new ApiService is created from the shared Retrofit on every call; second,
                    // a String, is claimOrder's first argument and first is wrapped in
                    // ClaimOrderRequest.
                    return claimRetrofit
                            .create(com.radiusnetworks.flybuy.api.network.ApiService.class)
                            .claimOrder((String) second,
                                    new ClaimOrderRequest((ClaimOrderRequestData) first));
                }
                Intrinsics.throwUninitializedPropertyAccessException("retrofit");
                throw null;
            // Mode 6 lands here: the same Retrofit check applies, but first must be
            // UpdateOrderRequestData and updateOrder is called with second.
            default:
                Retrofit updateRetrofit = com.radiusnetworks.flybuy.api.network.ApiClient.retrofit;
                if (updateRetrofit != null) {
                    return updateRetrofit
                            .create(com.radiusnetworks.flybuy.api.network.ApiService.class)
                            .updateOrder((String) second,
                                    new UpdateOrderRequest((UpdateOrderRequestData) first));
                }
                Intrinsics.throwUninitializedPropertyAccessException("retrofit");
                throw null;
        }
    }

    public final void runAnimation() {
        switch (mode) {
            case 1:
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Animating to start");
                }
                FragmentOperation operation = (FragmentOperation) second;
                FragmentTransitionImpl transition = operation.transitionImpl;
                Object obj = operation.transition;
                // The operation's transition must already be set, or checkNotNull throws before
                // setEpicenter runs.
                Intrinsics.checkNotNull(obj);
                ViewGroup container = (ViewGroup) first;
                g.s_2 action = new g.s_2(operation, 3, container);
                transition.setEpicenter(action, obj);
                return;
            default:
                // Mode 2 lands here: second's a field is the tracker and first is the listener to
                // remove.
                ConstraintTracker tracker = ((m2.d_2) second).a;
                ConstraintListener callback = (ConstraintListener) first;
                // The tracker stops tracking when this removal empties its listener set.
                tracker.removeListener(callback);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                return createFile();
            case 1:
                runAnimation();
                return unit;
            case 2:
                runAnimation();
                return unit;
            case 3:
                // Mode 3 builds a new g2_2 on every call, with second cast to u2.e_2 and first to
                // r1_2.
                return new g2_2((u2.e_2)
                        second, (r1_2) first);
            case 4:
                return createFile();
            case 5:
                return createCall();
            case 6:
                return createCall();
            case 7:
                // Second "Home" and first "HomeActivity" give a bundle with screen_name=Home and
                // screen_class=HomeActivity.
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", (String) second);
                bundle.putString("screen_class", (String) first);
                return bundle;
            default:
                // If second is null, or its factory returns null, the activity in first supplies
                // its default creation extras.
                Function0 factory = (Function0) second;
                CreationExtras invoke = factory != null
                        ? (CreationExtras) factory.invoke()
                        : null;
                return invoke != null
                        ? invoke
                        : ((ComponentActivity) first).getDefaultViewModelCreationExtras();
        }
    }

    /**
     * The arguments come in the order second, mode, first, which is not the order of the fields.
     */
    public FactoryFunction(Object second, int mode, Object first) {
        super(0);
        this.mode = mode;
        this.second = second;
        this.first = first;
    }
}
