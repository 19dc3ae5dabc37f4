/* Stand-in for Compose's painterResource: the drawable's id. */
package unnamed;

public final class IconPainter {
    public final int resId;

    public IconPainter(int resId) {
        this.resId = resId;
    }
}
