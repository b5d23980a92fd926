// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): only what Game1Activity calls.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
