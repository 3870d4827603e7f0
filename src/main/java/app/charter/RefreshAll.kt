/*
 * Forwards all six states and the callback to searchNearby in the same order and adds nothing.
 */
package app.charter

import androidx.compose.runtime.MutableState
import N0.m0_2

suspend fun refreshAll(design: MutableState<String?>, design2: MutableState<String?>, d: MutableState<String?>, nameCaption: MutableState<String?>, design4: MutableState<String?>, e: MutableState<String?>, onRefresh: m0_2) {
    searchNearby(design, design2, d, nameCaption, design4, e, onRefresh);
}
