// Stand-in for the Yandex Mobile Ads SDK (an ad service, not rebuilt here): only what Game1Activity calls.
package com.yandex.mobile.ads.banner;

public final class AdSize {
    private AdSize() {}

    public static AdSize stickySize(int width) {
        return new AdSize();
    }
}
