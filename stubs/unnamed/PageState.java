/* Stand-in for the page state of ContentLambda case 8 (library or other code): only the type is named. */
package unnamed;

public class PageState {
}
