// Test helpers of the start tests: wait for a shown text or a call to the backend stand-in, and fail without it.
package com.alratec.marine

import app.api.BackendStandIn
import app.api.ScreenProbe
import org.junit.Assert.assertTrue

/** Waits for a shown text that holds [text], and fails without one. */
fun ScreenProbe.shows(text: String) = waitFor { shown -> shown.any { text in it } }.also { assertTrue(it.toString(), it.any { s -> text in s }) }

/** Waits for a call to [backend] that starts with [call], and fails without one. */
fun ScreenProbe.called(backend: BackendStandIn, call: String) =
    waitFor { backend.seen.any { it.startsWith(call) } }.also { assertTrue(backend.seen.toString(), backend.seen.any { it.startsWith(call) }) }
