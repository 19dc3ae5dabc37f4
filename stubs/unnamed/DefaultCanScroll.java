/* Stand-in for Material3's default canScroll of a top-app-bar scroll behaviour: always true. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultCanScroll implements Function0 {
    public final byte id;

    public DefaultCanScroll(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
