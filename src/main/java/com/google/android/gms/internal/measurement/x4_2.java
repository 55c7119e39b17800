package com.google.android.gms.internal.measurement;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.radiusnetworks.flybuy.ui.common.util.image.DrawableLoadCallback;
import com.radiusnetworks.flybuy.ui.pickup.order.MarkerHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** The app's lazy and image-loading helpers (kept under the host name the code uses). */
public final class x4_2 {
    private x4_2() {
    }

    /** An unsynchronised lazy, as viewModels() keeps its owner. */
    public static Lazy unsynchronizedLazy(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    /** Loads the image at url into the view, with rounded corners when a radius is given. */
    public static void loadImage(ImageView view, String url, Float cornerRadius, Drawable placeholder) {
        request(view, url, cornerRadius, placeholder).into(view);
    }

    /** The same for a map info window: once the image is in, the marker's open window is redrawn. */
    public static void loadMarkerImage(ImageView view, String url, Float cornerRadius, Drawable placeholder, MarkerHolder holder) {
        DrawableLoadCallback callback = new DrawableLoadCallback(holder, view);
        request(view, url, cornerRadius, placeholder).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                callback.onImageLoaded(resource);
            }

            @Override
            public void onLoadCleared(Drawable cleared) {
                view.setImageDrawable(cleared);
            }
        });
    }

    static RequestBuilder<Drawable> request(ImageView view, String url, Float cornerRadius, Drawable placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder);
        if (cornerRadius != null && cornerRadius > 0f) {
            request = request.transform(new RoundedCorners(Math.round(cornerRadius)));
        }
        return request;
    }
}
