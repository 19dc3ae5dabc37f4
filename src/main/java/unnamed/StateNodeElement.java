/*
 * Describes a modifier node that holds a NodeState. create builds a StateNode with the current
 * state, and update copies the state onto a reused node. Equality and hashing depend only on
 * state, so elements with equal states compare equal.
 */
package unnamed;

final class StateNodeElement
extends NodeElement {
    public NodeState state;

    @Override
    public final ModifierNode create() {
        NodeState state = this.state;
        StateNode node = new StateNode();
        node.state = state;
        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        ((StateNode) node).state = this.state;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        StateNodeElement other;
        if (object instanceof StateNodeElement) {
            other = (StateNodeElement) object;
        } else {
            other = null;
        }
        return other != null && Equality.areEqual(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        // The added 1237 is constant, so the hash changes only with state and agrees with equals.
        return this.state.hashCode() * 31 + 1237;
    }

    public StateNodeElement() {}
}
