/* Stand-in holder for Kotlin's Unit under the name s62.a; it is kotlin.Unit itself. */
package unnamed;

import kotlin.Unit;

public final class s62 {
    public static final Unit a = Unit.INSTANCE;

    private s62() {
    }
}
