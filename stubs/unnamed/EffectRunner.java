/* Stand-in for launching a coroutine: starts a suspend lambda with a receiver; the completion ignores the result and logs a failure, as does a failure thrown at once. */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class EffectRunner {
    public static void launch(Function2 block, Object receiver) {
        try {
            // The block starts at once on the calling thread, with an empty context and no Job,
            // so, unlike kotlinx's launch, nothing can cancel it.
            block.invoke(receiver, completion());
        } catch (CancellationException e) {
            // a cancelled effect just ends
        } catch (Throwable e) {
            Log.e("EffectRunner", "effect failed", e);
        }
    }

    static Continuation<Object> completion() {
        return new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                } catch (CancellationException e) {
                    // a cancelled effect just ends
                } catch (Throwable e) {
                    Log.e("EffectRunner", "effect failed", e);
                }
            }
        };
    }
}
