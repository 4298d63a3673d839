/*
 * Shows a demo screen of shared UI components. It has a multi-state button in its default state
 * and a disabled button. A third button shows a long snackbar whose undo action shows a toast.
 */
package eu.ralravik.core.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import eu.ralravik.core.ui.button.ButtonState
import eu.ralravik.core.ui.databinding.ActivityComponentsBinding

class ComponentsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityComponentsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.multiStateButton.button.text = "Button Disabled"
        // Assigning state runs the button's setter, which shows the text and hides the spinner.
        binding.multiStateButton.state = ButtonState.Default
        binding.disabledButton.isEnabled = false

        binding.snackbarButton.setOnClickListener { v: View -> showFavouriteSnackbar(v) }
    }

    companion object {
        /**
         * Anchored to the clicked view, with a message long enough to need more than one line.
         */
        private fun showFavouriteSnackbar(v: View) {
            Snackbar.make(
                v,
                "Tým byl přidán mezi oblíbené a tento text se nevejde na 1 řádek.",
                Snackbar.LENGTH_LONG
            )
                .setAction("Vrátit zpět") { view: View -> showToast(view) }
                .show()
        }

        private fun showToast(v: View) {
            Toast.makeText(v.context, "I am Toast, better than Snackbar!", Toast.LENGTH_SHORT)
                .show()
        }
    }
}
