/*
 * Loads a voyage's crew from the API, keeps active members and turns each into a CrewMember
 * holding an id, a role and a display name. The list is published to crewState first. Then
 * participantOrder is rebuilt from non-guest ids and nameMap gets one entry per member.
 * autoRefresh is set true at the end in every case. A failure other than cancellation yields an
 * empty list, which still clears both collections.
 */
package app.actions

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.JsonUtils
import app.json.JsonObject2
import app.camera.AlarmRepository
import app.camera.CameraList
import kotlinx.coroutines.CancellationException

class CrewMembersLoader(
    private val voyageId: String,
    private val participantOrder: CameraList,
    private val nameMap: AlarmRepository,
    private val crewState: MutableState<List<CrewMember>>,
    private val autoRefresh: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine object VoyageFormAction (step 1) launches: the list and map adapters; the completion is always null. */
    constructor(voyageId: String, participantOrder: X0.q_2<Any?>, nameMap: X0.t_2<Any?, Any?>, crewState: MutableState<List<CrewMember>>, autoRefresh: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(voyageId, CameraList(participantOrder.list), AlarmRepository(nameMap.map), crewState, autoRefresh)

    /**
     * Lets an instance be launched directly as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = load()

    suspend fun load() {
        val items: List<CrewMember> = try {
            val voyage: JsonObject2 = ApiClient.getVoyage(voyageId)
            // A member without isActive counts as active, and only an explicit false drops it. The
            // id comes from userId, else from user.id, else the literal "null".
            JsonUtils.getObjectList(voyage, "crewMembers")
                .filter { JsonUtils.getBoolean(it, "isActive") != false }
                .map { member ->
                    val userId = JsonUtils.getString(member, "userId")
                        ?: JsonUtils.getObject(member, "user")?.let { JsonUtils.getString(it, "id") }
                        ?: "null"
                    val role = JsonUtils.getString(member, "role").orEmpty()
                    val userObj = JsonUtils.getObject(member, "user")
                    val firstName = userObj?.let { JsonUtils.getString(it, "firstName") }.orEmpty()
                    val lastName = userObj?.let { JsonUtils.getString(it, "lastName") }.orEmpty()
                    // Missing name parts become empty and the joined text is trimmed: first name
                    // "Ann" with no last name gives "Ann", and with neither part the name is "".
                    CrewMember(userId, role, "$firstName $lastName".trim())
                }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            emptyList()
        }
        crewState.value = items
        participantOrder.clear()
        // Guests stay in crewState and nameMap but are left out of the order list.
        participantOrder.addAll(items.filter { it.role != "GUEST" }.map { it.userId })
        nameMap.clear()
        for (member in items) {
            // Every id maps to an empty string, and a duplicate id just overwrites its earlier
            // entry.
            nameMap[member.userId] = ""
        }
        autoRefresh.value = true
    }
}
