/*
 * Resource view that shows an image in a plain ImageView. It loads the image first from an
 * in-memory icon table keyed by the config's cache key, then from the configured resource.
 * startLoad drives this sequence, and each candidate image goes to loadImage, which launches a
 * coroutine step on the loader's scope with a callback flagged as cached or resource-based.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.text.StringsKt;

public final class ImageResourceView extends ResourceView {
    public final ImageView imageView;
    public final AtomicBoolean loadStarted;

    public ImageResourceView(Context context, Object obj, ViewEnvironment environment, ResourceConfig resourceConfig, AdLoadListener2 adLoadListener, ScreenModel screenModel, BrokenCreativeDetector brokenCreativeDetector) {
        super(context, obj, environment, resourceConfig, adLoadListener, screenModel, brokenCreativeDetector);
        context.getClass();
        environment.getClass();
        this.imageView = new ImageView(context);
        this.loadStarted = new AtomicBoolean(false);
    }


    /**
     * A null image does nothing, which is how absent or blank sources are skipped; fromResource
     * travels in the ConfiguredWrapper callback to tell the two loads apart, and the loader must
     * be a CoroutineLauncher2 or the cast throws.
     */
    public final void loadImage(FocusPolicy focusPolicy, boolean fromResource) {
        if (focusPolicy == null) {
            return;
        }
        ConfiguredWrapper callback = new ConfiguredWrapper(this, fromResource, 16);
        CoroutineLauncher2 launcher = (CoroutineLauncher2) this.loader;
        launcher.getClass();
        CoroutineLauncher3.launch(launcher.scope, null, null, new CoroutineStep(launcher, focusPolicy, session, callback, null, 19), 3);
    }


    @Override
    public final void startLoad() {
        ResourceConfig config = this.config;
        String cacheKey = config.cacheKey;
        EncodedImage resourceImage = null;
        EncodedImage cachedImage;
        // Any failure while reading the icon table only drops the cached image, so loading
        // continues with the resource.
        try {
            int version = OverlayIcons.version;
            String encoded;
            // A null or empty cache key skips the lookup, and a blank stored string counts as no
            // entry.
            if (cacheKey != null && cacheKey.length() > 0) {
                encoded = (String) OverlayIcons.iconsByKey.get(cacheKey);
            } else {
                encoded = null;
            }
            if (encoded != null) {
                if (StringsKt.isBlank(encoded)) {
                    encoded = null;
                }
                if (encoded != null) {
                    cachedImage = new EncodedImage(encoded);
                } else {
                    cachedImage = null;
                }
            } else {
                cachedImage = null;
            }
        } catch (Throwable ignored) {
            cachedImage = null;
        }


        // The cached image is requested before the listener hears that loading started and before
        // the content is attached; the resource load comes after.
        loadImage(cachedImage, false);
        listener.onLoadStarted(this);
        attachContent();
        ResourceHolder holder = config.resource;
        if (holder != null) {
            ImageSource resource = (ImageSource) holder.source;
            // Base64 data that is null or blank gives a null image, which loadImage ignores; a
            // ListWrapper2 source is resolved through MShorts.findHlsUrl, and any other type is
            // logged as an error with nothing loaded.
            if (resource instanceof Base64Source) {
                String base64Data = ((Base64Source) resource).data;
                if (base64Data != null) {
                    if (StringsKt.isBlank(base64Data)) {
                        base64Data = null;
                    }
                    if (base64Data != null) {
                        resourceImage = new EncodedImage(base64Data);
                    }
                }
                loadImage(resourceImage, true);
            } else if (resource instanceof ListWrapper2) {
                loadImage(MShorts.findHlsUrl(((ListWrapper2) resource).items), true);
            } else {
                String errMsg = "Invalid resource type (" + resource.getClass().getSimpleName()
                        + "), it should be Base64ResourceSource or UrlResourceSource";
                RenderingUtils.logMessage(config.logger, errMsg, true);
            }
        }
    }

    @Override
    public final View getView() {
        return this.imageView;
    }
}
