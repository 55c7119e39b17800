/*
 * Maps one argument to a result according to the kind fixed at construction, and invoke casts the
 * argument to the type that kind expects. The kinds cover context unwrapping, navigation
 * destination lookups and option setters, view parent and tag lookups, SQLite and WorkManager
 * accessors, string stripping and prefix matching, DataStore corruption recovery, beacon-region
 * lookup and list emptiness. Branches shared by several kinds live in unwrapContext,
 * resolveDestination and corruptionHandler, which invoke calls, so a kind's behaviour may sit in a
 * helper instead of in invoke. Every kind except 28 rejects a null argument through an Intrinsics
 * check.
 */
package app.sessions;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.work.impl.model.WorkSpec;

import com.radiusnetworks.flybuy.sdk.FlyBuyCore;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import com.google.android.gms.common.util.ProcessUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Each instance runs the branch of invoke selected by its kind.
public final class SessionFunction extends Lambda implements Function1 {

    /**
     * Shared instances, one per kind; kinds 16 to 21 have no constant and can only be reached
     * through the constructor.
     */
    public final static SessionFunction EMPTY_FOR_CONTEXT = new SessionFunction(0);
    public final static SessionFunction ENTRY_FORMATTER = new SessionFunction(1);
    public final static SessionFunction BASE_CONTEXT = new SessionFunction(2);
    public final static SessionFunction UNWRAPPED_CONTEXT = new SessionFunction(3);
    public final static SessionFunction SET_NAV_OPTION = new SessionFunction(4);
    public final static SessionFunction START_PARENT = new SessionFunction(5);
    public final static SessionFunction START_PARENT_DESTINATION = new SessionFunction(6);
    public final static SessionFunction NO_ANIM = new SessionFunction(7);
    public final static SessionFunction POP_UP_TO = new SessionFunction(8);
    public final static SessionFunction PARENT_DESTINATION = new SessionFunction(9);
    public final static SessionFunction START_DESTINATION = new SessionFunction(10);
    public final static SessionFunction PARENT_VIEW = new SessionFunction(11);
    public final static SessionFunction VIEW_NAV_CONTROLLER = new SessionFunction(12);
    public final static SessionFunction SET_OTHER_NAV_OPTION = new SessionFunction(13);
    public final static SessionFunction INITIALIZER = new SessionFunction(14);
    public final static SessionFunction PAIR_FIRST = new SessionFunction(15);
    public final static SessionFunction WORK_SPEC_TYPE = new SessionFunction(22);
    public final static SessionFunction SIMPLE_CLASS_NAME = new SessionFunction(23);
    public final static SessionFunction STRIP_WHITESPACE = new SessionFunction(24);
    public final static SessionFunction DEBUG_PROPERTY_MATCH = new SessionFunction(25);
    public final static SessionFunction SESSIONS_CORRUPTION_HANDLER = new SessionFunction(26);
    public final static SessionFunction SETTINGS_CORRUPTION_HANDLER = new SessionFunction(27);
    public final static SessionFunction BEACON_REGIONS_FOR_ORDER = new SessionFunction(28);
    public final static SessionFunction IS_EMPTY = new SessionFunction(29);

    /**
     * Never changes after construction; a value with no case of its own in invoke, such as 30 or a
     * negative number, gets the list-emptiness branch.
     */
    public final int kind;

