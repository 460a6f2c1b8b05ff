/*
 * Names a Play services service binding: the action or component bound to and the package.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Objects;

public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;

    public ConnectionKey(String action, String packageName, ComponentName componentName) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionKey && Objects.equals(action, ((ConnectionKey) other).action)
                && Objects.equals(packageName, ((ConnectionKey) other).packageName)
                && Objects.equals(componentName, ((ConnectionKey) other).componentName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName);
    }

    @Override
    public String toString() {
        return action != null ? action : String.valueOf(componentName);
    }
}
