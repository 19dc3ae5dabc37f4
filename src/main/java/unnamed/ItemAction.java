/*
 * Binds one alarm to one of the list's callbacks, so a card's click or switch can report which
 * alarm it concerns. The no-argument invoke serves ids 0 to 2, and the one-argument invoke serves
 * the switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The alarm list's per-card actions, built by ListContent around the list's callbacks:
 * id 0 opens the alarm (onOpen), id 1 skips its next ring (onSkip) and keeps the next-ring
 * card on it through selectedId, id 2 undoes the skip (onUndoSkip), id 3 is the card's switch
 * (onEnabledChange with the new checked value).
 */
public final class ItemAction implements Function0, Function1 {
    public final byte id;
    public Object callback;
    public Alarm alarm;
    public MutableValue selectedId;

    public ItemAction(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        // Ids 0 and 2 only pass the alarm on; id 1 also needs selectedId set, or the update after
        // the callback fails.
        switch (this.id) {
            case 0:
            case 2:
                ((Function1) this.callback).invoke(this.alarm);
                break;
            case 1:
                ((Function1) this.callback).invoke(this.alarm);
                // Runs after onSkip, so the selection is set once the skip has been handed on.
                this.selectedId.setValue(this.alarm.id);
                break;
            default:
                // Id 3 has only the one-argument form, so calling it without a value ends here.
                throw new IllegalStateException("ItemAction " + this.id + " takes a value");
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        ((Function2) this.callback).invoke(this.alarm, checked);
        return Unit.INSTANCE;
    }
}
