/*
 * Passes slider changes made by the user to a callback with the question id, then refreshes the
 * slider's content description.
 */
package unnamed

import com.google.android.material.slider.Slider

class QuestionSliderListener(
   private val onValueChange: (String, Int) -> Unit,
   private val question: SliderQuestion,
) {

   fun onSliderValueChange(
      slider: Slider,
      value: Float,
      fromUser: Boolean,
   ) {
      if (fromUser) {
         // toInt truncates toward zero, so 3.9 becomes 3.
         onValueChange(question._questionId, value.toInt())
         slider.contentDescription = question.buildContentDescription(true)
      }
   }

}
