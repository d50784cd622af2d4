/*
 * Calls animator.m with progress.g() and the second-to-last entry of the state list; fewer than
 * two entries makes the indexing throw.
 */
package P1

import Q.X_2
import Q.a0_2
import t.c0_2

class t_2(
    val animator: c0_2,
    val state: X_2,
    val progress: a0_2,
) : suspend (s3.u_2) -> Unit {
    override suspend fun invoke(scope: s3.u_2) {
        val previouslyVisibleEntry =
            (state.value as List<*>)[(state.value as List<*>).size - 2] as O1.k_2
        val targetProgress = progress.g()
        animator.m(
            targetProgress,
            previouslyVisibleEntry,
        )
    }
}
