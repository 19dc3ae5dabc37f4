/*
 * A flow operator that passes flow, context, capacity and overflow policy straight to
 * FlowOperator; dropOperators returns the flow field unchanged.
 */
package unnamed;

public final class LayoutNodeWrapper
extends FlowOperator {
    @Override
    public final DataFlow dropOperators() {
        return this.flow;
    }

    public LayoutNodeWrapper(DataFlow flow, ExecutionContext context, int capacity, OverflowPolicy overflow) {
        super(flow, context, capacity, overflow);
    }
}
