// Stand-in for the appcompat-v7 AppCompatActivity: a support-v4 FragmentActivity whose toolbar
// becomes the platform action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends FragmentActivity {

    // The platform then shows the options menu in the toolbar and reports a tap on its
    // navigation icon to onOptionsItemSelected as android.R.id.home.
    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /**
     * Returns the platform ActionBar, not appcompat's own ActionBar type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
