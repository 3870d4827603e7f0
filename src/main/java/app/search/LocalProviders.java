package app.search;

import app.compose.ComposerUtils;
import app.compose.MapState;

/**
 * Shared holders built once, at class load, from the CharterUiKt factories.
 */
public abstract class LocalProviders {
	public static final MapState contentColor = ComposerUtils.createMapState(CharterUiKt.contentColorFactory);
	public static final MapState contentStyle = ComposerUtils.createMapState(CharterUiKt.contentStyleFactory);
}
