package eu.ralravik.multiplatform.providers.news.list;

import eu.ralravik.multiplatform.repository.model.news.NewsEntityModel;
import eu.ralravik.multiplatform.repository.model.news.NewsSectionModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NewsListViewStateProviderKt {

    /**
     * Extract all the ids at once, flattening the lists produced for each section
     * in order to have all articles which need to be loaded.
     */
    static final List<String> extractArticleIds(NewsEntityModel model) {
        Iterable<NewsSectionModel> sections = model.getSections();
        // Presizes to the section count, or to 10 when sections is not a Collection.
        List<List<String>> flattenList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (NewsSectionModel section : sections) {
            flattenList.add(section.getArticleHeaderIds());
        }
        // Keeps section order, then each section's id order. Ids repeated across sections stay
        // duplicated. No sections gives an empty list.
        return CollectionsKt.flatten(flattenList);
    }
}
