/* Stand-in for the shape that Material's Button passes to its Surface. */
package unnamed;

public class ButtonShape {
}
