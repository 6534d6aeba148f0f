// Stand-in for the support library's AppCompatActivity, which ships only as an AAR that plain
// Maven can't compile against. StartActivity and MainActivity use only Activity's own methods.
package android.support.v7.app;

import android.app.Activity;

/**
 * Adds nothing to Activity, unlike the library class with its AppCompat theming.
 */
public class AppCompatActivity extends Activity {
}
