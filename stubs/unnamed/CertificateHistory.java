/*
 * A package's signing-certificate history as TextSupportProvider collects it: the first count
 * entries of an array (the encoded certificates), read back as a list. EMPTY has none.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CertificateHistory {
    public static final CertificateHistory EMPTY = new CertificateHistory(0, new Object[0]);
    public final int count;
    public final Object[] elements;

    public CertificateHistory(int count, Object[] elements) {
        this.count = count;
        this.elements = elements;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    public List asList() {
        return Collections.unmodifiableList(Arrays.asList(elements).subList(0, count));
    }
}
