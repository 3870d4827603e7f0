package app.charter

import androidx.compose.runtime.MutableState
import N0.m0_2

suspend fun runWithLoadingFlag(loading: MutableState<Boolean>, onRefresh: MutableState<String?>, d: MutableState<String?>, design: MutableState<String?>, design2: MutableState<String?>, design3: MutableState<String?>, design4: MutableState<String?>, onRefresh2: m0_2) {
    // The flag is true while searchNearby runs and cleared once it returns, throws or is cancelled.
    loading.value = true;
    try {
        searchNearby(onRefresh, d, design, design2, design3, design4, onRefresh2);
    } finally {
        loading.value = false;
    }
}
