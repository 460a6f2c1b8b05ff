/*
 * Immutable holder of job constraint settings: a NetworkConstraints with its NetworkType, four
 * boolean requirements, and content-URI triggers with two delays. The no-argument constructor
 * yields the all-off default behind DEFAULT_INSTANCE, and the copy constructor takes every field
 * from another instance. equals and hashCode cover the same fields, but they reach the network
 * part only through the NetworkRequest it wraps.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class JobConstraints {

    public static final JobConstraints DEFAULT_INSTANCE = new JobConstraints();

    public final NetworkConstraints networkConstraints;

    public final NetworkType networkType;

    public final boolean requiresCharging;

    public final boolean requiresDeviceIdle;

    public final boolean requiresBatteryNotLow;

    public final boolean requiresStorageNotLow;

    public final long contentTriggerUpdateDelayMillis;

    public final long contentTriggerMaxDelayMillis;

    /**
     * Stored by reference in both constructors. If the set passed in is mutable, later changes to
     * it show up here and in equals and hashCode.
     */
    public final Set contentUriTriggers;

    public JobConstraints(JobConstraints other) {
        // getClass() only forces a NullPointerException on a null source before any field is read.
        other.getClass();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkConstraints = other.networkConstraints;
        this.networkType = other.networkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    public final NetworkRequest getNetworkRequest() {
        // Null passes the cast; anything other than a NetworkRequest in field a throws
        // ClassCastException.
        return (NetworkRequest) this.networkConstraints.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match; since the class is final, this excludes every other type.
        if (obj == null || JobConstraints.class != obj.getClass()) {
            return false;
        }
        JobConstraints other = (JobConstraints) obj;
        // The NetworkConstraints objects themselves are never compared; only their NetworkRequest
        // values, through Objects2.s, take part.
        if (this.requiresCharging != other.requiresCharging || this.requiresDeviceIdle != other.requiresDeviceIdle || this.requiresBatteryNotLow != other.requiresBatteryNotLow || this.requiresStorageNotLow != other.requiresStorageNotLow || this.contentTriggerUpdateDelayMillis != other.contentTriggerUpdateDelayMillis || this.contentTriggerMaxDelayMillis != other.contentTriggerMaxDelayMillis || !Objects2.s(getNetworkRequest(), other.getNetworkRequest()) || this.networkType != other.networkType) {
            return false;
        }
        return this.contentUriTriggers.equals(other.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Standard fold with multiplier 31: networkType's hash first, then each boolean as 1 or 0.
        int base = ((((this.networkType.hashCode() * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        // Each long delay is folded to an int by XORing its high and low halves. For example, the
        // default -1L gives 0xFFFFFFFF00000000, which casts to 0. The set hash enters after both
        // delays, and the request hash is added last.
        int combined = (this.contentUriTriggers.hashCode() + ((base + (int) (updateDelay ^ (updateDelay >>> 32))) * 31 + (int) (maxDelay ^ (maxDelay >>> 32))) * 31) * 31;
        NetworkRequest networkRequest = getNetworkRequest();
        // A null request adds 0 instead of throwing.
        return combined + (networkRequest != null ? networkRequest.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + this.networkType + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * No argument is checked. A null networkType or set is stored as given, and then hashCode
     * throws, as equals does for a null set.
     */
    public JobConstraints(NetworkConstraints networkConstraints, NetworkType networkType, boolean z, boolean z2, boolean z3, boolean z4, long j, long j2, Set set) {
        this.networkConstraints = networkConstraints;
        this.networkType = networkType;
        this.requiresCharging = z;
        this.requiresDeviceIdle = z2;
        this.requiresBatteryNotLow = z3;
        this.requiresStorageNotLow = z4;
        this.contentTriggerUpdateDelayMillis = j;
        this.contentTriggerMaxDelayMillis = j2;
        this.contentUriTriggers = set;
    }

    public JobConstraints() {
        this.networkConstraints = new NetworkConstraints(null);
        this.networkType = NetworkType.NOT_REQUIRED;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptyCollections.EMPTY_SET;
    }
}
