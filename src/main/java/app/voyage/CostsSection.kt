// App class: CostsSection is the name Java callers (app.chat.ContentLambda kind 25, app.actions.ActionInvoker) give a
// voyage's expense list with its total (ExpenseScreenKt.VoyageExpenses); part of the VoyageScreensKt class.
@file:JvmMultifileClass
@file:JvmName("VoyageScreensKt")

package app.voyage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CostsSection(voyageId: String, modifier: Modifier? = null) = app.actions.VoyageExpenses(voyageId, true, modifier ?: Modifier)
