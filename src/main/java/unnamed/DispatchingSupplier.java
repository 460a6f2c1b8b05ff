/*
 * A Supplier whose kind picks one of three static Compression calls. Kind 0 passes payload to the
 * juz Compression.a, and kind 1 passes it as a DataFormatException to Compression.b. Any other
 * kind passes it to the jzlib Compression.c. The payload must have the type its kind expects, or
 * get throws ClassCastException.
 */
package unnamed;


import java.util.function.Supplier;
import java.util.zip.DataFormatException;

public final class DispatchingSupplier implements Supplier {
    public final byte kind;
    public final Object payload;

    public DispatchingSupplier(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Compression.a((Compression) this.payload);
            case 1:
                return Compression.b((DataFormatException) this.payload);
            default:
                return Compression.c((com.jcraft.jsch.jzlib.Compression) this.payload);
        }
    }
}
