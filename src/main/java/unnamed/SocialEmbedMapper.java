package unnamed;

import eu.ralravik.multiplatform.components.embeds.EmbedsYouTubeComponentModel;
import eu.ralravik.multiplatform.components.embeds.SocialEmbedRequestComponentModel;

/**
 * Turns an article part into a YouTube or social request embed model, based on its root tag's
 * social-type param.
 */
public final class SocialEmbedMapper implements SocialEmbedFactory {
    public final SocialConfig config;

    public SocialEmbedMapper(SocialConfig config) {
        this.config = config;
    }

    // Builds an embed model for enabled social types; null otherwise
    @Override
    public final Object map(Object input) {
        ArticlePart part = (ArticlePart) input;
        EventInfo rootTag = part.getRootTag();
        if (rootTag != null) {
            String socialType = (String) rootTag.getParams().get("social-type");
            if (socialType != null) {
                DefaultSocialConfig socialConfig = (DefaultSocialConfig) this.config;
                // config must be a DefaultSocialConfig or the cast fails. A type is embedded only
                // when it is listed in entries and absent from labels.
                if (socialConfig.getEntries().contains(socialType) && !socialConfig.getLabels().contains(socialType)) {
                    // The hash selects the case and equals confirms it. Renaming a literal
                    // requires changing its hash constant as well.
                    switch (socialType.hashCode()) {
                        case -991745245:
                            if (socialType.equals("youtube")) {
                                EventInfo urlTag = part.getRootTag();
                                if (urlTag != null) {
                                    String url = (String) urlTag.getParams().get("url");
                                    if (url != null) {
                                        // YouTube needs a parsable video id. For twitter and
                                        // instagram the URL is passed on as is.
                                        String videoId = YouTubeUrlParser.parseVideoId(url);
                                        if (videoId != null) {
                                            return new EmbedsYouTubeComponentModel(videoId);
                                        }
                                    }
                                }
                            }
                            break;
                        case -916346253:
                            if (socialType.equals("twitter")) {
                                EventInfo urlTag = part.getRootTag();
                                String url;
                                if (urlTag != null) {
                                    url = (String) urlTag.getParams().get("url");
                                } else {
                                    url = null;
                                }
                                // An empty URL is rejected here, whereas for youtube the parser
                                // decides.
                                if (url != null && url.length() != 0) {
                                    return new SocialEmbedRequestComponentModel(url, "twitter");
                                }
                            }
                            break;
                        case 28903346:
                            if (socialType.equals("instagram")) {
                                EventInfo urlTag = part.getRootTag();
                                String url;
                                if (urlTag != null) {
                                    url = (String) urlTag.getParams().get("url");
                                } else {
                                    url = null;
                                }
                                if (url != null && url.length() != 0) {
                                    return new SocialEmbedRequestComponentModel(url, "instagram");
                                }
                            }
                            break;
                    }
                }
            }
        }
        // Unknown or disabled types and missing or unusable URLs all yield null.
        return null;
    }
}
