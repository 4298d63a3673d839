// STAND-IN for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path; no ad is ever loaded).
package com.google.ads.mediation.admob;

/** Names the AdMob network's extras in AdRequest.Builder.addNetworkExtrasBundle. */
public final class AdMobAdapter {
}
