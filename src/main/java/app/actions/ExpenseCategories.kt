// App class: the voyage expense categories (API key -> label and icon), part of the ExpenseScreenKt class that
// Java callers name (the expense form's category chips). Keys and labels as the port fees send them (PortScreen).
@file:JvmMultifileClass
@file:JvmName("ExpenseScreenKt")

package app.actions

import app.core.SailorIcons
import app.icons.FuelIcon
import app.icons.OtherIcon

fun expenseCategories(): LinkedHashMap<String, LabeledIcon> = linkedMapOf(
    "FUEL" to LabeledIcon(FuelIcon.get(), "Paliwo"),
    "MOORING" to LabeledIcon(SailorIcons.berth(), "Cumowanie"),
    "OTHER" to LabeledIcon(OtherIcon.get(), "Inne"),
)
