// The nearby-places search the Overpass query of EditorCommandHandler case 12 is built for: its radius in metres.
package app.compose.state

interface ComposerState {
    fun getRadius(): Int
}
