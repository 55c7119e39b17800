package com.radiusnetworks.iris.util.image;

import android.content.Context;

import cb.h_2;
import cb.k0_2;
import cb.l0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.google.android.gms.internal.measurement.l4_2;
import com.radiusnetworks.flybuy.api.mapbox.interceptors.FlyBuyHeaderInterceptor;

import f5.s_2;

import java.io.File;
import java.util.concurrent.TimeUnit;

public final class FlyBuyGlideModule extends l4_2 {
    @Override // com.google.android.gms.internal.measurement.l4_2
    public final void m(Context context, Glide glide, Registry registry) {
        s_2.o("glide", glide);
        File cacheDir = context.getCacheDir();
        s_2.n("getCacheDir(...)", cacheDir);
        // 20 MB disk cache for image responses
        h_2 cache = new h_2(new File(cacheDir.getAbsolutePath(), "com.radiusnetworks.iris"), 20971520L);
        k0_2 builder = new k0_2();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Both 30000 ms settings equal 30 seconds.
        builder.b(30000L, timeUnit);
        builder.c(30000L, timeUnit);
        builder.i = true;
        builder.k = cache;
        builder.d.add(new FlyBuyHeaderInterceptor(6));
        // image loads go through the configured HTTP client
        registry.i(new a3.b_2(new l0_2(builder)));
    }
}
