/*
 * Stand-in for kotlin.Result.exceptionOrNull, which Java cannot name (its compiled name is
 * exceptionOrNull-impl): a failed result is a kotlin.Result.Failure holding the exception.
 */
package unnamed;

import kotlin.Result;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
