/* Stand-in for Compose's Shape: a rectangle with rounded corners of the given radius in dp. */
package unnamed;

public final class DateRange {
    public final float cornerRadius;

    public DateRange(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
