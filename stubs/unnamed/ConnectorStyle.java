/* Stand-in for the connector style of ContentLambda case 4 (a piece of another program): only the type is named. */
package unnamed;

public class ConnectorStyle {
}
