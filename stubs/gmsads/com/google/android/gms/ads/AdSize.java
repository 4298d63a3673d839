// STAND-IN for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), not the SDK: a plain class with only the members this app calls (the SDK is not on the class path; no ad is ever loaded).
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
