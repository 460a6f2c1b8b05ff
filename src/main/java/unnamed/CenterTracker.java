/*
 * Where HttpInstallServer reports the end of an installation ("__FIN__ <code>" posted to
 * /<token>/log): a one-argument function (kotlin Function1) of the exit code, whose call is named
 * report; 0 means the installer succeeded.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface CenterTracker extends Function1 {
    default void report(int exitCode) {
        invoke(exitCode);
    }
}
