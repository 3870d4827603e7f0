// App class: one voyage crew member (CrewMembersLoader builds the list; ExpenseSplitContent shows it).
package app.actions

data class CrewMember(@JvmField val id: String, @JvmField val role: String, @JvmField val name: String) {
    // The same id under the name CrewMembersLoader uses
    val userId: String get() = id
}
