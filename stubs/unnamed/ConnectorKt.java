/* Stand-in for another program's connector (ContentLambda case 4); it is not part of this app, so it emits nothing. */
package unnamed;

public final class ConnectorKt {
    public static void HorizontalConnector(UiModifier modifier, ConnectorStyle style, ComposableLambda content, ComposerState composer, int changed) {
    }
}
