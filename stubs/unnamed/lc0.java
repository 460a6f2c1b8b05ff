/*
 * kotlinx.coroutines' ChannelResult.Closed under its machine name: the result of a channel that
 * was closed, with the cause it was closed with (null for a normal close).
 */
package unnamed;

public final class lc0 {
    public final Throwable cause;

    public lc0(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lc0 && java.util.Objects.equals(((lc0) other).cause, cause);
    }

    @Override
    public int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public String toString() {
        return "Closed(" + cause + ")";
    }
}
