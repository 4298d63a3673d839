/*
 * Passes a Context and a MediaSessionCompat.Token to its superclass constructor and adds nothing
 * else.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

public final class TokenMediaController extends android.support.v4.media.session.a {
    public TokenMediaController(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
