// App function: the voyage the chat's crew list belongs to (the chosen or the current planning voyage).
package app.chat

import app.mealplan.VoyageRepository
import kotlinx.serialization.json.JsonObject

fun findActiveVoyage(voyages: List<JsonObject>): JsonObject? = VoyageRepository.pickCurrentVoyage(voyages)
