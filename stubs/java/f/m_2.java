// Stand-in for the app-compat base activity: a plain android.app.Activity.
package f;

import android.app.Activity;

public class m_2 extends Activity {
}
