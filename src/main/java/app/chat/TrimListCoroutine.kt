/*
 * Trims the holder to the list's size minus one.
 */
package app.chat

private suspend fun trimList(list: List<*>, holder: TrimmableList) {
            // An empty list would give -1.
            if (list.isNotEmpty()) {
                holder.trimTo(list.size - 1)
            }
        }
