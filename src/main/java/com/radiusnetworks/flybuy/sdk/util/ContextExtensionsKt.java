/*
 * Reads the app's own package data to list its granted permissions and its target SDK version.
 */
package com.radiusnetworks.flybuy.sdk.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ContextExtensionsKt {
    @Keep
    public static final List<String> appPermissions(Context context) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_PERMISSIONS
            );

            List<String> permission = new ArrayList<>();
            String[] permissions = packageInfo.requestedPermissions;
            // requestedPermissions must be non-null here, or this check throws.
            Intrinsics.checkNotNullExpressionValue(permissions, "requestedPermissions");
            int i = 0;
            for (String permissionName : permissions) {
                // requestedPermissionsFlags runs parallel to requestedPermissions, so i indexes
                // the flag for permissionName.
                int previousIndex = i + 1;
                // Keeps a name only when its GRANTED bit is set. A requested but denied permission
                // is left out.
                if ((packageInfo.requestedPermissionsFlags[i] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    Intrinsics.checkNotNull(permissionName);
                    permission.add(permissionName);
                }

                i = previousIndex;
            }
            return permission;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Keep
    public static final int targetSdkVersion(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            int flags = 0;

            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, flags);
            return appInfo.targetSdkVersion;
        } catch (Exception e) {
            return 0;
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked Throwable be thrown without a throws clause.
        // Declaring a RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
