package app.weather

class TileRangeIterator(
    private val maxLevel: Int,
    private val grid: BoundingArea,
) {
    // Yields (level, row, column) for every tile of the area, from level 5 up to maxLevel
    fun tiles(): Sequence<Triple<Int, Int, Int>> = sequence {
        // From level 5 up to maxLevel inclusive, so nothing is yielded when maxLevel is below 5.
        for (levelVal in 5..maxLevel) {
            val startRowVal = AreaStore.rowAt(grid.north, levelVal)
            val endRowVal = AreaStore.rowAt(grid.south, levelVal)
            val startColVal = AreaStore.colAt(grid.west, levelVal)
            val endColVal = AreaStore.colAt(grid.east, levelVal)
            // A start above its end gives an empty range, so that level yields nothing.
            for (rowVal in startRowVal..endRowVal) {
                for (colVal in startColVal..endColVal) {
                    yield(Triple(levelVal, rowVal, colVal))
                }
            }
        }
    }
}
