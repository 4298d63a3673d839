/*
 * Maps embed data to an EmbedResult for the platform and embed id stored on this object.
 * EmptyEmbedData gets an empty model; anything else gets a loaded model carrying html, width and
 * an origin derived from the platform. The error and loading callbacks both return null.
 */
package unnamed;

import eu.ralravik.multiplatform.components.embeds.EmptySocialComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel;

public final class SocialEmbedMapper2 implements PreferenceRepository {
    /**
     * Must be set before transform; a null platform throws at the equals calls.
     */
    public String platform;
    public String embedId;

    public static SocialEmbedMapper2 instance;

    @Override
    public Object transform(Object p1, Object p2) {
        EmbedData embedData = (EmbedData) p1;
        ComponentVisitor visitor = (ComponentVisitor) p2;
        embedData.getClass();
        visitor.getClass();

        String platform = this.platform;
        String origin = null;
        // Only the two recognised platform names map to an origin; any other name leaves origin
        // null, and that null still goes into the loaded model.
        if (platform.equals("instagram")) {
            origin = "https://platform.instagram.com";
        } else if (platform.equals("twitter")) {
            origin = "https://twitter.com";
        }

        SocialEmbedComponentModel model;
        // Empty data never reads html or width.
        if (embedData instanceof EmptyEmbedData) {
            model = EmptySocialComponentModel.INSTANCE;
        } else {
            String html = embedData.getHtml();
            Integer width = embedData.getWidth();
            model = new SocialEmbedLoadedComponentModel(this.embedId, width, html, origin);
        }
        // The result is tagged with the platform string as stored, whichever model was chosen.
        return new EmbedResult(platform, model);
    }

    @Override
    public Object visitError(Object p1) {
        ((ComponentVisitor) p1).getClass();
        return null;
    }

    @Override
    public Object visitLoading(Object p1) {
        ((ComponentVisitor) p1).getClass();
        return null;
    }
}
