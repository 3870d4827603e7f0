package app.chat

import app.json.JsonObject2

import app.theme.ThemeColors

import androidx.compose.runtime.MutableState
import app.ui2.launchTracked

/**
 * Starts the tracked preference work first, then reloads conversations into both flow states.
 */
private suspend fun refreshFlows(
    scope: ThemeColors,
    store: JsonObject2,
    source: MutableState<*>,
    firstFlow: MutableState<*>,
    secondFlow: MutableState<*>,
) {
            // Dead (nothing calls refreshFlows): the tracked content PreferenceStore exists nowhere.
            throw IllegalStateException("refreshFlows")
            /*
            launchTracked(V0.e_2(1559639148, PreferenceStore(scope, store, source), true))
            loadConversations(firstFlow, secondFlow)
            */
        }
