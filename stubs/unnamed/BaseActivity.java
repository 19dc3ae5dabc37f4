/* Stand-in for androidx's ComponentActivity: the plain Activity that the screens run in. */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
