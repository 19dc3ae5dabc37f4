/*
 * Stand-in for Kotlin's Result.throwOnFailure/createFailure and Compose's snapshotFlow. This renderer has no
 * snapshot observer, so the flow from observe emits the reader's current value once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;

public final class ResultHolder {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The raw form of a failed result, as a resumed body receives it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static DataFlow observe(Function0 reader) {
        return (collector, cont) -> {
            if (collector == null) {
                return Unit.INSTANCE;
            }
            Object emitted = collector.emit(reader.invoke(), cont);
            return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
        };
    }

    private ResultHolder() {
    }
}
