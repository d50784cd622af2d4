/*
 * Processes backEvents: with more than one back stack entry it resets progress to zero and passes
 * the top two entries to viewModel.g. It then hands backEvents a J over the stack, isAnimating and
 * progress. On normal completion it clears isAnimating and calls viewModel.e; on cancellation it
 * only clears isAnimating.
 */
package P1

import M.J
import Q.X_2
import Q.a0_2
import java.util.concurrent.CancellationException

class r_2(
    val viewModel: i_2,
    val backStack: X_2,
    val progress: a0_2,
    val isAnimating: X_2,
) : suspend (v3.g) -> Unit {
    override suspend fun invoke(backEvents: v3.g) {
        val lastEntry: O1.k_2?
        if ((backStack.value as List<*>).size > 1) {
            progress.h(0.0f)
            lastEntry = U2.l_2.A0(backStack.value as List<*>) as O1.k_2?
            viewModel.g(lastEntry!!)
            // Index size - 2 is valid here because this branch requires at least two entries.
            viewModel.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as O1.k_2)
        } else {
            lastEntry = null
        }

        try {
            backEvents.a(J(backStack, isAnimating, progress, 1))
            if ((backStack.value as List<*>).size > 1) {
                isAnimating.value = false
                viewModel.e(lastEntry!!, false)
            }
        } catch (e: CancellationException) {
            if ((backStack.value as List<*>).size > 1) {
                isAnimating.value = false
            }
        }
    }
}
