/*
 * Continues a job's finishing after a child completes. invoke looks for the next child after
 * segment and, if the owner can wait on it, stops there. Otherwise it closes the finishing state's
 * list with 2 and checks for a next child once more. Only when that also finds none or cannot wait
 * does the owner compute the final state and run afterCompletion.
 */
package unnamed;

public final class SelectResumer
extends JobNode {
    public JobCore owner;
    public FinishingState select;
    public Object resumeValue;
    public ChildNode segment;

    @Override
    public final boolean isOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable throwable) {
        JobCore owner = this.owner;
        FinishingState select = this.select;
        ChildNode segment = this.segment;
        Object value = this.resumeValue;
        ChildNode next = JobCore.nextChild(segment);
        if (next == null || !owner.tryWaitForChild(select, next, value)) {
            select.list.close(2);
            ChildNode retry = JobCore.nextChild(segment);
            if (retry == null || !owner.tryWaitForChild(select, retry, value)) {
                owner.afterCompletion(owner.finalState(select, value));
            }
        }
    }
}
