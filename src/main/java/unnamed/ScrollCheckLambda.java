/*
 * Reports whether listState has scrolled away from the very top. listState must be assigned before
 * invoke, because each call reads it afresh.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The alarm list's derived "scrolled" test: true once the list has moved off its first item's top. */
public final class ScrollCheckLambda implements Function0 {
    public final byte id;
    public ListState listState;

    public ScrollCheckLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0;
    }
}
