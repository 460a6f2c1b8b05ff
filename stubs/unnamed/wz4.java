/*
 * androidx.work.WorkRequest.Builder under its machine name: r is the work spec being built, a()
 * builds the library's request from it (df3 holds which kind).
 */
package unnamed;

public abstract class wz4 {
    public final Class workerClass;
    public final rh5 r;

    public wz4(Class workerClass) {
        this.workerClass = workerClass;
        this.r = new rh5(java.util.UUID.randomUUID().toString(), workerClass.getName());
    }

    public abstract Object a();
}
