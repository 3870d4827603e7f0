package app.mealplan

import app.boat.connection.NavDataTarget

internal suspend fun showDialog(target: NavDataTarget, controller: MealPlanController) {
    // MealDialog is handed to TimePicker.show as a lambda rather than built here.
    TimePicker.show { MealDialog(target, controller) }
}
