/*
 * Stand-in for kotlinx's delay(ms): posts the resume of the continuation on the main looper and
 * reports a suspension. If the continuation's Job was cancelled meanwhile, it is resumed with the
 * cancellation instead.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Job;

public final class MainDelay {
    static final Handler main = new Handler(Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public static Object delay(long millis, Object cont) {
        Continuation<Object> continuation = (Continuation<Object>) cont;
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        // Cancellation is seen only when the timer fires, not at once as in kotlinx, and the
        // resume always runs on the main looper.
        main.postDelayed(() -> {
            Job job = (Job) continuation.getContext().get(Job.Key);
            if (job != null && !job.isActive()) {
                continuation.resumeWith(ResultKt.createFailure(job.getCancellationException()));
            } else {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }, millis);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private MainDelay() {
    }
}
