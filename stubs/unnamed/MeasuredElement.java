/* Stand-in for Compose's Measurable: what a layout reads from a child, here only its parent data. */
package unnamed;

public interface MeasuredElement {
    Object parentData();
}
