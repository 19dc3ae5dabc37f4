/* Stand-in for the icon type of ContentLambda case 0 (a piece of library code): only the type is named. */
package unnamed;

public class AbstractIcon {
}
