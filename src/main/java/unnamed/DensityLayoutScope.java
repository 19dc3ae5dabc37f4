/*
 * Density extended with the layout direction and a flag for whether the current pass is a
 * lookahead pass.
 */
package unnamed;

public interface DensityLayoutScope
extends Density {
    public LayoutDirection getLayoutDirection();

    public boolean isLookingAhead();
}
