/*
 * Turns a survey response, with its engagement context and interaction id, into a SurveyModel in
 * one toSurveyModel call. Question sets are converted entry by entry and the terms are made into a
 * clickable HTML link. Most other fields pass through unchanged in positional order.
 */
package unnamed

import android.text.Html
import android.text.Spanned

import apptentive.com.android.feedback.engagement.EngagementContext
import apptentive.com.android.feedback.interactions.survey.model.RenderAs
import apptentive.com.android.feedback.interactions.survey.model.SurveyModel
import apptentive.com.android.feedback.interactions.survey.model.SurveyQuestionSet

class SurveyModelMapper(val engagementContext: EngagementContext, val surveyResponse: o8o, val interactionId: String) {
    fun toSurveyModel(): SurveyModel {
        val surveyType = surveyResponse.c

        val surveyId = surveyResponse.getId()

        // Each entry gets its own QuestionSetConverter(4), with paged set only when surveyType is
        // exactly "paged".
        val questionSets = surveyResponse.e.map {
            val converter = QuestionSetConverter(4)
            converter.paged = surveyType == "paged"
            converter.convert(it) as SurveyQuestionSet
        }

        val title = surveyResponse.a

        val subtitle = surveyResponse.b

        // The sets are converted again, without paged, and the first one's buttonText is used. An
        // empty e makes first() throw NoSuchElementException.
        val submitText = (surveyResponse.e.map {
            QuestionSetConverter(4).convert(it)
        }.first() as SurveyQuestionSet).buttonText

        // Falls back to the app's string resource when the response value is null.
        val answeredText = surveyResponse.g ?: engagementContext.getAppActivity().getString(R.string.apptentive_survey_answered)

        val successMessage = surveyResponse.h

        val requiredText = surveyResponse.i

        val errorMessage = surveyResponse.j

        val validationErrorMessage = surveyResponse.l

        val globalDescription = surveyResponse.m

        val campaign = surveyResponse.n

        val footer = surveyResponse.o

        val terms = surveyResponse.p

        val website = terms?.b

        val websiteURL: String? = when {
            website == null -> null
            website.startsWith("https://", ignoreCase = true) -> website
            website.startsWith("http://", ignoreCase = true) -> website
            else -> "https://" + website
        }
        val websiteTextSpannable: Spanned? = if (terms != null) {
            Html.fromHtml(
                """<a href=$websiteURL>${terms.a}</a>""",
                Html.FROM_HTML_MODE_COMPACT,
            )
        } else {
            null
        }

        val disclaimerText = surveyResponse.q

        // Any type other than exactly "paged", including null, renders as LIST.
        val renderAs: RenderAs = when (surveyType) {
            "paged" -> RenderAs.PAGED
            else -> RenderAs.LIST
        }

        val surveyDescription = surveyResponse.d

        val successHeader = surveyResponse.k

        // The arguments are positional, so they must follow SurveyModel's parameter order, which
        // differs from the order in which the locals are read.
        return SurveyModel(
            surveyId,
            questionSets,
            title,
            subtitle,
            surveyDescription,
            submitText,
            answeredText,
            successMessage,
            requiredText,
            errorMessage,
            successHeader,
            websiteTextSpannable,
            disclaimerText,
            renderAs,
            validationErrorMessage,
            globalDescription,
            campaign,
            footer,
            interactionId
        )
    }
}
