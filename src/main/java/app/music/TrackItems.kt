// App-own: the music screen's track entries (kind 0: rows of a LazyColumn, kind 1: cards of a LazyVerticalGrid) and
// the body that puts the catalog above the player controls. A tap on a track selects it and starts playing.
package app.music

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/**
 * Fills a lazy list or grid with one entry per track. A tap on an entry writes to the shared
 * currentTrack and isPlaying states.
 */
class TrackItems(
    private val tracks: List<*>,
    private val colors: ThemeColors,
    private val currentTrack: MutableState<Any?>,
    private val isPlaying: MutableState<Any?>,
    private val kind: Int,
) : y5.c_2 {
    override fun n(p1: Any?): Any? {
        // Every element of tracks must be a Track; any other element makes this cast throw when n
        // runs.
        val list = tracks.map { it as Track }
        // Kind 0 casts p1 to a LazyListScope and draws rows; any other kind casts it to a
        // LazyGridScope and draws cards. Passing the other kind of scope fails at the cast.
        if (kind == 0) {
            (p1 as LazyListScope).items(list.size) { TrackEntry(list[it], false) }
        } else {
            (p1 as LazyGridScope).items(list.size) { TrackEntry(list[it], true) }
        }
        return Unit
    }

    @Composable
    private fun TrackEntry(track: Track, card: Boolean) {
        // Track does not override equals, so only the very same instance counts as selected.
        val selected = currentTrack.value == track
        val shape = RoundedCornerShape(if (card) 10.dp else 8.dp)
        // The selected entry gets the light accent background. Unselected cards get the card
        // background, and unselected rows stay transparent.
        var modifier = Modifier.fillMaxWidth().clip(shape)
            .background(if (selected) colors.accentLight else if (card) colors.cardBackground else Color.Transparent)
        // Only cards get a 1 dp border, drawn in accent when selected and in the card border color
        // otherwise.
        if (card) modifier = modifier.border(1.dp, if (selected) colors.accent else colors.cardBorder, shape)
        Column(
            modifier.clickable {
                currentTrack.value = track
                isPlaying.value = true
            }.padding(horizontal = 12.dp, vertical = if (card) 12.dp else 8.dp),
        ) {
            // Card titles may wrap to two lines, while row titles stay on one line.
            Text(
                track.title, color = if (selected) colors.accent else colors.text, fontSize = 15.sp,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal, maxLines = if (card) 2 else 1,
            )
            // The subtitle joins artist and duration with a middle dot, for example "Artist ·
            // 3:45".
            Text(track.artist + " \u00b7 " + track.duration, color = colors.secondary, fontSize = 12.sp, maxLines = 1)
        }
    }
}

/** The track catalog (taking the free height) above the player controls. */
@Composable
fun MusicBody(catalog: @Composable (Modifier) -> Unit, controls: @Composable (Modifier) -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // The weight of 1f gives the catalog all the height the controls leave, which keeps the
        // controls at the bottom at their own height.
        catalog(Modifier.weight(1f).fillMaxWidth())
        controls(Modifier.fillMaxWidth())
    }
}
