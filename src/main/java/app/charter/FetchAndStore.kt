/*
 * Extension that delegates straight to loadOptions on the receiver, passing the sha unchanged.
 */
package app.charter

import app.ui2.CodeRequester
import app.ui2.loadOptions

suspend fun CodeRequester.fetchAndStore(sha: String) = loadOptions(sha);
