/* Stand-in for Compose's AndroidImageBitmap: a bitmap. */
package unnamed;

import android.graphics.Bitmap;

public class ImageSource {
    public Bitmap bitmap;
}
