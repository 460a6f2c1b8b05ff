/*
 * Builds a Play services client call: its body (a ResultAcceptor, set as operation, execute or
 * executor by its callers) and the method key that names it.
 */
package unnamed;

public final class ApiCallBuilder {
    public Object operation;
    public Object execute;
    public Object executor;
    public int methodKey;

    public static ApiCallBuilder builder() {
        return new ApiCallBuilder();
    }

    public static ApiCallBuilder create() {
        return new ApiCallBuilder();
    }

    Object body() {
        return operation != null ? operation : execute != null ? execute : executor;
    }

    /** The finished call; it must have a body. */
    public ApiCallBuilder build() {
        if (body() == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return this;
    }
}
