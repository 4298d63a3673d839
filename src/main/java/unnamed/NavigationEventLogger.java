/*
 * Turns navigation events and destinations into one-line log messages and sends them to the logger
 * under a tag key. logEvent formats the screen, the event value and a value from
 * sessionIdProvider. logDestination picks a message layout from the destination's type. Both build
 * the tag with buildKeyWithCounter, which appends a rotating per-type counter guarded by lock, so
 * concurrent calls each get the next number.
 */
package unnamed;

import eu.ralravik.multiplatform.navigation.DetailTabs;
import eu.ralravik.multiplatform.navigation.SearchScreenFilter;
import eu.ralravik.multiplatform.navigation.SearchScreenMode;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Locale;

public final class NavigationEventLogger {
   public final Logger9 logger;
   /**
    * Guards eventCounters; every read and write of the map happens inside synchronized(lock).
    */
   public final Object lock;
   /**
    * Holds the last counter issued for each CounterType.
    */
   public final EnumMap eventCounters;
   /**
    * Supplies the third value in formatEvent and is invoked again for each message.
    */
   public final ProviderFunction2 sessionIdProvider;


   public NavigationEventLogger(Logger9 logger) {
      this.logger = logger;
      this.lock = new Object();
      this.eventCounters = new EnumMap<>(CounterType.class);
      this.sessionIdProvider = new ProviderFunction2(27);
   }

   public final String formatEvent(String screen, EventData eventData) {
      // Locale.US keeps formatting independent of the device locale, and Arrays.copyOf only passes
      // the three values as the varargs array. For example, screen "Home" with value "x" gives
      // "Home: x, " followed by the provider's result.
      return String.format(Locale.US, "%s: %s, %s", Arrays.copyOf(new Object[]{screen, eventData.value, this.sessionIdProvider.invoke()}, 3));
   }

   // Appends a two-digit counter to the type name; the counter wraps back to 1 once it exceeds the type's weight.
   public final String buildKeyWithCounter(CounterType counterType) {
      String key = counterType.name();
      int counter = 1;
      // A weight of 1 means a single slot, so the plain name is returned without a suffix and the
      // map is not touched.
      if(counterType.weight == 1) {
         return key;
      }

      String padding;
      synchronized(this.lock) {
         // The first use of a type stores 1 and returns it.
         if(!this.eventCounters.containsKey(counterType)) {
            this.eventCounters.put(counterType, Integer.valueOf(1));
         } else {
            Integer current = (Integer)this.eventCounters.get(counterType);
            // A missing map value counts as 0. With weight 3, successive calls give 1, 2, 3, 1, 2.
            int next = (current != null ? current.intValue() : 0) + 1;
            if(next <= counterType.weight) {
               counter = next;
            }

            this.eventCounters.put(counterType, Integer.valueOf(counter));
         }

         // Numbers below 10 get a leading zero, so counter 3 yields "_03" and counter 12 yields
         // "_12". The padding is decided inside the lock, while the final string is built after
         // it.
         padding = counter < 10 ? "0" : "";
      }

      return key + "_" + padding + counter;
   }

   public final void logEvent(String screen, EventData eventData) {
      // Every logged event advances the CONTEXT counter, whatever its message.
      String key = this.buildKeyWithCounter(CounterType.CONTEXT);
      String message = this.formatEvent(screen, eventData);
      this.logger.logTagged(key, message);
   }

