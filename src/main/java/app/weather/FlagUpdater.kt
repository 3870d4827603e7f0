/*
 * Fills the nullable flag with the repository's seamap availability check, but only while the flag
 * is still null.
 */
package app.weather

import N0.g0_2 as MutableState

class FlagUpdater(private val isRefreshing: MutableState<Boolean?>) {
    suspend fun run() {
        if (isRefreshing.value == null) {
            val result = WeatherRepository.defaultInstance.checkSeamapAvailable()
            isRefreshing.value = result
        }
    }
}
