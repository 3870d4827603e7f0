// App's own: the coroutine the course cards launch (weather MapTaskLambda kind 2, logbook VoyageContent case 17):
// it runs CourseCompletionSaver for the clicked course.
package app.profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class CourseCompletionSaver(
    private val course: ConnectionInfo,
    private val completed: Boolean,
    private val completedCourses: MutableState<Set<String>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) { CourseCompletionSaver(course, completed, completedCourses) }
}
