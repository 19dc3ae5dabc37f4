/*
 * Stand-in for two Compose lambda shapes under one name: with id 24 it is the vector PathBuilder,
 * whose data is the list of path nodes ({command, arguments...}); with id 13 it is the top bar's
 * nested-scroll connection, whose data is its scroll behaviour.
 */
package unnamed;

import java.util.ArrayList;

public final class PathBuilder {
    public static final float MOVE_TO = 0;
    public static final float LINE_TO = 1;
    public static final float RELATIVE_LINE_TO = 2;
    public static final float HORIZONTAL_LINE_TO = 3;
    public static final float RELATIVE_VERTICAL_LINE_TO = 4;
    public static final float CLOSE = 5;

    public final byte id;
    public Object data;

    public PathBuilder(byte id) {
        this.id = id;
        this.data = new ArrayList<float[]>();
    }

    public PathBuilder(byte id, boolean unused) {
        this.id = id;
    }

    private PathBuilder add(float... node) {
        ((ArrayList<float[]>) data).add(node);
        return this;
    }

    public PathBuilder moveTo(float x, float y) {
        return add(MOVE_TO, x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add(LINE_TO, x, y);
    }

    public PathBuilder relativeLineTo(float dx, float dy) {
        return add(RELATIVE_LINE_TO, dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(HORIZONTAL_LINE_TO, x);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(RELATIVE_VERTICAL_LINE_TO, dy);
    }

    public PathBuilder close() {
        return add(CLOSE);
    }
}
