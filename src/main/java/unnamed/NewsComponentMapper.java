/*
 * Turns an article's markup text into a list of news component models. The parser splits the text
 * into parts, which are grouped with the tag config. For a main article the first part becomes a
 * perex model at the head of the list. The remaining parts are split again, and each one is mapped
 * by its root tag type to a paragraph, call-to-action button, social embed, highlight, infographic
 * or video model. When one of those factories is null, the parts that need it yield no model.
 */
package unnamed;

import eu.ralravik.multiplatform.components.valvano.FSNewsCtaButtonComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsHighlightComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsInfographicComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsParagraphComponentModel;
import eu.ralravik.multiplatform.components.news.FSNewsPerexComponentModel;
import eu.ralravik.multiplatform.components.news.VideoComponentModel;
import valvano.components.buttons.ButtonsFactoryKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NewsComponentMapper {
    public final ArticleParser parser;
    public final ModelMapper videoFactory;
    public final TypedMessageContract infographicFactory;
    public final SocialEmbedFactory socialEmbedFactory;

    public final ArticleTagConfig config;

    public NewsComponentMapper(ArticleParser parser, SocialEmbedFactory socialEmbedFactory, TypedMessageContract infographicFactory,
                               ArticleTagConfig config, ModelMapper videoFactory) {
        this.parser = parser;
        this.socialEmbedFactory = socialEmbedFactory;
        this.infographicFactory = infographicFactory;
        this.config = config;
        this.videoFactory = videoFactory;
    }

    public final ItemList4 buildModels(String htmlText, boolean isMainArticle) {

        htmlText = kotlin.text.c.r(htmlText, "[br][br]", "[br]", false);
        ArrayList parts = ((DefaultArticleParser) parser).parse(htmlText);

        // Each step gets its own DispatchingLambda2 kind: 13 for collecting parts, 12 for
        // filtering the perex and 11 for splitting the body.
        DispatchingLambda2 createTagLambda = new DispatchingLambda2(13);
        List articleParts = VerticalAlignment2.collectParts(parts, config, createTagLambda);

        // Perex
        ArrayList partsCopy = new ArrayList(articleParts);
        ArticlePart
                perexTag = isMainArticle ? (ArticlePart) ListAppenders.takeFirst(partsCopy) : null;
        List remainingParts = CollectionsKt.w0(partsCopy);
        ArticlePart parsedTag;
        // A perex model needs both a first part and a non-null result from
        // MediaButtonUtils.filterValue; its text is the pure text of that result.
        FSNewsPerexComponentModel perexModel = perexTag != null && (parsedTag = (ArticlePart) MediaButtonUtils.filterValue(perexTag, config, new DispatchingLambda2(12))) != null ? new FSNewsPerexComponentModel(parsedTag.getPureText()) : null;

        ItemList4 newsComponentList = ListFactory.createList();
        // The perex, when present, goes in before any body model so that it heads the list.
        if (perexModel != null) {
            newsComponentList.add(perexModel);
        }

        // TEXT
        Iterable bodyParts = VerticalAlignment2.splitParts(remainingParts, config, new DispatchingLambda2(11));
        ArrayList newsModels = new ArrayList();

        for (ArticlePart part : (Iterable<ArticlePart>) bodyParts) {
            EventInfo rootTag = part.getRootTag();
            TextResolver2 tagType;
            Object newsComponentModel;
            // A part with no root tag or no tag type falls back to a plain paragraph.
            if (rootTag != null && (tagType = rootTag.getType()) != null) {
                // Cases follow tagType ordinals. Ordinals with no case, such as 1, 4, 5 and 6,
                // also become paragraphs.
                switch (tagType.ordinal()) {
                    case 0:
                        EventInfo button = part.findCtaTag();
                        // Ordinal 0 becomes a brand-red button built from the part's text, the CTA
                        // tag's value and its link style when the part holds a CTA tag; otherwise
                        // it becomes a paragraph.
                        newsComponentModel = button == null ? new FSNewsParagraphComponentModel(part) : new FSNewsCtaButtonComponentModel(ButtonsFactoryKt.createBrandRedButton(StringsKt.s0(part.getPureText()).toString(), button.getValue()), AppHelpers.toLinkStyle(button));
                        break;
                    case 2:
                        SocialEmbedFactory embedFactory = socialEmbedFactory;
                        // With the optional factory null, the part yields no model and is dropped
                        // from the output.
                        if (embedFactory == null) {
                            newsComponentModel = null;
                        } else {
                            newsComponentModel = (ComponentModel) ((SocialEmbedMapper) embedFactory).map(part);
                        }
                        break;
                    case 3:
                        newsComponentModel = new FSNewsHighlightComponentModel(part);
                        break;
                    case 7:
                        TypedMessageContract infographic = infographicFactory;
                        if (infographic == null) {
                            newsComponentModel = null;
                        } else {
                            newsComponentModel = (FSNewsInfographicComponentModel) ((InfographicMapper) infographic).map(part);
                        }
                        break;
                    case 8:
                        ModelMapper video = videoFactory;
                        if (video == null) {
                            newsComponentModel = null;
                        } else {
                            newsComponentModel = (VideoComponentModel) ((ArticleVideoMapper) video).toModel(part);
                        }
                        break;
                    default:
                        newsComponentModel = new FSNewsParagraphComponentModel(part);
                }
            } else {
                newsComponentModel = new FSNewsParagraphComponentModel(part);
            }

            // Null models are skipped, so the output can have fewer entries than there are body
            // parts.
            if (newsComponentModel != null) {
                newsModels.add(newsComponentModel);
            }
        }

        newsComponentList.addAll(newsModels);
        return ListFactory.build(newsComponentList);
    }

}
