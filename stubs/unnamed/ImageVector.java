/* Stand-in for Compose's ImageVector: a filled path in a viewport; drawable() gives it as an Android drawable. */
package unnamed;

import android.graphics.Path;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;

public final class ImageVector {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    /**
     * One path and one fill here; Compose's ImageVector holds a tree of groups and paths, each
     * with its own paint.
     */
    public final Path path;
    public final long fillColor;

    public ImageVector(String name, float width, float height, float viewportWidth, float viewportHeight, boolean autoMirror,
            Path path, long fillColor) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.path = path;
        this.fillColor = fillColor;
    }

    /** The icon as a drawable of width x height pixels (callers scale it to dp), painted in its fill colour. */
    public ShapeDrawable drawable() {
        ShapeDrawable drawable = new ShapeDrawable(new PathShape(path, viewportWidth, viewportHeight));
        drawable.setIntrinsicWidth((int) width);
        drawable.setIntrinsicHeight((int) height);
        drawable.getPaint().setColor(ColorScheme.argb(fillColor, 0xFF000000));
        drawable.setAutoMirrored(autoMirror);
        return drawable;
    }
}
