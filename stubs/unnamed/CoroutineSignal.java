/* Stand-in holder for Kotlin's COROUTINE_SUSPENDED marker; it is the real kotlin.coroutines.intrinsics object. */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignal() {
    }
}
