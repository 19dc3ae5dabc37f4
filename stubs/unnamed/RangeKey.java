/*
 * Stand-in for kotlinx.coroutines' thread-context fold operations (ids 21 count, 22 find, 23
 * update), used with Store.get. No context of this stand-in holds a thread-context element, so
 * each step hands the accumulated value on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RangeKey implements Function2 {
    public final byte id;

    public RangeKey(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        return accumulated;
    }
}
