/*
 * Turns a GambleResponsiblyModel into a list of UI component models. A model without odds yields
 * nothing. Otherwise the result holds at most one notice component, chosen by the ordinal of its
 * GambleResponsiblyType, followed by divider models for non-duel layouts. The spacing size is
 * worked out first and passed to every component. Text comes from the model itself, from
 * TextResolver2 for the sentence footer, or from the lazily built strings holder; the Spain case
 * asks the repository factory for a prebuilt model.
 */
package unnamed;

import eu.ralravik.multiplatform.components.banners.FSBannersAlertInformativeComponentModel;
import eu.ralravik.multiplatform.components.dividers.separator.FSDividersSeparatorComponentModel;
import eu.ralravik.multiplatform.components.match.odds.gambleResponsibly.MatchOddsGambleResponsiblyComponentModel;

import valvano.components.match.odds.MatchOddsResponsibleGamblingComponentModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class GambleResponsiblyModelMapper implements ViewEventListener, KoinScopeOwner {
    /**
     * These characters already close a sentence, so the Sentence case appends a period only when
     * the last character is neither of them. The elements are Characters, so contains matches the
     * boxed value returned by lastCharOrNull.
     */
    public static final List SENTENCE_END_CHARS = ListFactory2.of('.', '!');

    public final TextResolver2 source;
    public final ResponsibleGamblingModelFactory repository;
    /**
     * Created at most once, under a lock, on the first getStrings call; every case that uses
     * resource text reads through it.
     */
    public final LazyValue strings;

    public GambleResponsiblyModelMapper(TextResolver2 source, ResponsibleGamblingModelFactory repository) {
        // getClass() only forces a NullPointerException for null arguments before they are stored.
        source.getClass();
        repository.getClass();
        this.source = source;
        this.repository = repository;

        this.strings = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, new StringsFactory(this, 1));
    }

    // Lazy property getter
    public final ContextHolder2 getStrings() {
        return (ContextHolder2) strings.getValue();
    }

    @Override
    public final Object map(Object obj) {
        GambleResponsiblyModel gambleModel = (GambleResponsiblyModel) obj;
        gambleModel.getClass();

        // Without odds the shared empty list is returned, so neither a component nor a divider is
        // produced.
        if (!gambleModel.getHasOdds()) {
            return EmptyList2.INSTANCE;
        }

        ArrayList models;
        MatchOddsGambleResponsiblyComponentModel componentModel;

        models = new ArrayList();
        PlacementType placement = gambleModel.getPlacementType();
        PlacementType odds2 = PlacementType.ODDS_2;

        // Determine SpacingSize based on conditions
        SpacingSize size = SpacingSize.NONE;
        // ODDS_2 placement always uses SMALL_8. Otherwise duels use SMALL_8 for DEFAULT and
        // SMALL_12 for any other type, and non-duels keep NONE. E.g. a duel with a non-DEFAULT
        // type outside ODDS_2 gets SMALL_12.
        if (placement == odds2) {
            size = SpacingSize.SMALL_8;
        } else {
            if (gambleModel.isDuel()) {
                size = gambleModel.getGambleResponsiblyType() == GambleResponsiblyType.DEFAULT
                        ? SpacingSize.SMALL_8
                        : SpacingSize.SMALL_12;
            }
        }

        GambleResponsiblyType gambleType = gambleModel.getGambleResponsiblyType();
        componentModel = null;

        // The switch branches on the ordinal, so the case numbers follow the declaration order of
        // GambleResponsiblyType, and reordering its constants remaps every case. A branch that
        // cannot build its component leaves componentModel null.
        switch (gambleType.ordinal()) {
            case 0:
                /* Sentence */
                {
                    String title = gambleModel.getGambleResponsiblySentence();
                    // Null and empty sentences are both treated as absent, so neither yields a
                    // component.
                    if (title != null && title.length() != 0) {
                        // keep title as-is
                    } else {
                        title = null;
                    }

                    if (title != null) {
                        StringBuilder sb = new StringBuilder(title);

                        // end the sentence with a period unless it already ends with punctuation
                        Character lastCharOrNull = StringExtensions.lastCharOrNull(title);
                        if (!SENTENCE_END_CHARS.contains(lastCharOrNull)) {
                            sb.append('.');
                        }

                        // The footer is appended only when the resolver returns text. E.g. "Play
                        // safe" with footer "18+" becomes "Play safe. 18+.", while "Stop!" with no
                        // footer stays "Stop!".
                        String footer = TextResolver2.resolveText(this.source);
                        if (footer != null) {
                            sb.append(" " + footer + ".");
                        }
                        String text = sb.toString();

                        componentModel = new MatchOddsGambleResponsiblyComponentModel.Sentence(
                                text,
                                size
                        );
                        break;
                    }
                    break;
                }

            case 1:
                /* Multiple titles */
                {
                    List allTitles = gambleModel.getGambleResponsiblyTitles();
                    // An empty list is folded into null so that both cases skip the component.
                    if (allTitles != null && allTitles.isEmpty()) {
                        allTitles = null;
                    }
                    if (allTitles != null) {
                        // CollectionsKt.j0 with TitleSelector yields the title string shown. It is
                        // upper-cased with Locale.ROOT, so the result does not depend on the
                        // device locale.
                        Object templateObj = CollectionsKt.j0(allTitles, TitleSelector.INSTANCE);
                        String title = (String) templateObj;
                        String titleUpperCase = title.toUpperCase(Locale.ROOT);
                        titleUpperCase.getClass(); // Null-check

                        String description = gambleModel.getGambleResponsiblyBody();
                        // A missing body becomes an empty description, so the component is still
                        // built.
                        if (description == null) {
                            description = "";
                        }

                        componentModel = new MatchOddsGambleResponsiblyComponentModel.MultipleTitles(
                                titleUpperCase,
                                description,
                                size
                        );
                        break;
                    }
                    break;
                }

            case 2:
                /* Info, ThemeVariant.DEFAULT */
                {
                    String componentModelTitle = gambleModel.getGambleResponsiblySentence();
                    // Only null is rejected here, so an empty sentence still yields a banner,
                    // unlike case 0.
                    if (componentModelTitle != null) {
                        ThemeVariant componentModelThemeVariant = ThemeVariant.DEFAULT;
                        FSBannersAlertInformativeComponentModel fsBannersAlertInformativeComponentModel = new FSBannersAlertInformativeComponentModel(
                                componentModelTitle,
                                componentModelThemeVariant,
                                size
                        );
                        componentModel = new MatchOddsGambleResponsiblyComponentModel.Info(fsBannersAlertInformativeComponentModel);
                        break;
                    }
                    break;
                }

            case 3:
                /* Info, ThemeVariant.WHITE */
                {
                    String componentModelTitle = gambleModel.getGambleResponsiblySentence();
                    if (componentModelTitle != null) {
                        // Same as case 2 except that the banner uses the WHITE theme.
                        ThemeVariant componentModelThemeVariant = ThemeVariant.WHITE;
                        FSBannersAlertInformativeComponentModel fsBannersAlertInformativeComponentModel = new FSBannersAlertInformativeComponentModel(
                                componentModelTitle,
                                componentModelThemeVariant,
                                size
                        );
                        componentModel = new MatchOddsGambleResponsiblyComponentModel.Info(fsBannersAlertInformativeComponentModel);
                        break;
                    }
                    break;
                }

            // This ordinal builds no component, and with models left empty no divider is added
            // either, so the result is an empty list.
            case 4:
                break;

            case 5:
                /* Colombia model */
                {
                    // The resource string comes from getStrings().store; the lazy holder is built
                    // on first use and reused by every later call.
                    ResourceProvider2 resourceProvider = getStrings().store;
                    getStrings();
                    String title = resourceProvider.getString(2132017626);

                    componentModel = new MatchOddsGambleResponsiblyComponentModel.Colombia(
                            title,
                            size
                    );
                    break;
                }

            case 6:
                /* Denmark model */
                {
                    // The URL from the model is passed on unchanged.
                    String url = gambleModel.getGambleResponsiblyUrl();

                    ResourceProvider2 resourceProvider = getStrings().store;
                    getStrings();
                    // The primary text is upper-cased with Locale.ROOT, while the secondary text
                    // keeps its resource casing.
                    String primaryText = resourceProvider.getString(2132017628)
                            .toUpperCase(Locale.ROOT);

                    primaryText.getClass();

                    resourceProvider = getStrings().store;
                    getStrings();
                    String secondaryText = resourceProvider.getString(2132017627);

                    componentModel = new MatchOddsGambleResponsiblyComponentModel.Denmark(
                            primaryText,
                            secondaryText,
                            url,
                            size
                    );
                    break;
                }

            case 7:
                /* France model */
                {
                    String url = gambleModel.getGambleResponsiblyUrl();

                    ResourceProvider2 resourceProvider = getStrings().store;
                    getStrings();
                    String primaryText = resourceProvider.getString(2132017630)
                            .toUpperCase(Locale.ROOT);
                    primaryText.getClass(); // null-check

                    resourceProvider = getStrings().store;
                    getStrings();
                    // Unlike the Denmark case, both France texts are upper-cased.
                    String secondaryText = resourceProvider.getString(2132017629)
                            .toUpperCase(Locale.ROOT);
                    secondaryText.getClass(); // null-check

                    componentModel = new MatchOddsGambleResponsiblyComponentModel.France(
                            primaryText,
                            secondaryText,
                            url,
                            size
                    );
                    break;
                }

            case 8:
                /* Greece model */
                {
                    String url = gambleModel.getGambleResponsiblyUrl();

                    ResourceProvider2 resourceProvider = getStrings().store;
                    getStrings();
                    String text = resourceProvider.getString(2132017631);

                    componentModel = new MatchOddsGambleResponsiblyComponentModel.Greece(
                            text,
                            url,
                            size
                    );
                    break;
                }

            case 9:
                /* Info banner with a resource text */
                {
                    // Builds the same Info banner with the DEFAULT theme as case 2, but its text
                    // comes from a string resource rather than the model, so the banner is built
                    // even when the sentence is null.
                    ResourceProvider2 resourceProvider = getStrings().store;
                    getStrings();
                    String infoText = resourceProvider.getString(2132017632);

                    ThemeVariant themeVariant = ThemeVariant.DEFAULT;
                    FSBannersAlertInformativeComponentModel fsBannersAlertInformativeComponentModel = new FSBannersAlertInformativeComponentModel(
                            infoText,
                            themeVariant,
                            size
                    );

                    componentModel = new MatchOddsGambleResponsiblyComponentModel.Info(
                            fsBannersAlertInformativeComponentModel
                    );
                    break;
                }

            case 10:
                /* Spain model */
                {
                    ResponsibleGamblingModelFactory factory = this.repository;
                    GamblingLevel level = GamblingLevel.REGULAR;
                    // The factory is asked for the REGULAR level. Only a Spain result is wrapped;
                    // any other subtype leaves no component.
                    MatchOddsResponsibleGamblingComponentModel matchOddsResponsibleGamblingComponentModel =
                            ResponsibleGamblingModelFactory.createModel(factory, level);

                    MatchOddsResponsibleGamblingComponentModel.Spain spain = null;
                    if (matchOddsResponsibleGamblingComponentModel instanceof MatchOddsResponsibleGamblingComponentModel.Spain) {
                        spain = (MatchOddsResponsibleGamblingComponentModel.Spain) matchOddsResponsibleGamblingComponentModel;
                    }

                    if (spain != null) {
                        componentModel = new MatchOddsGambleResponsiblyComponentModel.Spain(
                                spain,
                                size
                        );
                        break;
                    }
                    break;
                }

            default:
                // Any ordinal above 10 lands here and throwDefault is called; the return null runs
                // only if that call returns.
                ThrowHelper.throwDefault();
                return null;
        }

        // At most one component is added, so models holds zero or one entry before the dividers.
        if (componentModel != null) {
            models.add(componentModel);
        }

        // Duel layouts never get dividers, and non-duel layouts get them only after a component.
        // DEFAULT adds a full-width divider ahead of the primary one. E.g. a non-duel DEFAULT
        // sentence yields [Sentence, FULL_WIDTH, PRIMARY_NO_PADDING], while other types yield
        // [component, PRIMARY_NO_PADDING].
        if (!gambleModel.isDuel()) {
            boolean shouldAddSeparator = !models.isEmpty();
            if (shouldAddSeparator) {
                if (gambleModel.getGambleResponsiblyType() == GambleResponsiblyType.DEFAULT) {
                    models.add(new FSDividersSeparatorComponentModel(DividerStyle.FULL_WIDTH));
                }

                models.add(new FSDividersSeparatorComponentModel(DividerStyle.PRIMARY_NO_PADDING));
            }
        }

        // Callers get a mutable ArrayList here, but the shared EmptyList2 instance when there are
        // no odds.
        return models;
    }
}
