/*
 * Reports a switch change to the captured onChange as a Pair of field name and value, and leaves
 * the editing of the alarm to onChange. capture1 must be set before invoke.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch of ContentLambda case 6. It captures only onChange, so it passes onChange the field it
 * changes with the new value: id 2 (Vibrate) gives ("vibrate", checked), id 3 (Increase volume
 * slowly) gives ("rampUp", checked).
 */
public final class AlarmToggleLambda implements Function1 {
    public final byte id;
    public Object capture1;

    public AlarmToggleLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object checked) {
        Function1 onChange = (Function1) this.capture1;
        // Every id other than 2 reports "rampUp", and checked is passed on still boxed.
        onChange.invoke(new Pair(this.id == 2 ? "vibrate" : "rampUp", checked));
        return Unit.INSTANCE;
    }
}
