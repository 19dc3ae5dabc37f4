/* Stand-in for the quote type of ContentLambda case 3 (a piece of another program): only the type is named. */
package unnamed;

public class QuoteInfo {
}
