/*
 * Passes the painter string into a composable lambda and starts it through launchTracked.
 */
package app.chat

import app.compose.lambda.ComposeLambda
import app.ui2.launchTracked

private suspend fun observeState(painter: String) {
                                launchTracked(V0.e_2(934546708, ComposeLambda(5, painter), true))
                            }
