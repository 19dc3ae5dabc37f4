/* Stand-in for Kotlin's Result.throwOnFailure under the name lc1.E: rethrows the failure a coroutine was resumed with. */
package unnamed;

import kotlin.ResultKt;

public final class lc1 {
    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    private lc1() {
    }
}
