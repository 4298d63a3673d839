/*
 * Builds the data behind a rating dialog. On creation it looks up the engagement context and a
 * rating interaction, first from a registered factory and, failing that, from a JSON backup in
 * shared preferences. It posts Unit on resultChannel when the context is missing or when both
 * sources fail. The text properties are read from the interaction once during construction, and
 * scheduleAction later sends a chosen action through the engagement context on its main executor.
 */
package unnamed

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.platform.ApptentiveKitSDKState

class RatingDialogInteraction2 : ViewModelBase() {
    /**
     * Declared before the init block, so it already exists when init posts to it.
     */
    val resultChannel = UniqueEntryRegistry()

    val engagementContext: EngagementContext?

    val interaction: RatingDialogInteraction?

    init {
        val context = ApptentiveKitSDKState.getEngagementContextOrNull()
        // A missing context is posted, but construction continues and engagementContext stays
        // null, so scheduleAction does nothing.
        if (context == null) {
            resultChannel.post(Unit)
        }
        engagementContext = context

        // A factory that returns a null interaction is not treated as an error: interaction is
        // then null and nothing is posted.
        val interaction = try {
            // A missing provider, a failing get, or a failed cast all fall to the catch below and
            // the backup path.
            val provider = DependencyRegistry.providers[RatingDialogInteractionFactory::class.java]
                ?: throw ProviderNotRegisteredException(
                    "Provider is not registered: " + RatingDialogInteractionFactory::class.java,
                    null,
                    false,
                )
            (provider.get() as RatingDialogInteractionFactory).state.interaction as RatingDialogInteraction?
        } catch (e: Exception) {
            LogUtils.e(TAG, "RatingDialogInteractionFactory is not registered, trying to build RatingDialogInteraction from backup...", e)

            val backup = try {
                LogUtils.warn(TAG, "Error creating ViewModel. Attempting backup.")
                // The inner catch only logs and rethrows, so the outer catch logs again and turns
                // any failure into null.
                try {
                    val store = ApptentiveKitSDKState.sharedPrefDataStore
                    JsonUtils.fromJson(
                        (store as PreferencesStore).getStringOrEmpty("APPTENTIVE", "interaction_backup"),
                        RatingDialogInteraction::class.java,
                    ) as RatingDialogInteraction?
                } catch (e: Exception) {
                    LogUtils.e(TAG, "Error creating ViewModel. Backup failed.", e)
                    throw e
                }
            } catch (e: Exception) {
                LogUtils.e(TAG, "Building RatingDialogInteraction from backup failed", e)
                null
            }

            // Posts only when the backup also produced nothing.
            if (backup == null) {
                resultChannel.post(Unit)
            }
            backup
        }

        this.interaction = interaction
    }

    /**
     * These initialisers run after init because they come later in the class, so interaction is
     * already set. Each of them is null when interaction is null.
     */
    val interactionId: String? = interaction?.id
    val title: String? = interaction?.title
    val body: String? = interaction?.body
    val primaryLabel: String? = interaction?.rateText
    val secondaryLabel: String? = interaction?.remindText
    val tertiaryLabel: String? = interaction?.declineText

    /**
     * Runs engage(action) on the main executor with a delay of 0.0, and does nothing if there is
     * no engagement context or it has no executors.
     */
    fun scheduleAction(action: String?) {
        val engagementContext = this.engagementContext
        if (engagementContext != null) {
            val executors = engagementContext.executors
            if (executors != null) {
                (executors.main as DelayedExecutor).execute(0.0) { engagementContext.engage(action) }
            }
        }
    }

    private companion object {
        private val TAG = LogTags.interactions
    }
}
