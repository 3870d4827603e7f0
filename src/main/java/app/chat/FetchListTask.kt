package app.chat

import androidx.compose.runtime.MutableState
import app.menu.YachtScreens

internal class FetchListTask(
    private val resultState: MutableState<List<Any>>,
    private val errorState: MutableState<String>,
) {
    suspend fun run() {
        try {
            // Dead (nothing constructs FetchListTask): the repository with fetchItems and complete exists nowhere
            // (YachtScreens.lambdaSlot3 is a composable).
            throw IllegalStateException("FetchListTask")
            /*
            val repo = YachtScreens.lambdaSlot3
            resultState.value = repo.fetchItems()
            // complete() runs only after fetchItems succeeds. Any failure stores its text in
            // errorState instead.
            repo.complete()
            */
        } catch (e: Exception) {
            errorState.value = e.toString()
        }
    }
}
