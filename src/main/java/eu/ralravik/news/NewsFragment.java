package eu.ralravik.news;

import eu.ralravik.core.AudioCommentsManager;
import eu.ralravik.core.config.Config;
import eu.ralravik.core.talsano.TalsanoManager;
import eu.ralravik.multiplatform.core.analytics.Analytics;
import eu.ralravik.multiplatform.navigation.Navigator;
import eu.ralravik.news.articledetail.AnnotatedStringFactory;
import eu.ralravik.news.articledetail.internallink.InternalLinkNavigator;
import javax.inject.Inject;

/**
 * The news tab (Hilt fragment): a Compose view whose NewsPresenter shows the news menu, lists and
 * article details with the injected navigators. NewsPresenter and the news screens wait on the news
 * view models (their repository NewsRepositoryProvider does not compile yet).
 */
public class NewsFragment extends Hilt_NewsFragment {

    @Inject
    Navigator navigator;

    @Inject
    Analytics analytics;

    @Inject
    InternalLinkNavigator internalLinkNavigator;

    @Inject
    AnnotatedStringFactory annotatedStringFactory;

    @Inject
    Config config;

    @Inject
    TalsanoManager talsanoManager;

    @Inject
    AudioCommentsManager audioCommentsManager;
}
