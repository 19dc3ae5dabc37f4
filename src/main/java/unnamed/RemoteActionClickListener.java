/*
 * Sends the pending intent of a RemoteAction when its menu item is clicked.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Must be set before the first click; a null action throws when getActionIntent is called.
     */
    public RemoteAction action;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Helpers.sendPendingIntent(action.getActionIntent());
        // Returning true marks the click as handled.
        return true;
    }
}
