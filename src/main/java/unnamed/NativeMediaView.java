/*
 * Ad media view that keeps an image scale type and passes each non-null scale type to the current
 * ad renderer, if one is set. Setting media content can remove all child views, but only for a
 * custom native ad for which ad.q.a(this) returns false. Null content or a null ad leaves the view
 * untouched.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public final class NativeMediaView extends MediaView {
    public ImageView.ScaleType imageScaleType;
    public ads_mobile_sdk.ra adRenderer;

    public NativeMediaView(Context context) {
        super(context);
    }

    public final ImageView.ScaleType getImageScaleType() {
        return this.imageScaleType;
    }

    public final NativeMediaContent getMediaContent() {
        return null;
    }

    public final void setImageScaleType(ImageView.ScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
        if (imageScaleType != null) {
            ads_mobile_sdk.ra adRendererVar;
            // The renderer reference is read under the view's lock and then used outside it, so
            // the call to it does not hold the lock.
            synchronized (this) {
                adRendererVar = this.adRenderer;
            }
            if (adRendererVar != null) {
                adRendererVar.a(imageScaleType);
            }
        }
    }

    public final void setMediaContent(NativeMediaContent mediaContent) {
        if (mediaContent == null) return;
        InternalNativeAd ad = mediaContent.getNativeAd();
        // The check on the ad's kind runs before ad.q.a(this), so that call is made only for
        // custom native ads.
        if (ad != null && ad.a.b == ads_mobile_sdk.f32.CUSTOM_NATIVE && !ad.q.a(this)) {
            removeAllViews();
        }
    }
}
