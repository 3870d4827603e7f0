// App's own: the voyage screens' radio group (Java callers: VoyageScreensKt.RadioOptionGroup, app.route.PointListLambda),
// the same option list the route screen uses.
@file:JvmMultifileClass
@file:JvmName("VoyageScreensKt")

package app.voyage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun RadioOptionGroup(options: List<String>, selected: String, onSelect: (String) -> Unit, modifier: Modifier) =
    app.route.RouteScreenParts.optionList(options, selected, onSelect, modifier)
