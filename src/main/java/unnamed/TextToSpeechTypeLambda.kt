/*
 * Callback for the text-to-speech settings screen, whose behaviour is fixed by the mode given at
 * construction.
 */
package unnamed

import eu.ralravik.RalraVik_cz.SettingsTextToSpeechActivity

class TextToSpeechTypeLambda(val activity: SettingsTextToSpeechActivity, val mode: Int) : Function0<Any> {
    override fun invoke(): Any {
        // Mode 0 opens the text-to-speech type dialog, any other mode closes the activity.
        when (mode) {
            0 -> {
                val listViewDialogFragmentFactory: ListDialogHelper = activity.listViewDialogFragmentFactory
                val settings: OnBoardingSettings = activity.settings
                // Reads the stored type setting and maps it to a SportPreferences entry, whose id
                // marks the current choice in the dialog.
                val valueOf = SportPreferences.fromValue(settings.getInt(SettingsKey.TEXT_TO_SPEECH_TYPE))
                val selectionState: SelectionState = SelectionState(valueOf.id)
                val string: String = activity.getTranslate().getString(2132017288)
                val titlesTranslateService: TitlesTranslateService = activity.getTranslate()
                // Builds one dialog item per SportPreferences value, in declaration order, each
                // labelled with the translation of that value's key.
                var values: Array<SportPreferences> = SportPreferences.values()
                val arrayList = ArrayList<DialogListItem>(values.size)
                for (k: SportPreferences in values) {
                    arrayList.add(DialogListItem(k, titlesTranslateService.getString(k.translationKey), emptyList()))
                }
                return listViewDialogFragmentFactory.newOtherListDialog(selectionState, string, arrayList, -1, activity)
            }
            else -> {
                activity.finish()
                // Returns Unit so that both branches satisfy the Any return type.
                return Unit
            }
        }
    }
}
