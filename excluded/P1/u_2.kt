/*
 * A positive targetAlpha goes to animator.m with animator.b's current value. Exactly zero, with
 * animator.e set, calls Q_2.a with a new V_2 unless animator.c and animator.b both already hold
 * entry. Negative values do nothing.
 */
package P1

import t.Q_2
import t.V_2
import t.c0_2

class u_2(
    val targetAlpha: Float,
    val animator: c0_2,
    val entry: O1.k_2,
) : suspend (s3.u_2) -> Unit {
    override suspend fun invoke(scope: s3.u_2) {
        if (targetAlpha > 0.0f) {
            animator.m(targetAlpha, animator.b.value)
        }
        if (targetAlpha == 0.0f) {
            val transition = animator.e
            if (transition != null) {
                if (animator.c.value != entry || animator.b.value != entry) {
                    Q_2.a(animator.k, V_2(animator, entry, transition, null))
                }
            }
        }
    }
}
