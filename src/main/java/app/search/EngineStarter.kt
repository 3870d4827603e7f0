/*
 * Launches a tracked task showing a small toast with the context's "build" and "engine" values.
 */
package app.search

import app.ui2.launchTracked

suspend fun startEngine(context: SwmJson) = launchTracked {
  val build = context.getOrEmpty("build")
  val engine = context.getOrEmpty("engine")
  showSmallToast("trybFaller dla: $build $engine")
}
