/*
 * Builds the model for a small bookmaker button. createModel resolves the title from a string
 * resource id and takes the right-arrow icon from the global theme config. It adds ButtonData from
 * buildButtonData. buildButtonData gets a placement for the widget type, derives a tracking id
 * from formId, and passes both to UrlBuilder.buildUrl for the click URL. It also fetches the
 * analytics value for the widget type. Every collaborator is null-checked once, in the
 * constructor.
 */
package unnamed;

import eu.ralravik.multiplatform.components.buttons.bookmaker.FSButtonsBookmakerSmallComponentModel;

public final class BookmakerSmallButtonFactory implements BookmakerButtonModelFactory {

    public final ButtonLabelsProvider buttonLabelsProvider;
    public final UrlBuilder buttonFormatter;
    public final IconProvider iconProvider;
    public final ContextHolder2 resourceProvider;
    public final DataSource2 stringResolver;

    public final FSButtonsBookmakerSmallComponentModel createModel(
            int participant1ID,
            int participant2ID,
            String eventID,
            String buttonAnalyticsIdKey,
            WidgetType widgetType,
            int titleResId
    ) {
        String title = this.resourceProvider.stringProvider.getString(titleResId);
        ThemeStores themeStores = ThemeStores.INSTANCE;
        AppConfig appConfig = (AppConfig) ThemeStores.getConfig();
        IncidentIcon incidentIcon = appConfig.actionNavigationArrowRight;
        AttributedImageModel imageModel = new AttributedImageModel(incidentIcon, null, null);
        LocalAttributed attr = new LocalAttributed(imageModel);
        // participant1ID is passed on as stageId and participant2ID as formId. participant2ID
        // therefore drives both the tracking id and the first id given to the URL builder.
        ButtonData buttonData = this.buildButtonData(participant1ID, participant2ID, widgetType);
        return new FSButtonsBookmakerSmallComponentModel(title, buttonAnalyticsIdKey, eventID, attr, buttonData);
    }

    public final ButtonData buildButtonData(
            int stageId,
            int formId,
            WidgetType widgetType
    ) {
        // The three casts tie this method to DefaultButtonLabelsProvider, DefaultTrackingIdSource
        // and WidgetIconMapper. Any other implementation makes it throw ClassCastException.
        DefaultButtonLabelsProvider labelProvider = (DefaultButtonLabelsProvider) this.buttonLabelsProvider;
        String placement = labelProvider.placementFor(widgetType, false);
        DefaultTrackingIdSource source = (DefaultTrackingIdSource) this.stringResolver;
        String trackingId = source.buildTrackingId(formId, "b");
        // The same placement and trackingId go into the URL and into ButtonData, so the link and
        // the stored button fields match.
        String clickUrl = UrlBuilder.buildUrl(this.buttonFormatter, formId, stageId, placement, trackingId, null, null, null, null, null, null, 1008);
        WidgetIconMapper provider = (WidgetIconMapper) this.iconProvider;
        AnalyticsEvent2 analytics = provider.iconFor(widgetType);
        return new ButtonData(formId, trackingId, clickUrl, placement, analytics, 32);
    }

    public BookmakerSmallButtonFactory(
            ButtonLabelsProvider buttonLabelsProvider,
            UrlBuilder buttonFormatter,
            IconProvider iconProvider,
            ContextHolder2 resourceProvider,
            DataSource2 stringResolver
    ) {
        // getClass works as a null check: a null collaborator throws NullPointerException here,
        // not later inside createModel.
        buttonLabelsProvider.getClass();
        buttonFormatter.getClass();
        iconProvider.getClass();
        resourceProvider.getClass();
        stringResolver.getClass();
        this.buttonLabelsProvider = (ButtonLabelsProvider) buttonLabelsProvider;
        this.buttonFormatter = (UrlBuilder) buttonFormatter;
        this.iconProvider = (IconProvider) iconProvider;
        this.resourceProvider = (ContextHolder2) resourceProvider;
        this.stringResolver = (DataSource2) stringResolver;
    }
}
