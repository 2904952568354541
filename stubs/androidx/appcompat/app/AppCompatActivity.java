// Stand-in for androidx.appcompat (not served by a reachable registry): a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
