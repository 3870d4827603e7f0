/*
 * Opens a view for a plan, or switches to it if the plan screen is already showing. Otherwise it
 * joins the optional filter entry with the voyages from filterVoyages and keeps those that carry a
 * userRole and are not cancelled. It collects their ids and hands a ListItemContent2 built from
 * the plan and those ids through e_2 to launchTracked. Afterwards it reloads data through
 * loadMyData. PlanRoleSyncTask takes the sixteen states as positional varargs and maps them onto
 * the parameters when it runs.
 */
package app.voyage

import app.json.getStringValue

import V0.e_2
import androidx.compose.runtime.MutableState
import app.menu.YachtScreens
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

suspend fun planRoleSyncTask(plan: JsonObject, filter: JsonObject?, myVoyages: MutableState<String>, ipPermissions: MutableState<String>, assistantInput: MutableState<Pair<java.time.LocalDate, java.time.LocalDate>?>, roleState: MutableState<List<JsonObject>>, activePlan: MutableState<List<JsonObject>>, object1v: MutableState<Map<String, Any?>>, requestId: MutableState<String>, pending: MutableState<String>, activeRegion: MutableState<String>, restartTime: MutableState<String>, errorState: MutableState<Boolean>, settingsState: MutableState<String?>, dateState: MutableState<JsonObject>, dateState1: MutableState<Boolean>, errorState1: MutableState<Boolean>, themeState: MutableState<Int>): Unit {
  // When the plan screen is already up, the trip is switched in place and nothing is filtered,
  // launched or reloaded. A null rootNode makes this a silent no-op.
  if (YachtScreens.screenTag == "plan") {
    YachtScreens.rootNode?.switchToTrip(plan)
    return
  }
  // The filter entry, when given, goes ahead of the filtered voyages. Concatenation keeps
  // duplicates, so an id that appears in both lists is passed twice.
  var tripIds: List<JsonObject> = if (filter != null) { val li = listOf(filter); li } else { val li0 = emptyList<JsonObject>(); li0 }
  val planIds = filterVoyages(myVoyages, ipPermissions, assistantInput, roleState, activePlan, filter, object1v, requestId, pending, activeRegion, restartTime, false)
  val user = tripIds + planIds
  val list4 = user
  val destination5 = ArrayList<Any?>()
  val domainObject4: Int = list4.size
  var pendingState = 0
  while (pendingState < domainObject4) {
    val value = list4[pendingState]
    pendingState += 1
    // Every element must be a JsonObject, or this cast throws.
    val item = value as JsonObject
    // For example, entries [A with userRole and status ACTIVE, B with userRole and status
    // CANCELLED, C without userRole] leave only A.
    if (item.hasValue("userRole")) {
      if (!(getStringValue(item, "status") == "CANCELLED")) {
        destination5.add(value)
      }
    }
  }
  val id: List<Any?> = destination5
  val domainObject: MutableCollection<Any?> = ArrayList(id.size)
  val setupY: Int = id.size
  var overviewT = 0
  while (overviewT < setupY) {
    val value = id[overviewT]
    overviewT += 1
    // The ids keep the order of the kept entries.
    domainObject.add(getStringValue(value as JsonObject, "id"))
  }
  val message = domainObject
  val domainBool = true
  val domainLambda = ListItemContent2(plan, ArrayList(message), 1)
  val domainObject1 = e_2(429192915, domainLambda, domainBool)
  // Its result is ignored, and the reload below is called after it returns.
  launchTracked(domainObject1)
  loadMyData(errorState, settingsState, dateState, activePlan, object1v, ipPermissions, requestId, pending, activeRegion, dateState1, errorState1, themeState, roleState)
  val domainObject3 = Unit
  return domainObject3
}


/** The coroutine object Java launches for planRoleSyncTask (TripActionRunner); the completion it passes last is always null. */
@Suppress("UNCHECKED_CAST")
class PlanRoleSyncTask(private val plan: JsonObject, private val filter: JsonObject?, vararg states: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * States are read by position. Fewer than sixteen makes invoke throw on indexing. The generic
     * casts are unchecked, so a state holding the wrong value type fails only where its value is
     * used.
     */
    private val s = states.toList() as List<MutableState<Any?>>
    /**
     * s[0] through s[15] fill myVoyages through themeState in planRoleSyncTask's parameter order
     * after plan and filter.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = planRoleSyncTask(plan, filter,
        s[0] as MutableState<String>, s[1] as MutableState<String>, s[2] as MutableState<Pair<java.time.LocalDate, java.time.LocalDate>?>,
        s[3] as MutableState<List<JsonObject>>, s[4] as MutableState<List<JsonObject>>, s[5] as MutableState<Map<String, Any?>>,
        s[6] as MutableState<String>, s[7] as MutableState<String>, s[8] as MutableState<String>, s[9] as MutableState<String>,
        s[10] as MutableState<Boolean>, s[11] as MutableState<String?>, s[12] as MutableState<JsonObject>, s[13] as MutableState<Boolean>,
        s[14] as MutableState<Boolean>, s[15] as MutableState<Int>)
}
