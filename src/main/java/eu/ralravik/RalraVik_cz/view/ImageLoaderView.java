package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Collections;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.RoundedCornersTransformation;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.utils.image.PlaceholderResolverImpl;
import eu.ralravik.multiplatform.repository.model.image.Image;

/**
 * An image view that loads an image of the image server by its name (the config's image URL + the
 * name). A participant's image has the placeholder of its kind (player or team) while it loads, when
 * it fails and when there is no name; a rounded image is cut to a circle, or to rounded corners of the
 * given radius (dp). Each call replaces the load before it (rows are reused).
 */
public class ImageLoaderView extends AppCompatImageView {

    public ImageLoaderView(Context context) {
        super(context);
    }

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageLoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** An image without placeholder (flags, logos): no name clears the view. */
    public void setImageName(String imageName) {
        load(imageName, 0, false, 0);
    }

    public void setImageName(String imageName, boolean isPlayer, boolean rounded) {
        setImageName(imageName, isPlayer, rounded, 0);
    }

    public void setImageName(String imageName, boolean isPlayer, boolean rounded, int cornerRadiusDp) {
        int placeholder = PlaceholderResolverImpl.INSTANCE.getPlaceholderDrawableResource(
                isPlayer ? Image.ImagePlaceholder.MEN : Image.ImagePlaceholder.TEAM);
        load(imageName, placeholder, rounded, cornerRadiusDp);
    }

    private void load(String imageName, int placeholder, boolean rounded, int cornerRadiusDp) {
        String url = imageName == null || imageName.isEmpty()
                ? null
                : Config.INSTANCE.getNetwork().getUrls().getImageUrl() + imageName;
        ImageRequest.Builder request = new ImageRequest.Builder(getContext()).data(url).target(this);
        if (placeholder != 0) {
            request.placeholder(placeholder).error(placeholder).fallback(placeholder);
        } else {
            request.placeholder(null).fallback(null);
        }
        if (rounded) {
            float radius = cornerRadiusDp * getResources().getDisplayMetrics().density;
            request.transformations(Collections.singletonList(cornerRadiusDp > 0
                    ? new RoundedCornersTransformation(radius)
                    : new CircleCropTransformation()));
        }
        Coil.imageLoader(getContext()).enqueue(request.build());
    }
}
