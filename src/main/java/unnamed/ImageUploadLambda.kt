/*
 * A suspend function object whose caseIndex picks its behaviour. Case 0 loads the image Uri. Any
 * other case reruns case 0 on the io dispatcher, then continues on the main dispatcher.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Case 0 resolves the image Uri; any other case resolves it in the background and then hands it on.
class ImageUploadLambda(
    private val presenter: ImageUploadPresenter,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (caseIndex == 0) {
            // A failed load yields null here.
            return presenter.loadImageUri().getOrNull()
        }
        val decorator = presenter.dispatchers as DispatcherProvider
        val imageObservable = decorator.io()
        // The cast assumes case 0 returned a Uri or null.
        val imageStream = withContext(imageObservable, ImageUploadLambda(presenter, 0)) as Uri?

        if (imageStream != null) {
            // The loaded Uri is passed to the follow-up coroutine; the missing-image branch passes
            // none.
            withContext(decorator.main(), MultiBodyCoroutine(presenter, imageStream, null, 21))
        } else {
            withContext(decorator.main(), DispatchingSuspendLambda2(presenter, null, 13))
        }

        // Only case 0 returns the Uri; other cases report just Unit.
        return Unit
    }
}
