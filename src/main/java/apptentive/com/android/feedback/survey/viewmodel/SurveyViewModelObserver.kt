/*
 * Wraps a one-argument function as a lifecycle Observer that passes each changed value to that
 * function and compares wrappers by the function they hold.
 */
package apptentive.com.android.feedback.survey.viewmodel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class SurveyViewModelObserver(private val function: (surveyFacade: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Two wrappers are equal when they hold an equal function, and hashCode hashes that same
     * delegate so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
