/*
 * Invoking it saves the owner's route once through saveRoute.
 */
package app.weather

class ReloadOnce(private val owner: RoutePlannerViewModel) {
    suspend operator fun invoke() {
        owner.saveRoute()
    }
}
