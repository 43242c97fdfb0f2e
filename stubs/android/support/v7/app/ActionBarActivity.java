/*
 * Stand-in for the support library's older ActionBarActivity, which is an AppCompatActivity.
 */
package android.support.v7.app;

public class ActionBarActivity extends AppCompatActivity {
}
