// Stand-in for the interstitial ad type of Google's ads SDK, which no registry here serves. Detail
// only declares a field of this type, so the type alone is given; no ad is ever loaded or shown.
package com.google.android.gms.ads.interstitial;

/**
 * This stub's body is empty, unlike the ads SDK class, which declares a static load method and
 * show.
 */
public abstract class InterstitialAd {
}
