/* Stand-in for the font weights of PermissionContent's and PermissionItem's titles (bold). */
package unnamed;

public final class TextDefaults {
    public static final FontWeight headlineWeight = new FontWeight(700);
    public static final FontWeight bodyColor = new FontWeight(700);
}
