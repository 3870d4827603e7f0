package app.voyage

import app.json.getStringValue

import V0.e_2
import androidx.compose.runtime.MutableState
import app.menu.YachtScreens
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

suspend fun planRoleSyncTask(plan: JsonObject, filter: JsonObject?, myVoyages: MutableState<Any?>, ipPermissions: MutableState<Any?>, assistantInput: MutableState<Any?>, roleState: MutableState<Any?>, activePlan: MutableState<Any?>, object1v: MutableState<Any?>, requestId: MutableState<Any?>, pending: MutableState<Any?>, activeRegion: MutableState<Any?>, restartTime: MutableState<Any?>, errorState: MutableState<Any?>, settingsState: MutableState<Any?>, dateState: MutableState<Any?>, dateState1: MutableState<Any?>, errorState1: MutableState<Any?>, themeState: MutableState<Any?>): Unit {
  // When the plan screen is already showing, the trip is handed to its root node and no list is
  // built, sent or reloaded.
  if (YachtScreens.screenTag == "plan") {
    YachtScreens.rootNode?.switchToTrip(plan)
    return
  }
  // A given filter voyage goes ahead of the filtered results, so it is kept even if filterVoyages
  // leaves it out.
  var tripIds: List<JsonObject> = if (filter != null) { val li = listOf(filter); li } else { val li0 = emptyList<JsonObject>(); li0 }
  val planIds = filterVoyages(myVoyages, ipPermissions, assistantInput, roleState, activePlan, filter, object1v, requestId, pending, activeRegion, restartTime, false)
  val user = tripIds + planIds
  val list4 = user
  val destination5 = ArrayList<Any?>()
  val domainObject4: Int = list4.size
  var pendingState = 0
  // Keeps only voyages that have a userRole and whose status is not CANCELLED. Every item is cast
  // to JsonObject, so a non-object item throws.
  while (pendingState < domainObject4) {
    val value = list4[pendingState]
    pendingState += 1
    val item = value as JsonObject
    if (hasValue(item, "userRole")) {
      if (!(getStringValue(item, "status") == "CANCELLED")) {
        destination5.add(value)
      }
    }
  }
  val id: List<Any?> = destination5
  val domainObject: MutableCollection<Any?> = ArrayList(id.size)
  val setupY: Int = id.size
  var overviewT = 0
  // Collects the id of each kept voyage, in the same order.
  while (overviewT < setupY) {
    val value = id[overviewT]
    overviewT += 1
    domainObject.add(getStringValue(value as JsonObject, "id"))
  }
  val message = domainObject
  val domainBool = true
  val domainLambda = ListItemContent(plan, message, 1)
  val domainObject1 = e_2(429192915, domainLambda, domainBool)
  launchTracked(domainObject1)
  // Data is reloaded after the launch returns, whatever it returned.
  loadMyData(errorState, settingsState, dateState, activePlan, object1v, ipPermissions, requestId, pending, activeRegion, dateState1, errorState1, themeState, roleState)
  val domainObject3 = Unit
  return domainObject3
}
