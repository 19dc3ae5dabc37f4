/* Stand-in for Compose's AndroidClipboard: it holds the platform ClipboardManager. */
package unnamed;

import android.content.ClipboardManager;

public final class AndroidClipboard implements ClipboardHolder {
    public final Host host;

    public AndroidClipboard(ClipboardManager manager) {
        this.host = new Host(manager);
    }

    public static final class Host {
        final ClipboardManager manager;

        Host(ClipboardManager manager) {
            this.manager = manager;
        }

        public ClipboardManager clipboardManager() {
            return manager;
        }
    }
}
