/*
 * Keeps per-Uri state for the playlists of one PlaylistSource and works with a PreloadController
 * when a playlist fails or a different one is chosen. tryReselect excludes a Uri for a while and
 * then tries selectPlaylist. If this Uri is the controller's primary, it falls back to another
 * manager's playlist. selectPlaylist switches the source's current name and moves the selected
 * flag. The per-Uri methods reject Uris that are not in entries.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public final class PreloadManager {
	public final PreloadController owner;
	public final PlaylistSource playlist;
	public final HashMap entries;
	public final boolean allowsCaching;

	public PreloadManager(PreloadController owner, PlaylistSource playlist, boolean allowsCaching) {
		this.owner = owner;
		this.playlist = playlist;
		HashMap entries = new HashMap();

		Iterator iterator = playlist.nameSet().iterator();
		while (iterator.hasNext()) {
			String name = (String)iterator.next();
			Uri uri = (Uri)playlist.uris.get(name);
			// Every name must resolve to a Uri; a missing one fails construction.
			uri.getClass();
			entries.put(uri, new PlaylistState(this.owner, uri, name));
		}

		this.entries = entries;
		this.allowsCaching = allowsCaching;
	}

	public final boolean tryReselect(Uri uri, long lazyUntil, String alternateName) {
		HashMap entries = this.entries;

		Checks.checkArgument(entries.containsKey(uri));
		PlaylistState p = (PlaylistState)entries.get(uri);
		p.getClass();
		// For example, a current time of 1000 ms with lazyUntil 60000 excludes the Uri through
		// 61000, because isExcluded treats the bound as inclusive.
		p.excludeUntilMs = SystemClock.elapsedRealtime() + lazyUntil;

		PreloadController controller = this.owner;
		RequestData currentRequestData = controller.currentRequest;

		// Reselection is skipped when the current request has already completed and no alternate
		// was named; otherwise a true from selectPlaylist ends the method with true.
		if (
			currentRequestData != null && currentRequestData.complete && alternateName == null
			|| !selectPlaylist(alternateName, false)
		) {
			Uri currentRedirect = controller.primaryUri;

			// The fallback runs only when there is no primary or this Uri is the primary. It takes
			// the first playlist whose current Uri is not excluded by that Uri's manager, makes
			// that Uri primary and loads it.
			if (currentRedirect == null || uri.equals(currentRedirect)) {
				ItemCollection redirects = controller.playlists;
				long elapsedMs = SystemClock.elapsedRealtime();

				for (int slot = 0; slot < redirects.size(); slot++) {
					Uri redirect = ((PlaylistSource)redirects.get(slot)).currentUri();
					PreloadManager alternate = (PreloadManager)controller.managers.get(redirect);
					// Every controller playlist's current Uri must have a manager.
					alternate.getClass();

					if (!alternate.isExcluded(redirect, elapsedMs)) {
						controller.primaryUri = redirect;
						alternate.setRedirect(redirect, controller.resolveUri(redirect));
						return true;
					}
				}

				return false;
			}
		}

		return true;
	}

	public final PlaylistSnapshot getPlaylistState(Uri uri) {
		HashMap entries = this.entries;
		Checks.checkArgument(entries.containsKey(uri));
		PlaylistState p = (PlaylistState)entries.get(uri);
		p.getClass();
		return p.snapshot;
	}

	public final boolean isExcluded(Uri uri, long elapsedMs) {
		HashMap entries = this.entries;
		Checks.checkArgument(entries.containsKey(uri));
		PlaylistState p = (PlaylistState)entries.get(uri);
		p.getClass();
		return elapsedMs <= p.excludeUntilMs;
	}

	public final void setRedirect(Uri source, Uri destination) {
		HashMap entries = this.entries;
		Checks.checkArgument(entries.containsKey(source));
		PlaylistState p = (PlaylistState)entries.get(source);
		p.getClass();
		p.load(destination);
	}

	public final void toggleRedirect(Uri uri, boolean restore) {
		HashMap entries = this.entries;
		Checks.checkArgument(entries.containsKey(uri));
		PlaylistState p = (PlaylistState)entries.get(uri);
		p.getClass();
		p.load((restore) ? p.reloadUri() : p.uri);
	}

	public final boolean selectPlaylist(String name, boolean idea) {
		long elapsedMs = SystemClock.elapsedRealtime();
		PlaylistSource playlist = this.playlist;
		HashMap entries = this.entries;

		// HashMap iteration order decides which entry counts as first.
		if (name == null) {
			// pick the first entry that is neither current nor excluded
			for (PlaylistState p : (Collection<PlaylistState>)entries.values()) {
				if (p.names.contains(playlist.currentName) || elapsedMs <= p.excludeUntilMs) {
					continue;
				}
				name = (String)p.names.iterator().next();
				break;
			}
		} else {
			for (PlaylistState p : (Collection<PlaylistState>)entries.values()) {
				if (!p.names.contains(name)) {
					continue;
				}
				// Naming a playlist explicitly lifts the exclusion on every entry that lists that
				// name.
				p.excludeUntilMs = 0L;
			}
		}

		if (name == null) return false;

		Uri oldUri = playlist.currentUri();
		Checks.checkArgument(playlist.uris.containsKey(name));
		playlist.currentName = name;
		Uri newUri = playlist.currentUri();
		PreloadController controller = this.owner;

		// Only a switch away from the primary Uri changes the controller's primary.
		if (oldUri.equals(controller.primaryUri)) {
			controller.switchPrimary(newUri, idea);
		}

		PlaylistState oldState = (PlaylistState)entries.get(oldUri);
		oldState.getClass();
		PlaylistState newState = (PlaylistState)entries.get(newUri);
		newState.getClass();
		// The selected flag moves from the old entry to the new one.
		newState.selected = oldState.selected;
		oldState.selected = false;
		return true;
	}
}
