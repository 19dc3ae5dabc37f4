/*
 * Stand-in for the click lambda of ContentLambda case 5 (an icon button of a picker from library code).
 * Nothing shows what the original did with its captures, so a click does nothing here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerLambda implements Function0 {
    public final byte id;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public PickerLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
