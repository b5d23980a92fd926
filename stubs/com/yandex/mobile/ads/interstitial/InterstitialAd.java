// Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): only what Game1Activity calls.
// Every load succeeds a second after it is asked for; an ad shown before then shows nothing. A
// loaded ad that is shown is watched to the end: shown, then dismissed. Each callback is posted
// to the main Looper, never run inside the call that caused it.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.mobile.ads.common.AdRequest;

public class InterstitialAd {
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private InterstitialAdEventListener mListener;
    private boolean mLoaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setInterstitialAdEventListener(InterstitialAdEventListener listener) {
        mListener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        mMain.postDelayed(() -> {
            mLoaded = true;
            mListener.onAdLoaded();
        }, 1000);
    }

    public void show() {
        if (!mLoaded) {
            return;
        }
        mMain.post(() -> {
            mListener.onAdShown();
            mMain.post(() -> mListener.onAdDismissed());
        });
    }
}
