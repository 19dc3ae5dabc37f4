/*
 * Stand-in for Compose foundation's text selection state (ContentLambda case 12): the handle being dragged, its
 * position (an Offset), and the selected position, which updateSelection reports as changed or not.
 */
package unnamed;

public final class TextSelectionState {
    public HapticFeedback hapticFeedback;
    public Handle draggingHandle;
    public long handlePosition;
    public Long selection;

    public void updateHandleDragging(Handle handle, long position) {
        draggingHandle = handle;
        handlePosition = position;
    }

    public long currentPosition() {
        return handlePosition;
    }

    /** Moves the selection to position; true when it moved. */
    public boolean updateSelection(long position) {
        if (selection != null && selection == position) {
            return false;
        }
        selection = position;
        return true;
    }
}
