/*
 * Two MutableState fields built once, at class initialization, by b_2.createMapState from
 * factories in CharterUiKt.
 */
package app.search;

import N0.b_2;
import androidx.compose.runtime.MutableState;

public abstract class LocalProviders {
	public static final MutableState contentColor = b_2.createMapState(CharterUiKt.contentColorFactory);
	public static final MutableState contentStyle = b_2.createMapState(CharterUiKt.contentStyleFactory);
}
