/*
 * The activity base that MainActivity extends: androidx.activity.ComponentActivity, held by hp0.
 */
package unnamed;

public class BaseActivity extends hp0 {
}
