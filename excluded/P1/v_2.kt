/*
 * When scope.c does not hold entry, calls Q_2.a with a new V_2 if scope.e is set; otherwise it
 * calls t.d_2.d from the current progress toward 0.0f with a duration scaled by that progress.
 */
package P1

import t.Q_2
import t.V_2
import t.c0_2
import t.u0_2

class v_2(
    val scope: c0_2,
    val entry: O1.k_2,
    val transitionSpec: u0_2,
) : suspend (s3.u_2) -> Unit {
    override suspend fun invoke(coroutineScope: s3.u_2) {
        if (scope.c.value != entry) {
            val transition = scope.e
            if (transition != null) {
                Q_2.a(scope.k, V_2(transition, scope, entry, null))
            }
        } else {
            // Dividing by 1,000,000 turns the stored value into milliseconds; for example,
            // 300,000,000 gives 300.
            val exitDurationMs = (transitionSpec.l.value as Number).toLong() / 1_000_000
            val progressState = scope.h
            val targetProgress = progressState.g()
            // The duration shrinks with progress: progress 0.5 and 300 ms give 150 ms.
            val animationSpec = t.d_2.m((progressState.g() * exitDurationMs).toInt(), 6, null)
            t.d_2.d(targetProgress, 0.0f, animationSpec, C0.V_2(coroutineScope, scope, entry, 7), 4)
        }
    }
}
