/*
 * Turns a contact form topic picker into selectable list rows, one per subject, kept in input
 * order. Each row gets a localized title from resources and is marked selected when its subject
 * has the same class as the current topic. Each row also carries a click intent that sets that
 * subject as the form topic. Resources are resolved lazily, on the first title lookup.
 */
package unnamed

import eu.ralravik.multiplatform.components.listRow.FSListRowLabelsComponentModel
import eu.ralravik.multiplatform.components.listRow.FSListRowLeadingContentComponentModel
import eu.ralravik.multiplatform.components.listRow.FSListRowLeftContentComponentModel
import eu.ralravik.multiplatform.components.listRow.FSListRowSelectComponentModel
import eu.ralravik.multiplatform.navigation.ContactFormInputSubject

class ContactFormSubjectMapper : ListModelMapper, KeyedMapper {

    /**
     * Built with synchronized thread safety and resolved only when resources is first read.
     */
    val resourcesLazy = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, KoinLazyProvider(this, 7))

    // Passed to the LiveScoreError subject created for a row click.
    val liveScoreErrorValue: Int = 1

    /**
     * Delegates to resourcesLazy, so nothing is resolved until toListModels looks up a title.
     */
    val resources: ContextHolder2 by resourcesLazy

    override fun toListModels(
        input: Any?
    ): List<FSListRowSelectComponentModel> {
        // A non-null input of another type, or a null input, fails here with an exception; after
        // this, input is smart-cast.
        input as ContactFormTopicPicker

        val topic = input.topic
        val subjects = input.subjects
        // Each subject is cast to ContactFormInputSubject, so an element of another type throws;
        // an empty subject list gives an empty row list.
        return subjects.map { it as ContactFormInputSubject }.map { item ->
            val title = when(item) {
                is ContactFormInputSubject.LiveScoreError -> resources.store.getString(R.string.cf_subject_score)
                // LiveScoreError is matched with is because it carries a value; the other subjects
                // are matched by equality, and the when covers all six.
                ContactFormInputSubject.PageError -> resources.store.getString(R.string.cf_subject_page)
                ContactFormInputSubject.Odds -> resources.store.getString(R.string.cf_subject_odds)
                ContactFormInputSubject.Subscription -> resources.store.getString(R.string.cf_subject_subscription)
                ContactFormInputSubject.UserProfile -> resources.store.getString(R.string.cf_subject_user_profile)
                ContactFormInputSubject.YourFeedback -> resources.store.getString(R.string.cf_subject_feedback)
            }
            // Compares classes, not values, so a LiveScoreError topic selects the LiveScoreError
            // row whatever value either one holds.
            val selected = topic::class == item::class
            // Every row has the same badge, emphasis, no leading asset and no caption; a
            // LiveScoreError click sends a new LiveScoreError built from liveScoreErrorValue, not
            // the item's own value.
            FSListRowSelectComponentModel(
                FSListRowLeftContentComponentModel(
                    leadingAsset = FSListRowLeadingContentComponentModel.None,
                    labels = FSListRowLabelsComponentModel(
                        title = title,
                        badge = BadgeTone.PRIMARY,
                        textEmphasis = TextEmphasis.DOMINANT,
                        caption = null,
                    )
                ),
                selected = selected,
                onRowClick = when(item) {
                    is ContactFormInputSubject.LiveScoreError -> IntentAction(ContactFormIntent.SetContactFormTopic(item = ContactFormInputSubject.LiveScoreError(liveScoreErrorValue)))
                    ContactFormInputSubject.PageError -> IntentAction(ContactFormIntent.SetContactFormTopic(item = ContactFormInputSubject.PageError))
                    ContactFormInputSubject.Odds -> IntentAction(ContactFormIntent.SetContactFormTopic(item = ContactFormInputSubject.Odds))
                    ContactFormInputSubject.Subscription -> IntentAction(ContactFormIntent.SetContactFormTopic(item = ContactFormInputSubject.Subscription))
                    ContactFormInputSubject.UserProfile -> IntentAction(ContactFormIntent.SetContactFormTopic(item = ContactFormInputSubject.UserProfile))
                    ContactFormInputSubject.YourFeedback -> IntentAction(ContactFormIntent.SetContactFormTopic(item = ContactFormInputSubject.YourFeedback))
                }
            )
        }
    }
}
