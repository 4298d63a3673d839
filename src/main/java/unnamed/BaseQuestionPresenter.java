/*
 * Binds a question's state onto a QuestionItemView, then on later changes refreshes only its
 * error. bindQuestion stores the id, sets the linkified title and instructions, builds the
 * accessibility text and shows the error. bindChange casts the key to QuestionState and passes the
 * change flags on to applyChange.
 */
package unnamed;

import android.text.Spanned;

import apptentive.com.android.feedback.utils.HtmlWrapper;

import kotlin.text.StringsKt;

public abstract class BaseQuestionPresenter extends ItemPresenter {
    public String questionId;
    public final QuestionItemView view;

    public BaseQuestionPresenter(QuestionItemView questionItemView) {
        super(questionItemView);
        this.view = questionItemView;
    }

    @Override
    public void bindChange(TypedKey typedKey, int i, int i2) {
        applyChange((QuestionState) typedKey, i, i2);
    }

    public final void bindQuestion(QuestionState questionState) {
        String str = questionState.id;
        String str2 = questionState.errorMessage;
        this.questionId = str;
        HtmlWrapper htmlWrapper = HtmlWrapper.INSTANCE;
        String str3 = questionState.title;
        Spanned spannedLinkifiedHTMLString = htmlWrapper.linkifiedHTMLString(str3);
        QuestionItemView view = this.view;
        view.setTitle(spannedLinkifiedHTMLString);
        String str4 = questionState.instructions;
        view.setInstructions(htmlWrapper.linkifiedHTMLString(str4));
        // Builds the screen-reader text as "title. instructions.": title "Age" with instructions
        // "Pick one" gives "Age. Pick one.", and null instructions give "Age. ".
        view.setAccessibilityDescription(str3 + ". " + (str4 == null || StringsKt.S(str4) ? "" : str4 + '.'));
        view.setQuestionContentDescription(view.getAccessibilityDescription());
        showError(str2);
        if (str2 != null) {
            // Move accessibility focus to the question when it shows an error
            view.performAccessibilityAction(64, null);
            view.sendAccessibilityEvent(4);
        }
    }

    public void showError(String str) {
        this.view.setErrorMessage(str);
    }

    public void applyChange(QuestionState questionState, int i, int i2) {
        questionState.getClass();
        // Bit 1 of the flags marks an error change; any other bit leaves the view untouched.
        if ((i2 & 1) != 0) {
            showError(questionState.errorMessage);
        }
    }
}