   /**
    * Dispatches on the destination's runtime type in the order written, and the first matching
    * instanceof wins. A subtype tested after its supertype would therefore never be reached.
    */
   public final void logDestination(NavigationPage destination) {
      String message;
      if(destination instanceof LiveMatchesPage) {
         // DirectiveList.describe supplies the page name that starts every message except those
         // for the plain screens, error pages and FallbackPage.
         String pageName = DirectiveList.describe(destination);
         LiveMatchesPage page = (LiveMatchesPage)destination;
         message = pageName + ": sportId: " + page.getSportId() + ", dayOffset: " + page.getDayOffset();
      } else if(destination instanceof ScheduledMatchesPage) {
         String pageName = DirectiveList.describe(destination);
         ScheduledMatchesPage page = (ScheduledMatchesPage)destination;
         message = pageName + ": sportId: " + page.getSportId() + ", dayOffset: " + page.getDayOffset();
      } else if(destination instanceof StageEventPage) {
         String pageName = DirectiveList.describe(destination);
         StageEventPage page = (StageEventPage)destination;
         int sportId = page.getSportId();
         String eventId = page.getEventId();
         String eventParticipantId = page.getEventParticipantId();
         String stageId = page.getStageId();
         StringBuilder builder = new StringBuilder();
         builder.append(pageName).append(": sportId: ").append(sportId).append(", eventId: ").append(eventId);
         // appendFields receives two label and value pairs for the builder, and the message then
         // ends with a trailing comma.
         StringUtils2.appendFields(builder, ", eventParticipantId: ", eventParticipantId, ", stageId: ", stageId);
         message = builder.append(",").toString();
      } else if(destination instanceof DetailPage) {
         String pageName = DirectiveList.describe(destination);
         DetailPage page = (DetailPage)destination;
         int sportId = page.getSportId();
         String eventId = page.getEventId();
         DetailTabs tab = page.getTab();
         // A null tab stays null rather than defaulting to a name.
         String tabName;
         if(tab != null) {
            tabName = tab.name();
         } else {
            tabName = null;
         }

         StringBuilder builder = new StringBuilder();
         builder.append(pageName).append(": sportId: ").append(sportId).append(", eventId: ").append(eventId);
         // buildString receives the builder and one more label and value, and returns the finished
         // message.
         message = StringUtils2.buildString(builder, ", tab: ", tabName);
      } else if(destination instanceof ExternalLinkPage) {
         // External link and browser pages log only their URL after the page name.
         message = StringUtils2.concat3(DirectiveList.describe(destination), ": url: ", ((ExternalLinkPage)destination).getUrl());
      } else if(destination instanceof ExternalBrowserPage) {
         message = StringUtils2.concat3(DirectiveList.describe(destination), ": url: ", ((ExternalBrowserPage)destination).getUrl());
      } else if(destination instanceof LeagueListPage) {
         String pageName = DirectiveList.describe(destination);
         LeagueListPage page = (LeagueListPage)destination;
         message = pageName + ": sportId: " + page.getSportId() + ", countryId: " + page.getCountryId();
      } else if(destination instanceof LeagueMatchesPageLegacyParams) {
         String pageName = DirectiveList.describe(destination);
         LeagueMatchesPageLegacyParams page = (LeagueMatchesPageLegacyParams)destination;
         int sportId = page.getSportId();
         int dayOffset = page.getDayOffset();
         String leagueId = page.getLeagueId();
         String tournamentStageId = page.getTournamentStageId();
         String tournamentTemplateId = page.getTournamentTemplateId();
         String tournamentId = page.getTournamentId();
         StringBuilder builder = new StringBuilder();
         builder.append(pageName).append(": sportId: ").append(sportId).append(", dayOffset: ").append(dayOffset);
         StringUtils2.appendFields(builder, ", leagueId: ", leagueId, ", tournamentStageId: ", tournamentStageId);
         // formatFive receives the builder and two more label and value pairs, and returns the
         // message with all six fields.
         message = StringFormatter.formatFive(builder, ", tournamentTemplateId: ", tournamentTemplateId, ", tournamentId: ", tournamentId);
      } else if(destination instanceof LeagueMatchesPage) {
         String pageName = DirectiveList.describe(destination);
         LeagueMatchesPage page = (LeagueMatchesPage)destination;
         int sportId = page.getSportId();
         String selectedDate = page.getSelectedDate();
         String templateId = page.getTemplateId();
         String tournamentStageId = page.getTournamentStageId();
         String tournamentTemplateId = page.getTournamentTemplateId();
         String tournamentId = page.getTournamentId();
         StringBuilder builder = new StringBuilder();
         builder.append(pageName).append(": sportId: ").append(sportId).append(", selectedDate: ").append(selectedDate);
         StringUtils2.appendFields(builder, ", templateId: ", templateId, ", tournamentStageId: ", tournamentStageId);
         message = StringFormatter.formatFive(builder, ", tournamentTemplateId: ", tournamentTemplateId, ", tournamentId: ", tournamentId);
      } else if(destination instanceof TabsState) {
         String pageName = DirectiveList.describe(destination);
         TabsState page = (TabsState)destination;
         int sportId = page.getSportId();
         String tournamentTemplateId = page.getTournamentTemplateId();
         String tournamentId = page.getTournamentId();
         String tournamentStageId = page.getTournamentStageId();
         StringBuilder builder = new StringBuilder();
         builder.append(pageName).append(": sportId: ").append(sportId).append(", tournamentTemplateId: ").append(tournamentTemplateId);
         message = StringFormatter.formatFive(builder, ", tournamentId: ", tournamentId, ", tournamentStageId: ", tournamentStageId);
      } else if(destination instanceof LeagueStagesPage) {
         String pageName = DirectiveList.describe(destination);
         LeagueStagesPage page = (LeagueStagesPage)destination;
         message = pageName + ": sportId: " + page.getSportId() + ", tournamentTemplateId: " + page.getTournamentTemplateId() + ", leagueId: " + page.getLeagueId() + ", dayOffset: " + page.getDayOffset();
      } else if(destination instanceof LoginPage) {
         // The start destination must be non-null, since name() is called on it directly.
         message = StringUtils2.concat3(DirectiveList.describe(destination), ": loginStartDestination: ", ((LoginPage)destination).getStartDestination().name());
      } else if(destination instanceof LeagueTablePage) {
         String pageName = DirectiveList.describe(destination);
         LeagueTablePage page = (LeagueTablePage)destination;
         message = pageName + ": sportId: " + page.getSportId() + ", dayOffset: " + page.getDayOffset();
      } else if(destination instanceof MainScreenLive) {
         message = DirectiveList.describe(destination) + ": sportId: " + ((MainScreenLive)destination).getSportId();
      } else if(destination instanceof FavoritesPage) {
         message = DirectiveList.describe(destination) + ": sportId: " + ((FavoritesPage)destination).getSportId();
      } else if(destination instanceof NewsArticleDetail) {
         message = StringUtils2.concat3(DirectiveList.describe(destination), ": articleId: ", ((NewsArticleDetail)destination).getArticleId());
      } else if(destination instanceof MainScreenNewsEntity) {
         String pageName = DirectiveList.describe(destination);
         MainScreenNewsEntity page = (MainScreenNewsEntity)destination;
         // concatFive joins the page name and two label and value pairs in a single call.
         message = ResourceMappings.concatFive(pageName, ": entityId: ", page.getEntityId(), ", entityTypeId: ", page.getEntityTypeId());
      } else if(destination instanceof AuthorPage) {
         message = StringUtils2.concat3(DirectiveList.describe(destination), ": authorId: ", ((AuthorPage)destination).getAuthorId());
      } else if(destination instanceof SportSettingsPage) {
         message = DirectiveList.describe(destination) + ": sportId: " + ((SportSettingsPage)destination).getSportId();
      } else if(destination instanceof CountryPage) {
         String pageName = DirectiveList.describe(destination);
         CountryPage page = (CountryPage)destination;
         message = pageName + ": sportId: " + page.getSportId() + ", countryId: " + page.getCountryId();
      } else if(destination instanceof PlayerPage) {
         String pageName = DirectiveList.describe(destination);
         PlayerPage page = (PlayerPage)destination;
         message = pageName + ": sportId: " + page.getSportId() + ", playerId: " + page.getPlayerId();
      } else if(destination instanceof RaceStagePage) {
         String pageName = DirectiveList.describe(destination);
         RaceStagePage page = (RaceStagePage)destination;
         int sportId = page.getSportId();
         String tournamentStageId = page.getTournamentStageId();
         String leagueId = page.getLeagueId();
         StringBuilder builder = new StringBuilder();
         builder.append(pageName).append(": sportId: ").append(sportId).append(", tournamentStageId: ").append(tournamentStageId);
         message = StringUtils2.buildString(builder, ", leagueId: ", leagueId);
      } else if(destination instanceof RankingPage) {
         String pageName = DirectiveList.describe(destination);
         RankingPage page = (RankingPage)destination;
         message = pageName + ": sportId: " + page.getSportId() + ", rankingId: " + page.getRankingId();
      } else if(destination instanceof SearchDestination) {
         String pageName = DirectiveList.describe(destination);
         SearchDestination page = (SearchDestination)destination;
         SearchScreenMode mode = page.getMode();
         SearchScreenFilter filter = page.getFilter();
         // mode and filter are concatenated directly, so they appear through their toString, or as
         // "null" when absent.
         message = pageName + ": mode: " + mode + ", filter: " + filter;
      } else if(destination instanceof StageListPage) {
         String pageName = DirectiveList.describe(destination);
         StageListPage page = (StageListPage)destination;
         int sportId = page.getSportId();
         String tournamentTemplateId = page.getTournamentTemplateId();
         String tournamentId = page.getTournamentId();
         StringBuilder builder = new StringBuilder();
         builder.append(pageName).append(": sportId: ").append(sportId).append(", tournamentTemplateId: ").append(tournamentTemplateId);
         message = StringUtils2.buildString(builder, ", tournamentId: ", tournamentId);
      } else if(destination instanceof WebViewPage) {
         String pageName = DirectiveList.describe(destination);
         WebViewPage page = (WebViewPage)destination;
         String url = page.getUrl();
         String title = page.getTitle();
         boolean showUrl = page.isShowUrl();
         // concatFive returns a builder here, and showUrl is appended to it as true or false.
         message = ValueNames.concatFive(pageName, ": url: ", url, ", title: ", title).append(", showUrl: ").append(showUrl).toString();
      } else if(destination instanceof TabPage) {
         String pageName = DirectiveList.describe(destination);
         TabPage page = (TabPage)destination;
         // The separators differ from the other branches: there are two spaces before tabEntityId
         // and no comma before tabTypeId.
         message = ResourceMappings.concatFive(pageName, ":  tabEntityId: ", page.getTabEntityId(), " tabTypeId: ", page.getTabTypeId());
      } else if(destination instanceof PresentPage) {
         message = DirectiveList.describe(destination) + ": present: " + ((PresentPage)destination).getPresent();
      } else if(destination instanceof SubjectPage) {
         message = DirectiveList.describe(destination) + ": subject: " + ((SubjectPage)destination).getSubject();
      } else if(!destination.equals(HomeScreen.INSTANCE) && !destination.equals(SettingsScreen.INSTANCE) && !destination.equals(SearchScreen.INSTANCE) && !destination.equals(FavoritesScreen.INSTANCE) && !destination.equals(LoginScreen.INSTANCE) && !destination.equals(NewsScreen.INSTANCE) && !destination.equals(ProfileScreen.INSTANCE) && !destination.equals(SplashScreen.INSTANCE) && !destination.equals(OnboardingScreen.INSTANCE) && !destination.equals(AboutScreen.INSTANCE) && !(destination instanceof ErrorPage)) {
         if(destination.equals(FallbackPage.INSTANCE)) {
            // FallbackPage is logged by its simple class name alone, with no page name or fields;
            // String.valueOf turns a null simple name into "null".
            message = String.valueOf(ClassReflection.kotlinClassOf(destination.getClass()).getSimpleName());
         } else if(destination instanceof ScoreStatPage) {
            String pageName = DirectiveList.describe(destination);
            ScoreStatPage page = (ScoreStatPage)destination;
            int sportId = page.getSportId();
            String eventId = page.getEventId();
            String statId = page.getStatId();
            StringBuilder builder = new StringBuilder();
            builder.append(pageName).append(": sportId: ").append(sportId).append(", eventId: ").append(eventId);
            message = StringUtils2.buildString(builder, ", statId: ", statId);
         } else if(destination instanceof PlayerEventPage) {
            String pageName = DirectiveList.describe(destination);
            PlayerEventPage page = (PlayerEventPage)destination;
            String eventId = page.getEventId();
            int sportId = page.getSportId();
            String playerId = page.getPlayerId();
            String dataSource = page.getDataSource();
            StringBuilder builder = new StringBuilder();
            // Here eventId comes before sportId, unlike the other event pages.
            builder.append(pageName).append(": eventId: ").append(eventId).append(", sportId: ").append(sportId);
            message = StringFormatter.formatFive(builder, ", playerId: ", playerId, ", dataSource: ", dataSource);
         } else if(destination instanceof ParticipantEventPage) {
            String pageName = DirectiveList.describe(destination);
            ParticipantEventPage page = (ParticipantEventPage)destination;
            String eventId = page.getEventId();
            String participantId = page.getParticipantId();
            String dataSource = page.getDataSource();
            int sportId = page.getSportId();
            // The remaining fields, dataSource and sportId, are appended to the builder that
            // concatFive returns.
            message = ValueNames.concatFive(pageName, ": eventId: ", eventId, ", participantId: ", participantId).append(", dataSource: ").append(dataSource).append(", sportId: ").append(sportId).toString();
         } else {
            // A destination type that matches no branch reaches noBranchMatched. The return then
            // skips logging and leaves the DESTINATION counter unchanged.
            if(!(destination instanceof StageSummaryPage)) {
               WhenChecks.noBranchMatched();
               return;
            }

            String pageName = DirectiveList.describe(destination);
            StageSummaryPage page = (StageSummaryPage)destination;
            message = pageName + ": sportId: " + page.getSportId() + ", dayOffset: " + page.getDayOffset();
         }
      } else {
         // Singleton screens and error pages carry no fields, so their toString is the whole
         // message.
         message = destination.toString();
      }

      // The DESTINATION counter advances once per logged destination, after its message is built.
      String key = this.buildKeyWithCounter(CounterType.DESTINATION);
      this.logger.logTagged(key, message);
   }
}
