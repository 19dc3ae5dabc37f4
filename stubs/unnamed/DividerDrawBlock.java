/*
 * Stand-in for the draw block of Material's HorizontalDivider (a line of the given thickness and
 * colour). The draw scope here is the canvas view itself, which gets the line's colour.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerDrawBlock implements Function1 {
    public float alpha;
    public long color;

    @Override
    public Object invoke(Object scope) {
        // Only a View scope is painted, as its whole background; Compose draws a line of the given
        // thickness.
        if (scope instanceof View) {
            ((View) scope).setBackgroundColor(ColorScheme.argb(color, 0xFFCAC4D0));
        }
        return Unit.INSTANCE;
    }
}
