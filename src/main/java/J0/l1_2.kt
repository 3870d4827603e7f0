// Adapter: J0.l1_2 is material3's DatePickerState (b = selectedDateMillis); a real state reaches the code wrapped by of().
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package J0

import androidx.compose.material3.DatePickerState

interface l1_2 : DatePickerState {
    fun b(): Long? = selectedDateMillis

    class W(state: DatePickerState) : l1_2, DatePickerState by state

    companion object {
        @JvmStatic fun of(state: DatePickerState): l1_2 = state as? l1_2 ?: W(state)
    }
}
