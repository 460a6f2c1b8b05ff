/*
 * The activity that the system-bar restyling of TraceCompletionTask runs on:
 * androidx.activity.ComponentActivity, held by hp0.
 */
package unnamed;

public class HostActivity extends hp0 {
}
