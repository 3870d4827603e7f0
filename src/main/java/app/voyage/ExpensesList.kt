// App class: the name under which app.login.ScreenLambda kind 7 (the voyage's "Zakupy" tab) calls the voyage
// shopping list (part of the VoyageScreensKt class).
@file:JvmMultifileClass
@file:JvmName("VoyageScreensKt")

package app.voyage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ExpensesList(voyageId: String, modifier: Modifier?) = ShoppingListScreen(voyageId, modifier ?: Modifier)
