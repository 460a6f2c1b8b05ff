/*
 * A static holder that R8 merged from several libraries; here only what the first commit calls on
 * it from kotlinx.coroutines: a() is SupervisorJob(), a job whose children fail alone.
 */
package unnamed;

public final class x54 {
    private x54() {
    }

    public static bq4 a() {
        return new bq4(null, true);
    }
}
