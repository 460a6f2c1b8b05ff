/*
 * WorkManager's type converters for the work spec columns: the state and network type codes of
 * the library, the network request as its transports then capabilities (counted ints, empty for
 * none) and the content URI triggers as the library stores them. floatConverter is Compose's
 * Float.VectorConverter, which the switch animates through under this name.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Set;

public final class Converters {
    public static final ValueConverter floatConverter = ValueConverter.FLOAT;

    public static int stateToInt(WorkInfo.State state) {
        return WorkTypeConverters.stateToInt(state);
    }

    public static int networkTypeToInt(NetworkType networkType) {
        return WorkTypeConverters.networkTypeToInt(networkType.real());
    }

    public static byte[] contentUrisToBytes(Set triggers) {
        return WorkTypeConverters.setOfTriggersToByteArray(triggers);
    }

    public static byte[] requestToBytes(NetworkConstraints constraints) {
        NetworkRequest request = constraints == null ? null : constraints.a;
        if (request == null || Build.VERSION.SDK_INT < 28) {
            return new byte[0];
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            int[] transports = request.getTransportTypes();
            int[] capabilities = request.getCapabilities();
            out.writeInt(transports.length);
            for (int transport : transports) {
                out.writeInt(transport);
            }
            out.writeInt(capabilities.length);
            for (int capability : capabilities) {
                out.writeInt(capability);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
