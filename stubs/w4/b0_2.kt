// Stand-in for kotlinx.coroutines.Job, minified as w4.b0_2 (cancel written a, isActive written b); a real Job that
// hands every call on to the job it holds.
@file:OptIn(InternalCoroutinesApi::class)

package w4

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

class b0_2(private val job: Job) : Job by job {
    fun a(cause: CancellationException?) = job.cancel(cause)

    fun b(): Boolean = job.isActive
}
