/* Stand-in for Material3's rememberTopAppBarState initializer: a fresh, fully expanded top-bar state. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TopAppBarStateInit implements Function0 {
    public final byte id;

    public TopAppBarStateInit(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new TopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F);
    }
}
