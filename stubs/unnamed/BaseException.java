/*
 * Media3 stand-in: the base of media3's preallocated exceptions: emptyStackTrace is what they carry
 * when stack traces are off, writable whether fresh exceptions (with traces) are made instead.
 */
package unnamed;

public abstract class BaseException extends RuntimeException {
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    public static volatile boolean writable;
}
