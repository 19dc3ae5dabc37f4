/* Stand-in for Compose's MutableVector used as a stack. */
package unnamed;

import java.util.Arrays;

public final class NodeStack {
    public int size;
    public Object[] content;

    public NodeStack(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void push(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    /** The last pushed item, removed; null when empty. */
    public Object pop() {
        if (size == 0) {
            return null;
        }
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
