/*
 * Packs one of several deferred operations into a Callable whose int kind, target and argument are
 * fixed at construction. call() runs kinds 0 to 3 itself, sends kinds 4 and 6 to b(), and sends
 * kind 5 and any other value to a(), which returns an r5.q_2 task. The target and argument are
 * plain Objects cast per kind, so a kind paired with the wrong types fails with
 * ClassCastException.
 */
package com.bugsnag.android;

import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import n5.a4_2;
import n5.r3_2;

import com.google.android.gms.tasks.Tasks;

public final class c1_2 implements Callable {

    /**
     * Receiver of the operation, whose type depends on a: for example d1_2 for kind 0 or p2.c_2
     * for kind 5.
     */
    public final Object c;

    /**
     * Argument of the operation: a path String for kind 0, an a4_2 for kinds 1 and 3, a key String
     * for kind 2, a Runnable for kind 4 and a Boolean for kind 5.
     */
    public final Object b;

    /**
     * Kind selector read by call(), a() and b(); any value outside 0 to 6 ends in the default
     * branch of a().
     */
    public final int a;

    public c1_2(Object target, int kind, Object argument) {
        this.a = kind;
        this.c = target;
        this.b = argument;
    }

    /**
     * Kind 4 runs the argument as a Runnable; every other kind, which from call() means 6, passes
     * target, argument and Boolean.FALSE to n7.p_2.a.
     */
    public final void b() {
        switch (a) {
            case 4:
                ((Runnable) b).run();
                break;
            default:
                n7.p_2.a((n7.p_2) c, (String) b, Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object call() {
        // The kind selects which deferred operation this task performs
        switch (a) {
            case 0: {
                d1_2 store = (d1_2) c;
                String path = (String) b;
                File file = new File(path);
                store.getClass();
                try {
                    // The file and the a value from h2.i0_2.o go through store.h and then store.i;
                    // an exception anywhere in this chain lands in the catch.
                    store.i(file, store.h(file, h2.i0_2.o(file, store.h).a));
                } catch (Exception ex) {
                    // The callback is optional; when it is set, it gets the exception, the file
                    // and a fixed context label before the file goes to store.b as a one-element
                    // set.
                    j1_2 callback = store.i;
                    if (callback != null) {
                        String context = "Crash Report Deserialization";
                        callback.a(ex, file, context);
                    }
                    Set<File> files = Collections.singleton(file);
                    store.b(files);
                }
                // The path is returned whether or not the chain failed, so the result alone does
                // not show the outcome.
                return path;
            }
            case 1: {
                n5.l1_2 service = (n5.l1_2) c;
                // As in kind 2, service.d.Y() runs before the read; the bundle for the argument's
                // t value is wrapped in n5.g_2.
                service.d.Y();
                a4_2 appMeasurement = (a4_2) b;
                String id = appMeasurement.t;
                Bundle bundle = service.d.c(id);
                return new n5.g_2(bundle);
            }
            case 2: {
                n5.l1_2 service = (n5.l1_2) c;
                service.d.Y();
                n5.i_2 store = service.d.y;
                r3_2.x(store);
                String key = (String) b;
                return store.t0(key);
            }
            case 3: {
                r3_2 runtime = (r3_2) c;
                a4_2 appMeasurement = (a4_2) b;
                String id = appMeasurement.t;
                y4.a_2.q(id);
                // Both the stored and the supplied consent must allow analytics storage
                if (runtime.F(id).s() && n5.u1_2.k(appMeasurement.R).s()) {
                    return runtime.k(appMeasurement).g();
                }
                // When either consent check fails, the denial is logged and null is returned in
                // place of an id.
                runtime.g().J.c("Analytics storage consent denied. Returning null app instance id");
                return null;
            }
            case 4:
                b();
                return null;
            case 5:
                return a();
            case 6:
                b();
                return null;
            default:
                return a();
        }
    }

    public final r5.q_2 a() {
        switch (a) {
            default:
                // Any kind not handled elsewhere casts c to n7.s_2 and b to h2.l0_2 and returns
                // the task from n7.s_2.a.
                n7.s_2 source = (n7.s_2) c;
                h2.l0_2 request = (h2.l0_2) b;
                return n7.s_2.a(source, request);
            case 5:
                // The flag decides whether cached crash reports are sent or deleted
                Boolean hasFileBeenSent = (Boolean) b;
                // A null flag throws NullPointerException on unboxing; false takes the deletion
                // path and true the sending path.
                if (!hasFileBeenSent) {
                    // Level 2 is Log.VERBOSE, so this message is written only when verbose logging
                    // is on for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        String str = "FirebaseCrashlytics";
                        String message = "Deleting cached crash reports...";
                        Log.v(str, message, null);
                    }
                    p2.c_2 holder = (p2.c_2) c;
                    n7.p_2 controller = (n7.p_2) holder.y;
                    n7.h_2 filter = n7.p_2.r_2;
                    File rootDirectory = (File) controller.g.c;
                    // Only the root-directory files accepted by the n7.p_2.r_2 filter are deleted,
                    // and the result of each delete is ignored.
                    File[] files = rootDirectory.listFiles(filter);
                    List<File> list = (List<File>) s7.c_2.p(files);
                    for (File file : list) {
                        file.delete();
                    }
                    s7.a_2 store = (s7.a_2) ((n7.p_2) holder.y).m.b;
                    s7.c_2 directories = store.b;
                    File fatalSessionDir = (File) directories.e;
                    File[] fileArray3 = fatalSessionDir.listFiles();
                    // Directories e, f and g of s7.c_2 are listed in that order, and each listing
                    // is passed to s7.a_2.a.
                    List list3 = s7.c_2.p(fileArray3);
                    s7.a_2.a(list3);
                    File nonFatalSessionDir = (File) directories.f;
                    File[] fileArray2 = nonFatalSessionDir.listFiles();
                    List list2 = s7.c_2.p(fileArray2);
                    s7.a_2.a(list2);
                    File sessionReportDir = (File) directories.g;
                    File[] fileArray = sessionReportDir.listFiles();
                    List list1 = s7.c_2.p(fileArray);
                    s7.a_2.a(list1);
                    ((n7.p_2) holder.y).q.d(null);
                    // Once clearing is done, q gets d(null) and an already completed task with a
                    // null result is returned.
                    r5.q_2 task = Tasks.forResult(null);
                    return task;
                }
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    String str1 = "FirebaseCrashlytics";
                    String message = "Sending cached crash reports...";
                    Log.d(str1, message, null);
                }
                boolean enabled = hasFileBeenSent.booleanValue();
                p2.c_2 holder = (p2.c_2) c;
                n7.p_2 controller = (n7.p_2) holder.y;
                n7.v_2 dataCollection = controller.b;
                if (enabled) {
                    // dataCollection.f gets d(null), then client.j chains a p2.b_2 built from this
                    // instance, the executor and 19, and runs it on that same executor.
                    dataCollection.f.d(null);
                    Executor executor = (Executor) ((n7.p_2) holder.y).e.t;
                    r5.i_2 client = (r5.i_2) holder.v;
                    p2.b_2 continuation = new p2.b_2(this, executor, 19);
                    r5.q_2 task2 = client.j(executor, continuation);
                    return task2;
                }
                dataCollection.getClass();
                throw new IllegalStateException("An invalid data collection token was used.");
        }
    }
}
