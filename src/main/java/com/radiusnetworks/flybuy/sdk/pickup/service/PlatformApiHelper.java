/*
 * Static one-line wrappers around platform APIs added in API level 31: content info building,
 * rounded window corners, expedited jobs and the foreground-service start restriction exception.
 * Calling any of them on an older device fails, so each call needs an SDK version check first.
 */
package com.radiusnetworks.flybuy.sdk.pickup.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.job.JobInfo;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformApiHelper {

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets rootWindowInsets) {
        // 0 is RoundedCorner.POSITION_TOP_LEFT; the result is null when the display reports no
        // rounded corner there.
        return rootWindowInsets.getRoundedCorner(0);
    }

    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static boolean isForegroundServiceStartNotAllowed(Exception e) {
        // Returns false for null, since instanceof never matches null.
        return e instanceof ForegroundServiceStartNotAllowedException;
    }

    public static RoundedCorner getTopRightCorner(WindowInsets rootWindowInsets) {
        // 1 is RoundedCorner.POSITION_TOP_RIGHT; the result is null when there is no rounded
        // corner at that position.
        return rootWindowInsets.getRoundedCorner(1);
    }

}
