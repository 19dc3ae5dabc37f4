/* Stand-in for Compose's ImageVector.Builder: collects filled paths into an icon. */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;

public final class VectorBuilder {
    final String name;
    final float width;
    final float height;
    final float viewportWidth;
    final float viewportHeight;
    final boolean autoMirror;
    final Path path = new Path();
    long fillColor;

    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        // tintColor and tintBlendMode are ignored, unlike Compose's builder.
        this.autoMirror = autoMirror;
    }

    /** Adds the nodes of a PathBuilder as one filled path. */
    public static void addPath(VectorBuilder builder, ArrayList nodes, SolidFill fill) {
        Path path = builder.path;
        float x = 0;
        float y = 0;
        float startX = 0;
        float startY = 0;
        for (Object item : nodes) {
            float[] node = (float[]) item;
            float command = node[0];
            if (command == PathBuilder.MOVE_TO) {
                x = startX = node[1];
                y = startY = node[2];
                path.moveTo(x, y);
                continue;
            } else if (command == PathBuilder.LINE_TO) {
                x = node[1];
                y = node[2];
            } else if (command == PathBuilder.RELATIVE_LINE_TO) {
                x += node[1];
                y += node[2];
            } else if (command == PathBuilder.HORIZONTAL_LINE_TO) {
                x = node[1];
            } else if (command == PathBuilder.RELATIVE_VERTICAL_LINE_TO) {
                y += node[1];
            } else {
                path.close();
                x = startX;
                y = startY;
                continue;
            }
            path.lineTo(x, y);
        }
        // Each call adds to the same Path and overwrites fillColor, so every path takes the last
        // fill; Compose keeps a fill per path.
        builder.fillColor = fill.color;
    }

    public ImageVector build() {
        return new ImageVector(name, width, height, viewportWidth, viewportHeight, autoMirror, path, fillColor);
    }
}