    public SessionFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Serves kinds 2 and 3 alike and goes down one level only: a ContextWrapper yields its base
     * context, and any other context yields null.
     */
    public final Context unwrapContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "it");
        return context instanceof ContextWrapper
                ? ((ContextWrapper) context).getBaseContext()
                : null;
    }

    /**
     * Kind 6 returns the parent graph only when the destination is that graph's start destination
     * (start id 5 and destination id 5 give the graph, destination id 7 gives null). Kind 9
     * returns the parent as is. Kind 10, and any other kind, returns a graph's start node, or null
     * when the destination is not a NavGraph.
     */
    public final NavDestination resolveDestination(NavDestination destination) {
        switch (kind) {
            case 6:
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parent = destination.getParent();
                return parent != null && parent.getStartDestinationId() == destination.getId() ? parent : null;
            case 9:
                Intrinsics.checkNotNullParameter(destination, "it");
                return destination.getParent();
            default:
                Intrinsics.checkNotNullParameter(destination, "it");
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    return graph.findNode(graph.getStartDestinationId());
                }
                return null;
        }
    }

    /**
     * Kind 26 logs under the FirebaseSessionsRepo tag with the sessions message, while kind 27 and
     * any other kind log under SessionsSettings. Both return empty Preferences instead of
     * rethrowing.
     */
    public final Preferences corruptionHandler(CorruptionException exception) {
        String appProcessName;
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(exception, "ex");
                StringBuilder message = new StringBuilder("CorruptionException in settings DataStore in ");
                String processName = "";
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 33 the platform process name is used directly, and
                // checkNotNullExpressionValue rejects a null result.
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    // On API 28 to 32 the Application name is used when non-null. Otherwise
                    // ProcessUtils is asked, and if it also returns null the name stays empty,
                    // giving "CorruptionException in settings DataStore in ."
                    if (sdkInt >= Build.VERSION_CODES.P && (appProcessName = Application.getProcessName()) != null) {
                        processName = appProcessName;
                    } else {
                        String fallback = ProcessUtils.getMyProcessName();
                        if (fallback != null) {
                            processName = fallback;
                        }
                    }
                }
                Log.w("SessionsSettings", message.append(processName).append('.').toString(), exception);
                return PreferencesFactory.createEmpty();
            case 26:
                Intrinsics.checkNotNullParameter(exception, "ex");
                StringBuilder sessionsMessage = new StringBuilder("CorruptionException in sessions DataStore in ");
                String sessionsProcess = "";
                int sessionsSdk = Build.VERSION.SDK_INT;
                if (sessionsSdk >= Build.VERSION_CODES.TIRAMISU) {
                    sessionsProcess = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(sessionsProcess, "myProcessName()");
                } else {
                    if (sessionsSdk >= Build.VERSION_CODES.P && (appProcessName = Application.getProcessName()) != null) {
                        sessionsProcess = appProcessName;
                    } else {
                        String sessionsFallback = ProcessUtils.getMyProcessName();
                        if (sessionsFallback != null) {
                            sessionsProcess = sessionsFallback;
                        }
                    }
                }
                Log.w("FirebaseSessionsRepo", sessionsMessage.append(sessionsProcess).append('.').toString(), exception);
                return PreferencesFactory.createEmpty();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                // The context is only null-checked, and the same emptyList() comes back for every input.
                return CollectionsKt.emptyList();
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // An entry with key name "count" and value 3 becomes "  count = 3", with two
                // leading spaces.
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            case 2:
                return unwrapContext((Context) obj);
            case 3:
                return unwrapContext((Context) obj);
            case 4:
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                // The inner switch repeats the outer kind, so on this path it is always 4 and only
                // restoreState is set.
                switch (kind) {
                    case 4:
                        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                        options.setRestoreState(true);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                        options.setLaunchSingleTop(true);
                        break;
                }
                return unit;
            case 5:
                NavDestination destination = (NavDestination) obj;
                Intrinsics.checkNotNullParameter(destination, "destination");
                NavGraph parentGraph = destination.getParent();
                // Applies the same start-destination rule as kind 6 but inline: it returns the
                // parent graph, or null.
                if (!(parentGraph != null && parentGraph.getStartDestinationId() == destination.getId())) {
                    parentGraph = null;
                }
                return parentGraph;
            case 6:
                return resolveDestination((NavDestination) obj);
            case 7:
                AnimBuilder anim = (AnimBuilder) obj;
                Intrinsics.checkNotNullParameter(anim, "$this$anim");
                anim.setEnter(0);
                anim.setExit(0);
                return unit;
            case 8:
                PopUpToBuilder popUpTo = (PopUpToBuilder) obj;
                Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
                // Inclusive means the popUpTo target itself is popped as well.
                popUpTo.setInclusive(true);
                return unit;
            case 9:
                return resolveDestination((NavDestination) obj);
            case 10:
                return resolveDestination((NavDestination) obj);
            case 11:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ViewParent parent = view.getParent();
                // A parent that is a ViewParent but not a View, as at the top of a hierarchy,
                // yields null, which ends an upward walk.
                return parent instanceof View ? (View) parent : null;
            case 12:
                View taggedView = (View) obj;
                Intrinsics.checkNotNullParameter(taggedView, "it");
                // The tag may hold the controller directly or inside a WeakReference; a cleared
                // reference or a tag of any other type yields null.
                Object tag = taggedView.getTag(com.radiusnetworks.iris.R.id.nav_controller_view_tag);
                return tag instanceof WeakReference
                        ? (NavController) ((WeakReference) tag).get()
                        : tag instanceof NavController
                                ? (NavController) tag : null;
            case 13:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                switch (kind) {
                    case 4:
                        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                        navOptions.setRestoreState(true);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                        navOptions.setLaunchSingleTop(true);
                        break;
                }
                return unit;
            case 14:
                androidx.lifecycle.viewmodel.CreationExtras extras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                // The extras are only null-checked, and each call builds a new
                // ClearEntryStateViewModel.
                return new androidx.navigation.fragment.FragmentNavigator.ClearEntryStateViewModel();
            case 15:
                kotlin.Pair pair = (kotlin.Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // A non-String first element fails the cast, and a null first element is returned
                // as null.
                String first = (String) pair.getFirst();
                return first;
            case 16:
                // Kinds 16 to 21 wrap single SupportSQLiteDatabase or SupportSQLiteStatement calls
                // and return their results boxed.
                androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(database, "obj");
                return database.getAttachedDbs();
            case 17:
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(db, "db");
                return db.isDatabaseIntegrityOk();
            case 18:
                androidx.sqlite.db.SupportSQLiteDatabase pathDatabase = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(pathDatabase, "obj");
                return pathDatabase.getPath();
            case 19:
                androidx.sqlite.db.SupportSQLiteDatabase ignored = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                Intrinsics.checkNotNullParameter(ignored, "it");
                // The database is only null-checked, and the result is null for every input.
                return null;
            case 20:
                androidx.sqlite.db.SupportSQLiteStatement statement = (androidx.sqlite.db.SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "obj");
                return statement.executeInsert();
            case 21:
                androidx.sqlite.db.SupportSQLiteStatement otherStatement = (androidx.sqlite.db.SupportSQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(otherStatement, "obj");
                return otherStatement.executeUpdateDelete();
            case 22:
                WorkSpec workSpec = (WorkSpec) obj;
                Intrinsics.checkNotNullParameter(workSpec, "spec");
                // Any spec that is not periodic is labelled "OneTime".
                return workSpec.isPeriodic() ? "Periodic" : "OneTime";
            case 23:
                androidx.work.impl.constraints.controllers.ConstraintController controller = (androidx.work.impl.constraints.controllers.ConstraintController) obj;
                Intrinsics.checkNotNullParameter(controller, "it");
                return controller.getClass().getSimpleName();
            case 24:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // The pattern is compiled again on every call; by default \s matches only ASCII
                // whitespace, so "a b\tc" becomes "abc".
                Pattern whitespace = Pattern.compile("\\s");
                Intrinsics.checkNotNullExpressionValue(whitespace, "compile(pattern)");
                String stripped = whitespace.matcher(line).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(stripped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                return stripped;
            case 25:
                String property = (String) obj;
                Intrinsics.checkNotNullParameter(property, "line");
                // Both prefix tests are case-sensitive, so "ro.secure=[0]" matches and
                // "ro.secure=[1]" or "RO.SECURE=[0]" does not.
                return StringsKt.startsWith(property, "ro.debuggable=[1]", false)
                        || StringsKt.startsWith(property, "ro.secure=[0]", false);
            case 26:
                return corruptionHandler((CorruptionException) obj);
            case 27:
                return corruptionHandler((CorruptionException) obj);
            case 28:
                Integer orderId = (Integer) obj;
                // Only this kind accepts null, returning null without touching the orders API; any
                // other id goes to getBeaconRegionsForOrder.
                return orderId != null
                        ? FlyBuyCore.getOrders().getBeaconRegionsForOrder(orderId.intValue())
                        : null;
            default:
                // Kind 29 and every unlisted kind cast the argument to List, so a non-list
                // argument throws ClassCastException.
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                return Boolean.valueOf(list.isEmpty());
        }
    }
}
