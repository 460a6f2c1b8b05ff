/*
 * Where HttpInstallServer hands each log line that the installing machine posts to /<token>/log:
 * a one-argument function (kotlin Function1) of the line, whose call is named append.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface LogSink extends Function1 {
    default void append(String line) {
        invoke(line);
    }
}
