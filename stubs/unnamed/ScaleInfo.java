/* Stand-in for the scale value of ContentLambda case 11 (library or other code): only the type is named. */
package unnamed;

public class ScaleInfo {
}
