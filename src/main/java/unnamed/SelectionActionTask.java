/*
 * Each instance supplies one query or action on a shared SelectionState, chosen by the type byte;
 * state must be set before invoke. Most branches read state directly. Tag 8 performs a select-all
 * edit and tag 3 computes the root-space rectangle for the text toolbar. The default branch runs
 * onAction if one is set.
 */
package unnamed;

public final class SelectionActionTask implements Function0 {
    public SelectionState state;
    public final byte type;

    public SelectionActionTask(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.type) {
            // Covers every type outside 0 to 8; a null onAction makes this a no-op.
            default: {
                Function0 callback = this.state.onAction;
                if (callback != null) {
                    callback.invoke();
                }
                return unitValue;
            }
            // Selects all text and commits it. Changes are cleared, the selection is set from 0 to
            // the buffer length, and then the edit is committed with MergeIfPossible undo, ended
            // and published. The selection is set before the commit, so the commit includes it.
            case 8: {
                TransformedState textFieldState = this.state.textFieldState;
                EditableText text = textFieldState.textState;
                InputTransform transformation = textFieldState.transformation;
                UndoBehavior undoBehavior = UndoBehavior.MergeIfPossible;
                text.buffer.changeTracker().clearChanges();
                EditBuffer buffer = text.buffer;
                BufferSelection.setSelection(buffer, 0, buffer.text.length());
                text.commitEdit(transformation, true, undoBehavior);
                text.endEdit(true);
                text.publish(text.buffer.pendingState);
                return unitValue;
            }
            case 7: {
                // Negates menuHidden, so this returns true while the menu is not hidden.
                return !(Boolean) this.state.menuHidden.getValue();
            }
            case 6: {
                this.state.resetHandles();
                return unitValue;
            }
            case 5: {
                return this.state.textFieldState.visualText();
            }
            case 4: {
                return (Bounds) this.state.selectionBounds.getValue();
            }
            // Returns the toolbar content rect in root coordinates, or null. A rect is only
            // computed when the toolbar mode matches the selection (Cursor when collapsed,
            // Selection otherwise), no handle is being dragged and the field is focused. The rect
            // is clipped to the visible text area, and null is returned when the two do not
            // overlap.
            case 3: {
                SelectionState state = this.state;
                TransformedState textFieldState = state.textFieldState;
                boolean collapsed = TextRanges.isCollapsed(textFieldState.visualText().selection);
                SnapshotMutableState toolbarMode = state.toolbarMode;
                Bounds result = null;
                if ((collapsed ? (ToolbarMode) toolbarMode.getValue() == ToolbarMode.Cursor
                        : (ToolbarMode) toolbarMode.getValue() == ToolbarMode.Selection)
                        && state.draggingHandle() == null && (Boolean) state.focused.getValue()) {
                    LayoutCoords coordinates = state.textLayoutCoordinates();
                    if (coordinates != null) {
                        Bounds visible = BoundsUtils.visibleBounds(coordinates);
                        // The visible text bounds move to root by translating their top-left
                        // corner; the size is kept.
                        Bounds visibleInRoot = Utils.rectOf(coordinates.localToRoot(visible.topLeft()), visible.size());
                        LayoutCoords layoutCoordinates = state.textLayoutCoordinates();
                        if (layoutCoordinates != null) {
                            long selection = textFieldState.visualText().selection;
                            Bounds contentRect;
                            if (TextRanges.isCollapsed(selection)) {
                                // For a collapsed selection, the cursor rect translated to root is
                                // used.
                                Bounds cursor = state.cursorRect();
                                contentRect = Utils.rectOf(layoutCoordinates.localToRoot(cursor.topLeft()), cursor.size());
                            } else {
                                // For a range, the two handle positions in root give the
                                // horizontal extent and the bottom. The high 32 bits of selection
                                // are used as the start offset and the low 32 bits as the end
                                // offset.
                                long start = layoutCoordinates.localToRoot(state.handlePosition(true));
                                long end = layoutCoordinates.localToRoot(state.handlePosition(false));
                                TextLayout layout = state.textLayoutState.layoutResult();
                                if (layout == null) {
                                    contentRect = Bounds.ZERO;
                                } else {
                                    // root y of the tops of the boxes at both ends of the selection
                                    float startTop = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(Float.floatToRawIntBits(layout.boundingBox((int) (selection
                                            >> 32)).top) & 0xffffffffL) & 0xffffffffL));
                                    float endTop = Float.intBitsToFloat((int) (layoutCoordinates.localToRoot(Float.floatToRawIntBits(layout.boundingBox((int) (selection
                                            & 0xffffffffL)).top) & 0xffffffffL) & 0xffffffffL));
                                    int startXBits = (int) (start >> 32);
                                    float startX = Float.intBitsToFloat(startXBits);
                                    int endXBits = (int) (end >> 32);
                                    float left = Math.min(startX, Float.intBitsToFloat(endXBits));
                                    float right = Math.max(Float.intBitsToFloat(startXBits), Float.intBitsToFloat(endXBits));
                                    // Equal left and right are widened by 1 px so the width is
                                    // never zero. Example: both handles at x 40 give left 40 and
                                    // right 41.
                                    float adjustedRight = left == right ? right + 1.0F : right;
                                    // Top takes the smaller of the two box tops, and bottom the
                                    // larger handle y.
                                    float top = Math.min(startTop, endTop);
                                    float bottom = Math.max(Float.intBitsToFloat((int) (start & 0xffffffffL)),
                                            Float.intBitsToFloat((int) (end & 0xffffffffL)));
                                    contentRect = new Bounds(left, top, adjustedRight, bottom);
                                }
                            }
                            if (contentRect.overlaps(visibleInRoot)) {
                                result = contentRect.intersect(visibleInRoot);
                            }
                        } else {
                            // Coordinates that were present a moment earlier but are now null
                            // count as an illegal state; unreachable ends the flow after the
                            // check.
                            Checks.illegalState("textLayoutCoordinates should not be null.");
                            Failures.unreachable();
                        }
                    }
                }
                return result;
            }
            case 2: {
                // Reports whether the cursor handle is visible.
                return this.state.cursorHandleState(false).visible;
            }
            case 1: {
                // handleState with a first argument of false; tag 0 passes true.
                return this.state.handleState(false, false);
            }
            case 0: {
                return this.state.handleState(true, false);
            }
        }
    }
}
