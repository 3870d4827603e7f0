// The map tool bars' toggle button (Java callers: Button.IconToggleButton): the app's icon-over-label
// ActionButton, highlighted while active.
@file:JvmMultifileClass
@file:JvmName("Button")
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.ActionButton

@Composable
fun IconToggleButton(icon: ImageVector?, label: String?, active: Boolean, onClick: () -> Unit) =
    ActionButton(icon, label, onClick, active = active)

/** A button's label content (app.login.ScreenLambda kind 6). */
@Composable
fun Button(label: String) = androidx.compose.material3.Text(label)

/** A menu entry shown as the tool bar's toggle button (Java callers: Button.toggleItem, app.route.RouteSummaryContent). */
@Composable
fun toggleItem(icon: ImageVector, text: String, selected: Boolean, onClick: () -> Unit) = IconToggleButton(icon, text, selected, onClick)
