/*
 * Builds the display model for an information row with a commentary section. The row holds a
 * list-section header, a secondary-coloured icon and title, an audio button supplied by the
 * caller, optional small tertiary-coloured text, a divider and a background colour. Styles and
 * colours are read from AppConfigHolder during construction, so the model keeps the values current
 * at that moment. Equality and hashing compare every visible part but leave out visualId.
 */
package valvano.components.match.informationRow

import valvano.components.dividers.DividersSeparatorComponentModel
import valvano.components.headers.list.HeadersListSectionComponentModel
import valvano.components.match.commentary.audio.MatchCommentaryAudioButtonComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.DividerSpacing
import unnamed.EmptyList2
import unnamed.TextComponentModel

internal class MatchInformationRowAudioCommentaryComponentModel(
	headerTitle: String,
	visualId: String?,
	title: String,
	audioButton: MatchCommentaryAudioButtonComponentModel,
	text: String?
) : BaseComponentModel() {

	//region Properties
	val header = HeadersListSectionComponentModel.Default(headerTitle, visualId = visualId)
	val icon = AttributedImageModel(AppConfigHolder.icons().incidentsCommentator, AppConfigHolder.colors().contentSecondary, null)
	val title = TextComponentModel(title, AppConfigHolder.textStyles().finderRegular14x20, AppConfigHolder.colors().contentSecondary, EmptyList2)
	val audioButton = audioButton
	/**
	 * When no text is passed there is no text component at all, and equals compares the two nulls
	 * directly.
	 */
	val text = text?.let {
		TextComponentModel(
			it,
			AppConfigHolder.textStyles().finderRegular10x12,
			AppConfigHolder.colors().contentTertiary,
			EmptyList2
		)
	}
	val divider = DividersSeparatorComponentModel(spacing = DividerSpacing.PRIMARY)
	val backgroundColor = AppConfigHolder.colors().backgroundSystem
	/**
	 * The id is taken from the header's title text, so two rows with the same header title share
	 * an id even when their other content differs.
	 */
	override var visualId = header.title.text
	//endregion

	//region Equality & Hashing
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is MatchInformationRowAudioCommentaryComponentModel) return false
		return header == other.header &&
			icon == other.icon &&
			title == other.title &&
			audioButton == other.audioButton &&
			text == other.text &&
			divider == other.divider &&
			backgroundColor == other.backgroundColor
	}

	/**
	 * Each part is folded in with a multiplier of 31, in the same order equals checks them. A null
	 * text adds 0 through Kotlin's nullable hashCode extension.
	 */
	override fun hashCode() =
		(((((header.hashCode() * 31 + icon.hashCode()) * 31 + title.hashCode()) * 31 + audioButton.hashCode()) * 31 + text.hashCode()) * 31 + divider.hashCode()) * 31 + backgroundColor.hashCode()
	//endregion

	//region Other
	override fun toString() =
		buildString {
			append("MatchInformationRowAudioCommentaryComponentModel(header=$header")
			append(", icon=$icon")
			append(", title=$title")
			append(", audioButton=$audioButton")
			append(", text=$text")
			append(", divider=$divider")
			append(", backgroundColor=$backgroundColor")
			append(")")
		}
	//endregion
}
