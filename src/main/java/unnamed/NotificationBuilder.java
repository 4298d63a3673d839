/*
 * Builds the data for an event notification from a NotificationConfig and keeps its history in the
 * local database. buildNotification first uses the setting type to decide the incident type the
 * text is stored under, and whether its time is borrowed from an earlier stored incident. On the
 * way it may delete a stored reminder or return null for a repeated incident. It then inserts or
 * updates the incident row and reads back every stored text for the event. Next it writes or
 * reuses the per-event last data (title, time, images). Finally it builds the intents and actions
 * and returns a NotificationResult, whose image config may be replaced by the stored one.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationBuilder {
        public final BaseMapper resourceHolder;
        public final Function1 intentFactory;
        public final Function1 secondaryIntentFactory;
        public final DispatchLambda2 stringFormatter;
        public final NotificationRepository incidentStore;
        public final TimeChecker timeChecker;
        public final AccountNameLoader settings;
        /**
         * When true, a mute action is added to each notification. It is set from bit 128 of the
         * constructor's int argument.
         */
        public final boolean showMuteAction;
        /**
         * Supplies the notification time when no stored incident gives one.
         */
        public final Function0 currentTimeProvider;

        public NotificationBuilder(BaseMapper baseMapper, Function1 function1, SecondaryIntentFactory secondaryFactory, DispatchLambda2 dispatchLambda2, NotificationRepository notificationRepository, TimeChecker checker, AccountNameLoader accountNameLoader, int i) {
            // The time source is created here rather than passed in, so callers cannot substitute
            // it.
            ProviderFunction2 timeProvider = new ProviderFunction2(28);
            // Only bit 128 of i is read, and it turns the mute action off. For example, i = 128
            // gives false and i = 0 gives true.
            boolean z = (i & 128) == 0;
            this.resourceHolder = baseMapper;
            this.intentFactory = function1;
            this.secondaryIntentFactory = secondaryFactory;
            this.stringFormatter = dispatchLambda2;
            this.incidentStore = notificationRepository;
            this.timeChecker = checker;
            this.settings = accountNameLoader;
            this.showMuteAction = z;
            this.currentTimeProvider = timeProvider;
        }

        /**
         * Returns null when the config's incident id is already known but its row cannot be
         * loaded. It also returns null when that known incident arrives again as AFTER_FINISH or
         * RESULT_UPDATE, or as GOAL when the stored incident is a player_goal. Player goal and
         * player event settings never take that path.
         */
        public final NotificationResult buildNotification(Context context, NotificationConfig notificationConfig, ImageConfig imageLayoutState) {
            ImageConfig resultImageConfig = imageLayoutState;
            NotificationRepository notificationRepository = this.incidentStore;
            ResourceLoader2 receivedIncidentAccessProvider = notificationRepository.database;
            int settingTypeId = notificationConfig.settingTypeId;
            String eventId = notificationConfig.eventId;
            // Starts as "reminder" and stays that way only for the five reminder settings. Every
            // other branch overwrites it, and "" means the text is stored untyped.
            String incidentType = "reminder";
            Object emptyText = "";
            Long time;
            // True when the time is taken from a stored incident. In that case writing last data
            // is skipped, and the flag is also passed into NotificationData.
            boolean timeFromIncident;
            // The five reminder settings skip this whole block and land in the final else.
            if (settingTypeId != NotificationSettingType.REMINDER_FIRST.id && settingTypeId != NotificationSettingType.REMINDER_SECOND.id && settingTypeId != NotificationSettingType.REMINDER_THIRD.id && settingTypeId != NotificationSettingType.REMINDER_FOURTH.id && settingTypeId != NotificationSettingType.REMINDER_FIFTH.id) {
                if (settingTypeId == NotificationSettingType.EVENT_START.id) {
                    // An event start deletes the event's stored reminder incident, as the reminder
                    // settings do, and stores its own text untyped.
                    NotificationIncident reminderNotificationIncident = notificationRepository.getIncident(eventId, "reminder");
                    if (reminderNotificationIncident != null) {
                        notificationRepository.deleteIncident(reminderNotificationIncident.getId());
                    }
                    timeFromIncident = false;
                    incidentType = "";
                    time = null;
                } else {
                    incidentType = "finish";
                    if (settingTypeId == NotificationSettingType.EVENT_FINISH.id) {
                        timeFromIncident = false;
                        time = null;
                    } else if (settingTypeId != NotificationSettingType.STAGE_CHANGE.id) {
                        incidentType = "stage_finish";
                        if (settingTypeId != NotificationSettingType.AFTER_FINISH.id && settingTypeId != NotificationSettingType.GOAL.id && settingTypeId != NotificationSettingType.FINISH_UPDATE.id && settingTypeId != NotificationSettingType.STAGE_FINISH.id) {
                            incidentType = "stage_start";
                            if (settingTypeId == NotificationSettingType.STAGE_START.id) {
                                timeFromIncident = false;
                                time = null;
                            } else if (settingTypeId != NotificationSettingType.STAGE_UPDATE.id) {
                                if (settingTypeId == NotificationSettingType.PLAYER_GOAL.id) {
                                    incidentType = "player_goal";
                                    timeFromIncident = false;
                                } else {
                                    timeFromIncident = false;
                                    incidentType = "";
                                }
                                time = null;
                            } else {
                                // For a stage update, the stage_start incident is looked up first,
                                // then stage_finish. Its time minus one is used: a stored 5000
                                // gives 4999.
                                NotificationIncident incident2 = notificationRepository.getIncident(eventId, "stage_start");
                                if (incident2 == null) {
                                    incident2 = notificationRepository.getIncident(eventId, "stage_finish");
                                }
                                if (incident2 != null) {
                                    time = incident2.getTime() - 1L;
                                    incidentType = "";
                                    timeFromIncident = true;
                                } else {
                                    timeFromIncident = false;
                                    incidentType = "";
                                    time = null;
                                }
                            }
                        } else {
                            // Of this group only STAGE_FINISH keeps the "stage_finish" type.
                            // AFTER_FINISH, GOAL and FINISH_UPDATE are stored untyped. All four
                            // take the event's finish incident time minus one, or no time if there
                            // is no finish incident.
                            if (settingTypeId != NotificationSettingType.STAGE_FINISH.id) {
                                incidentType = "";
                            }
                            NotificationIncident incident = notificationRepository.getIncident(eventId, "finish");
                            if (incident == null) {
                                timeFromIncident = false;
                                time = null;
                            } else {
                                time = incident.getTime() - 1L;
                                timeFromIncident = true;
                            }
                        }
                    } else {
                        // STAGE_CHANGE is typed "finish" only when the config's stage is Finished;
                        // otherwise it is untyped. It never borrows a time.
                        if (notificationConfig.eventStage == FieldFlags.Finished) {
                            timeFromIncident = false;
                        } else {
                            timeFromIncident = false;
                            incidentType = "";
                        }
                        time = null;
                    }
                }
            } else {
                NotificationIncident reminderNotificationIncident2 = notificationRepository.getIncident(eventId, "reminder");
                if (reminderNotificationIncident2 != null) {
                    notificationRepository.deleteIncident(reminderNotificationIncident2.getId());
                }
                timeFromIncident = false;
                time = null;
            }
            String str = notificationConfig.incidentId;
            // An empty incident id is treated as absent.
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                // For a known id, the stored incident's own time replaces any time derived above,
                // unless one of the null returns below applies.
                if (notificationRepository.exists(str) && settingTypeId != NotificationSettingType.PLAYER_GOAL.id && settingTypeId != NotificationSettingType.PLAYER_EVENT.id) {
                    NotificationIncident notificationIncidentLoad = receivedIncidentAccessProvider.load(str);
                    if (notificationIncidentLoad == null) {
                        return null;
                    }
                    boolean goalAfterPlayerGoal = settingTypeId == NotificationSettingType.GOAL.id && notificationIncidentLoad.getType().equals("player_goal");
                    if (settingTypeId == NotificationSettingType.AFTER_FINISH.id || goalAfterPlayerGoal || settingTypeId == NotificationSettingType.RESULT_UPDATE.id) {
                        return null;
                    }
                    time = notificationIncidentLoad.getTime();
                    timeFromIncident = true;
                }
            } else {
                // Without an incident id, the notification id becomes the row id. If that is empty
                // too, the current wall-clock milliseconds are used as a string.
                String str2 = notificationConfig.notificationId;
                if (str2.length() <= 0) {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = String.valueOf(System.currentTimeMillis());
                }
                str = str2;
            }
            String str3 = notificationConfig.text;
            // j is the derived time if there is one, otherwise the injected time provider's value.
            long j = time != null ? time.longValue() : ((Number) this.currentTimeProvider.invoke()).longValue();
            // Empty text skips storing completely. The history read, last data and intents below
            // still run.
            if (str3.length() > 0) {
                String notificationEventId = notificationConfig.eventId;
                NotificationIncident notificationIncident = new NotificationIncident(str, str3, incidentType, notificationEventId, j);
                String storedId = notificationIncident.getId();
                // For an existing row, only text, type and event id are updated, so the time
                // column keeps the value from the first insert.
                if (receivedIncidentAccessProvider.load(storedId) != null) {
                    BaseQueries incidentQueries = receivedIncidentAccessProvider.incidentQueries;
                    String incidentText = notificationIncident.getText();
                    String type = notificationIncident.getType();
                    String incidentEventId = notificationIncident.getNotificationEventId();
                    String incidentId = notificationIncident.getId();
                    incidentQueries.driver.execute(-1311586906,
                            "UPDATE notificationIncident\nSET text = ?,\n    type = ?,\n    notificationEventId = ?\nWHERE id = ?",
                            new StringArgsBinder(incidentText, type, incidentEventId, incidentId, 13));
                    incidentQueries.notifyChanged(-1311586906, new QueryLambda(11, false));
                } else {
                    BaseQueries incidentQueries = receivedIncidentAccessProvider.incidentQueries;
                    incidentQueries.driver.execute(-858628202,
                            "INSERT INTO notificationIncident(id, text, type, notificationEventId, time)\nVALUES (?, ?, ?, ?, ?)",
                            new ObjectBinder(notificationIncident, 25));
                    incidentQueries.notifyChanged(-858628202, new QueryLambda(12, false));
                    // A received-incident row is added only when the repository does not already
                    // report this id as existing. That row is timestamped by the database's own
                    // time provider.
                    if (!notificationRepository.exists(notificationIncident.getId())) {
                        String receivedId = notificationIncident.getId();
                        BaseQueries receivedQueries = receivedIncidentAccessProvider.receivedIncidentQueries;
                        long receivedTime = ((Number) receivedIncidentAccessProvider.timeProvider.invoke()).longValue();
                        ReceivedIncident receivedIncident = new ReceivedIncident(receivedId, notificationEventId, receivedTime);
                        receivedQueries.driver.execute(1761316538,
                                "INSERT INTO receivedIncident(incidentId, notificationId, time)\nVALUES (?, ?, ?)",
                                new ReceivedIncidentBinder(receivedIncident, 21));
                        receivedQueries.notifyChanged(1761316538, new TableNotifier(18));
                    }
                }
            }
            ItemList6 collection = ListFactory.newBuilder();
            QueryOwner incidentOwner = receivedIncidentAccessProvider.incidentQueries;
            QueryLambda historyMapper = new QueryLambda(14);
            // Every incident stored for this event is read back. Their texts, in query order, form
            // c. c's first entry (or "" if c is empty) becomes firstOrNull, and all entries joined
            // with newlines become allTexts.
            Iterator it = new IncidentHistoryQuery(incidentOwner, eventId, historyMapper).toList().iterator();
            while (it.hasNext()) {
                collection.add(((NotificationIncident) it.next()).getText());
            }
            ItemList6 c = ListFactory.build(collection);
            String firstOrNull = (String) (c.count() > 0 ? c.get(0) : emptyText);
            // Last data is written only when the time was not borrowed from a stored incident. It
            // records the config's title, the time j, and the passed image type and URLs. INSERT
            // OR REPLACE replaces any row it conflicts with.
            if (!timeFromIncident) {
                String lastEventId = notificationConfig.eventId;
                String title = notificationConfig.title;
                Long lastTime = j;
                ImageType imageType = imageLayoutState.imageLayoutState;
                List urls = imageLayoutState.urls;
                long imageTypeId = imageType.id;
                String imageUrl1 = (String) CollectionsKt.U(0, urls);
                String imageUrl2 = (String) CollectionsKt.U(1, urls);
                NotificationLastData lastData = new NotificationLastData(lastEventId, title, lastTime, imageTypeId, imageUrl1, imageUrl2);
                BaseQueries lastDataQueries = receivedIncidentAccessProvider.lastDataQueries;
                lastDataQueries.driver.execute(-1645832055,
                        "INSERT OR REPLACE INTO notificationLastData(notificationEventId, title, time, imageType, imageUrl1, imageUrl2)\nVALUES (?, ?, ?, ?, ?, ?)",
                        new ObjectBinder(lastData, 29));
                lastDataQueries.notifyChanged(-1645832055, new QueryLambda(20, false));
            }
            QueryOwner lastDataOwner = receivedIncidentAccessProvider.lastDataQueries;
            QueryLambda lastDataMapper = new QueryLambda(19);
            // Reads the event's last data. This may be the row just written or one stored by an
            // earlier call, and it is null if neither exists.
            NotificationLastData lastRequiredData = (NotificationLastData) new SingleResultQuery(lastDataOwner, eventId, lastDataMapper).toOneOrNull();
            String allTexts = CollectionsKt.Y(c, "\n", null, null, 0, null, 62);
            // Request codes come from eventId's hash. The details action below negates the hash so
            // its code differs from this one.
            PendingIntent contentIntent = EncodingCodec.toPendingIntent(eventId.hashCode(), context, (Intent) this.intentFactory.invoke(notificationConfig));
            int deleteRequestCode = eventId.hashCode();
            Intent deleteIntent = LayoutHelpers.createDeleteIntent(context);
            // The delete broadcast carries the event id, so its receiver can tell which event's
            // notification was dismissed.
            deleteIntent.putExtra("eventId", eventId);
            PendingIntent deletePendingIntent = PendingIntent.getBroadcast(context, deleteRequestCode, deleteIntent, 201326592);
            String msgTTS = notificationConfig.msgTTS;
            long timestampMs = notificationConfig.timestampMs;
            // The check result chooses the formatted string below and is also passed into
            // NotificationData.
            boolean timeCheck = this.timeChecker.check(timestampMs, msgTTS);
            AccountNameLoader accountNameLoader = this.settings;
            Uri uri = Uri.parse(accountNameLoader.getSoundUri());
            String formatted = (String) this.stringFormatter.invoke(Boolean.valueOf(timeCheck));
            String str5 = notificationConfig.eventId;
            String sa1;
            // Stored last data takes priority over the config for both title and time. For
            // example, a stored time of 4999 overrides j, and a null stored title falls back to
            // the config title.
            if (lastRequiredData == null || (sa1 = lastRequiredData.getTitle()) == null) {
                sa1 = notificationConfig.title;
            }
            String str6 = notificationConfig.msgTTS;
            if (lastRequiredData != null) {
                Long storedTime = lastRequiredData.getTime();
                if (storedTime != null) {
                    j = storedTime;
                }
            }
            Long notificationTime = j;
            BaseMapper resourceHolder = this.resourceHolder;
            NotificationAction muteAction;
            // The mute action targets the config's settingId for this event.
            if (this.showMuteAction) {
                int settingId = notificationConfig.settingId;
                int iconResId = ((IconCatalog) AppConfigHolder.icons()).settings.getStatus().iconResId;
                String muteLabel = resourceHolder.strings.getString(2132017153);
                PendingIntent muteIntent = MuteIntentFactory.create(resourceHolder.context, settingId, eventId);
                muteAction = new NotificationAction(iconResId, muteLabel, muteIntent);
            } else {
                muteAction = null;
            }

            Function1 secondaryFactory;
            NotificationAction secondaryAction;
            // The details action needs both useBigPicture and a supplied secondary factory. It has
            // icon 0.
            if (notificationConfig.useBigPicture && (secondaryFactory = this.secondaryIntentFactory) != null) {
                PendingIntent detailsIntent = EncodingCodec.toPendingIntent(-eventId.hashCode(), context, (Intent) secondaryFactory.invoke(notificationConfig));
                String detailsLabel = resourceHolder.strings.getString(2132017195);
                secondaryAction = new NotificationAction(0, detailsLabel, detailsIntent);
            } else {
                secondaryAction = null;
            }

            // Collects the mute and details actions, either of which may be null at this point.
            List listA = ArrayAccess.filterNotNull(new NotificationAction[]{muteAction, secondaryAction});
            Boolean bool = accountNameLoader.enabledCache;
            // With no cached value, the flag is obtained by running SuspendLambda3 through
            // BaseExecutorHost.runBlocking on the calling thread.
            if (bool == null) {
                SuspendLambda3 loader = new SuspendLambda3(accountNameLoader, null, 0);
                bool = (Boolean) BaseExecutorHost.runBlocking(EmptyCoroutineContext.INSTANCE, loader);
            }
            boolean enabled = bool;
            NotificationData notificationData = new NotificationData(formatted, str5, sa1, firstOrNull, str6, allTexts, null, false, notificationTime, contentIntent, listA, deletePendingIntent, timeFromIncident, enabled, uri, timeCheck);
            // When last data exists, its image type id is mapped through ImageType.byId, with
            // UNKNOWN for ids not in the map. Its URLs, minus nulls, then replace the image config
            // that was passed in. Without last data, the passed config is returned unchanged.
            if (lastRequiredData != null) {
                int storedImageType = (int) lastRequiredData.getImageType();
                ImageType knownType = (ImageType) ImageType.byId.get(storedImageType);
                ImageType imageType = knownType == null ? ImageType.UNKNOWN : knownType;
                List storedUrls = ArrayAccess.filterNotNull(new String[]{lastRequiredData.getImageUrl1(), lastRequiredData.getImageUrl2()});
                resultImageConfig = new ImageConfig(imageType, storedUrls);
            }
            return new NotificationResult(notificationData, resultImageConfig);
        }
}
