/* Stand-in for Material's colour token set (ContentLambda case 7 reads it and leaves it unused): only the type is named. */
package unnamed;

public final class ColorTokenSet {
}
