// A small stand-in for AndroidX AppCompat, which no registry here serves.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
    /**
     * This stub wraps the platform action bar in a new object on every call, whereas AppCompat
     * returns its delegate's own support action bar.
     */
    public ActionBar getSupportActionBar() {
        android.app.ActionBar bar = getActionBar();
        return bar == null ? null : new ActionBar(bar);
    }
}
