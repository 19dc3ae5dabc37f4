/* Stand-in holder for Kotlin's Unit under the names UnitValue.instance and UnitValue.INSTANCE; both are kotlin.Unit itself. */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit instance = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
