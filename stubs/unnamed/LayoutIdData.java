/* Stand-in for Compose's LayoutIdParentData: the layout id a child was given. */
package unnamed;

public final class LayoutIdData {
    public Object layoutId;
}
