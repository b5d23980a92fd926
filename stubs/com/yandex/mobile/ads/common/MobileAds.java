// Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): only what Game1Activity calls.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    private MobileAds() {}

    /** Initialisation always completes, reported later on the main thread. */
    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationCompleted);
    }
}
