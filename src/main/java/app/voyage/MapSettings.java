/*
 * Holds a title, a String-to-String options map, the current value, a details map and a
 * CompletableDeferred<String>; completing that deferred hands a string to any coroutine awaiting
 * it.
 */
package app.voyage;

import java.util.Map;

import kotlinx.coroutines.CompletableDeferred;

public final class MapSettings {
	public final Map<String, String> options;
	public final String current;
	public final Map details;
	public final CompletableDeferred<String> channel;
	public final String title;
	public MapSettings(String title, Map<String, String> options, String current, Map details, CompletableDeferred<String> channel) {
		z5.j_2.f("opcje", options);
		z5.j_2.f("biezaca", current);
		this.title = title;
		this.options = options;
		this.current = current;
		this.details = details;
		this.channel = channel;
	}
}
