// App class: the expense screen's settlement tab (balances per crew member), part of ExpenseScreenKt.
@file:JvmMultifileClass
@file:JvmName("ExpenseScreenKt")

package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.voyage.SettlementScreen

@Composable
fun settlementContent(voyageId: String, modifier: Modifier = Modifier) = SettlementScreen(voyageId, modifier)
