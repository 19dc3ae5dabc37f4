/* Stand-in for Material's ButtonColors: container and content colours, enabled (start) and disabled (end). */
package unnamed;

public final class ButtonColors {
    public long startX;
    public long startY;
    public long endX;
    public long endY;
}
