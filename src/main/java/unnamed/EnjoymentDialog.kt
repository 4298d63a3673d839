/*
 * Builds the state for an enjoyment dialog interaction and records the user's answer. Construction
 * first reads the engagement context. It then builds the model from the registered interaction
 * factory, falling back to a JSON interaction backup in shared preferences, and copies the
 * interaction's fields out of that model. A missing context or model posts Unit to pendingSignal
 * instead of failing construction. recordFanSignal time-stamps yes/no answers and passes every
 * answer to the engagement executors.
 */
package unnamed

import apptentive.com.android.core.platform.AndroidSharedPrefDataStore
import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.interactions.enjoyment.EnjoymentDialogInteractionFactory
import apptentive.com.android.feedback.platform.ApptentiveKitSDKState
import apptentive.com.android.feedback.utils.getWhereEventBackup

class EnjoymentDialog : ViewModelBase() {
    /**
     * Receives Unit when the engagement context is missing and again when no model could be built,
     * so one construction can post to it twice.
     */
    val pendingSignal = UniqueEntryRegistry()
    private val engagementContext: EngagementContext?
    val model: EnjoymentDialogModel?

    private val interaction: EnjoymentDialogInteraction?
    val interactionId: String?
    private val whereEvent: String?
    val interactionType: String?
    private val appVersion: Int?
    private val sharedPrefs: AndroidSharedPrefDataStore

    init {
        val t = LogTags.interactionTag
        this.engagementContext = ApptentiveKitSDKState.getEngagementContextOrNull()
        if (this.engagementContext == null) {
            pendingSignal.post(Unit)
        }
        // Tries two sources in order: the registered factory's interaction data, then the stored
        // interaction_backup paired with getWhereEventBackup. If both fail, the model is null.
        this.model = try {
            val factoryProvider =
                ProviderRegistry.providers[EnjoymentDialogInteractionFactory::class.java] as InstanceProvider?
                    ?: throw ProviderNotRegisteredException(
                        "Provider is not registered: " + EnjoymentDialogInteractionFactory::class.java,
                        null,
                        false
                    )
            val enjoymentDialogInteractionFactory =
                factoryProvider.get() as EnjoymentDialogInteractionFactory
            val data = enjoymentDialogInteractionFactory.interactionData
            EnjoymentDialogModel(
                data.interaction as EnjoymentDialogInteraction,
                data.whereEvent
            )
        } catch (e: Exception) {
            Logger5.error(
                t,
                "EnjoymentDialogInteractionFactory is not registered, trying to build EnjoymentDialogModel from backup...",
                e
            )
            try{
                Logger5.warn(
                    t,
                    "Error creating ViewModel. Attempting backup."
                )
                val interactionBackup = try {
                    EntityHelper.fromJson(
                        (ApptentiveKitSDKState.getSharedPrefDataStore() as PreferencesStore).getString(
                            "APPTENTIVE",
                            "interaction_backup"
                        ), EnjoymentDialogInteraction::class.java
                    ) as EnjoymentDialogInteraction
                } catch (e: Exception) {
                    Logger5.error(
                        t,
                        "Error creating ViewModel. Backup failed.",
                        e
                    )
                    // Rethrowing hands the failure to the outer catch, which logs it and yields a
                    // null model.
                    throw e
                }
                val whereEventBackup = getWhereEventBackup()
                EnjoymentDialogModel(
                    interactionBackup,
                    whereEventBackup
                )
            }catch (e: Exception) {
                Logger5.error(
                    t,
                    "Building EnjoymentDialogModel from backup failed",
                    e
                )
                null
            }
        }.also { enjoymentDialogModel ->
            if (enjoymentDialogModel == null) {
                pendingSignal.post(Unit)
            }
        }
        // When the model is null, all of these fields stay null.
        this.interaction = this.model?.interaction
        this.interactionId = this.interaction?.interactionId
        this.whereEvent = this.interaction?.whereEvent
        this.interactionType = this.interaction?.interactionType
        this.appVersion = this.interaction?.appVersion
        // Unlike the model lookup, a missing preferences provider is not caught, so construction
        // throws ProviderNotRegisteredException.
        val prefsProvider =
            ProviderRegistry.providers[AndroidSharedPrefDataStore::class.java] as InstanceProvider?
                ?: throw ProviderNotRegisteredException(
                    "Provider is not registered: " + AndroidSharedPrefDataStore::class.java,
                    null,
                    false
                )
        this.sharedPrefs = prefsProvider.get() as AndroidSharedPrefDataStore
    }

    /**
     * Only "yes" and "no" update fan_signal_update_time, stored as the current seconds value in
     * text form. str defaults to the model's whereEvent, or to null when there is no model.
     */
    fun recordFanSignal(s: String, str: String? = model?.whereEvent) {
        if (s == "no" || s == "yes") {
            val currentTimeSeconds = LogUtils.currentTimeSeconds().toString()
            (this.sharedPrefs as PreferencesStore).putString(
                "com.apptentive.sdk.coreinfo",
                "fan_signal_update_time",
                currentTimeSeconds
            )
        }

        // The answer is queued as a TaskRunner with code 6 and zero delay. With no engagement
        // context or executors nothing is queued, though the time stamp above may already be
        // written.
        this.engagementContext
            ?.executors?.let {
                val executor = it.executor
                (executor as DelayedExecutor).execute(0.0, TaskRunner(
                    6,
                    this,
                    s,
                    str
                )
                )
            }
    }
}
