/*
 * Turns a switch change into an edited copy of the captured draft and passes it to the captured
 * onChange. capture1 must hold the callback and capture2 the Alarm before invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A switch of ContentLambda case 10: onChange gets a copy of the draft with the new value, id 2
 * for vibrate (copy mask 32703), id 3 for rampUp (copy mask 32511).
 */
public final class AlarmDraftLambda implements Function1 {
    public final byte id;
    public Object capture1;
    public Object capture2;

    public AlarmDraftLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object checked) {
        Function1 onChange = (Function1) this.capture1;
        Alarm draft = (Alarm) this.capture2;
        boolean value = (Boolean) checked;
        if (this.id == 2) {
            // Mask 32703 is 0x7FFF with only bit 64 cleared, so only vibrate takes the passed
            // value; the zeros and nulls are ignored.
            onChange.invoke(Alarm.copy$default(draft, 0, 0, null, null, false, value, null, false, 0, null, null, null, null, null, 32703));
        } else {
            // Every id other than 2 ends here. Mask 32511 clears only bit 256, which is rampUp.
            onChange.invoke(Alarm.copy$default(draft, 0, 0, null, null, false, false, null, value, 0, null, null, null, null, null, 32511));
        }
        return Unit.INSTANCE;
    }
}
