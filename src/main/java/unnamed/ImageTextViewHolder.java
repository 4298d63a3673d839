/*
 * A recycler view holder that looks up an image, a title, a subtitle and a divider once, at
 * construction, and gives both texts an opaque black shadow.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class ImageTextViewHolder extends androidx.recyclerview.widget.l {

	/**
	 * The shadow blur radius is 2 dp, converted to pixels once when the class loads.
	 */
	public static final float SHADOW_RADIUS = ComponentHelpers.dpToPx(2.0F);

	public final ImageView imageView;
	public final TextView titleView;
	public final TextView subtitleView;
	public final View divider;

	public ImageTextViewHolder(View view) {
		super(view);
		View image = view.findViewById(R.id.image_text_image);
		// Each lookup is null-checked, so a layout missing any of these ids fails here.
		image.getClass();
		this.imageView = (ImageView)image;
		View title = view.findViewById(R.id.image_text_title);
		title.getClass();
		this.titleView = (TextView)title;
		View subtitle = view.findViewById(R.id.image_text_subtitle);
		subtitle.getClass();
		this.subtitleView = (TextView)subtitle;
		View dividerView = view.findViewById(R.id.image_text_divider);
		dividerView.getClass();
		this.divider = dividerView;

		this.titleView.setShadowLayer(SHADOW_RADIUS, 0.0F, 0.0F, -16777216);
		this.subtitleView.setShadowLayer(SHADOW_RADIUS, 0.0F, 0.0F, -16777216);
	}
}
