/*
 * Returns an enter transition when branch is 0 and an exit transition for any other branch, by
 * calling one of the two supplied transition functions on the scope. Both paths pick
 * fallbackTransition only when the Boolean in viewModel.c is false and T3.d_2.d(animationState) is
 * false, and pick defaultTransition otherwise.
 */
package P1

import Q.X_2
import s.H_2
import s.I_2

/**
 * branch is fixed at construction, so an instance always yields an H_2 for 0 and an I_2 for any
 * other value.
 */
class B_2(
    val viewModel: i_2,
    val defaultTransition: (Any?) -> Any?,
    val fallbackTransition: (Any?) -> Any?,
    val animationState: X_2,
    val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(transition: Any?): Any? {
        when (branch) {
            0 -> {
                val scope = transition as s.m_2
                val destination = (scope.c() as O1.k_2).f as h_2
                val enter: H_2
                // Example: viewModel.c false and T3.d_2.d false selects the fallback; either one
                // true selects the default.
                if (!(viewModel.c.value as Boolean) && !T3.d_2.d(animationState)) {
                    // the destination hierarchy is only walked here
                    for (parent in j3.a.p(destination)) {
                    }
                    // The cast throws ClassCastException if the supplied function returns
                    // something other than H_2.
                    enter = fallbackTransition(scope) as H_2
                } else {
                    for (parent in j3.a.p(destination)) {
                    }
                    enter = defaultTransition(scope) as H_2
                }
                return enter
            }
            else -> {
                val scope = transition as s.m_2
                // Exit mirrors enter but reads the entry from b() instead of c() and casts the
                // result to I_2.
                val destination = (scope.b() as O1.k_2).f as h_2
                val exit: I_2
                if (!(viewModel.c.value as Boolean) && !T3.d_2.d(animationState)) {
                    for (parent in j3.a.p(destination)) {
                    }
                    exit = fallbackTransition(scope) as I_2
                } else {
                    for (parent in j3.a.p(destination)) {
                    }
                    exit = defaultTransition(scope) as I_2
                }
                return exit
            }
        }
    }
}
