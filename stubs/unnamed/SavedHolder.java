/* Stand-in for Compose's SnapshotStateList of interactions. */
package unnamed;

import java.util.ArrayList;

public final class SavedHolder extends ArrayList<Object> {
}
