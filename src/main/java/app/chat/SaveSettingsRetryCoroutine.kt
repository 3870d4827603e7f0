/*
 * Forwards its seven states unchanged to loadVoyageData, the same call saveSettingsCoroutine
 * makes, so the argument order must match the callee's parameter order.
 */
package app.chat

import androidx.compose.runtime.MutableState

internal suspend fun saveSettingsRetryCoroutine(
    usageLimit: MutableState<Any?>, todayScans: MutableState<Any?>,
    dateChart: MutableState<Any?>, trainName: MutableState<Any?>,
    trainPrice: MutableState<Any?>, trainChart: MutableState<Any?>,
    stationName: MutableState<Any?>,
) {
    loadVoyageData(usageLimit, todayScans, dateChart, trainName, trainPrice, trainChart, stationName)
}
