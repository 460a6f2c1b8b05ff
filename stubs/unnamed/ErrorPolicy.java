/*
 * Media3 stand-in: DefaultLoadErrorHandlingPolicy, how a media source handles failed loads (media3's
 * defaults).
 */
package unnamed;

public final class ErrorPolicy {
}
