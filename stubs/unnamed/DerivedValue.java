/* Stand-in for Compose's derived state: its value is the block's result, computed when read. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedValue implements State {
    final Function0 block;

    public DerivedValue(Function0 block) {
        this.block = block;
    }

    @Override
    public Object getValue() {
        // Runs the block on every read, whereas Compose caches the result until a state it read
        // changes.
        return block.invoke();
    }
}
