/*
 * Plays several roles that are chosen by the byte kind field. Its accept method asks a remote
 * location service for a location, trying two feature-gated transactions before falling back to a
 * synchronous call. writeRecord binds all columns of a WorkSpec to a prepared statement, and
 * toString formats a key-style name when kind is 0. Instances made by the Context/Logger
 * constructor get kind 5, and the shared placeholder has kind 6.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.util.Set;

public final class LocationRequester implements Sizing, ResultAcceptor, EventHandler {
    /**
     * Selects behaviour in toString: only 0 gets the custom format, and every other value uses
     * Object.toString.
     */
    public final byte kind;
    final public static LocationRequester placeholder = new LocationRequester((byte) 6);

    public LocationRequester(Context context, Logger logger) {
        this.kind = (byte) 5;
        // getClass() makes a null context throw NullPointerException before the ViewConfiguration
        // and GestureDetector calls.
        context.getClass();
        int touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TouchListener listener = new TouchListener(this);
        GestureDetector detector = new GestureDetector(context, listener);
    }

    /**
     * Binds 34 positional parameters in a fixed order that must match the statement's column
     * order. The id is bound both first and last (positions 1 and 34). Enum fields are written as
     * 0 or 1 by ordinal, and booleans as 1 or 0. If either enum has an ordinal other than 0 or 1,
     * Preconditions.fail() is called and the method returns with the remaining positions unbound.
     */
    public static void writeRecord(Statement stmt, Object record) {
        WorkSpec workSpec = (WorkSpec)record;
        stmt.getClass();
        String id = workSpec.id;
        stmt.bindString(1, id);
        int state = Converters.stateToInt(workSpec.state);
        stmt.bindLong(2, (long)state);
        stmt.bindString(3, workSpec.workerClassName);
        stmt.bindString(4, workSpec.inputMergerClassName);
        byte[] inputBlob = DataSerializer.toBytes(workSpec.input);
        stmt.bindBlob(5, inputBlob);
        byte[] outputBlob = DataSerializer.toBytes(workSpec.output);
        stmt.bindBlob(6, outputBlob);
        stmt.bindLong(7, workSpec.initialDelay);
        stmt.bindLong(8, workSpec.intervalDuration);
        stmt.bindLong(9, workSpec.flexDuration);
        stmt.bindLong(10, (long)workSpec.runAttemptCount);

        Policy policy = workSpec.policy;
        policy.getClass();
        int ordinal = policy.ordinal();
        int policyValue = 0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                policyValue = 1;
            } else {
                Preconditions.fail();
                return;
            }
        }
        stmt.bindLong(11, (long)policyValue);

        stmt.bindLong(12, workSpec.backoffDelay);
        stmt.bindLong(13, workSpec.periodStartTime);
        stmt.bindLong(14, workSpec.minimumRetentionDuration);
        stmt.bindLong(15, workSpec.scheduleRequestedAt);
        boolean expedited = workSpec.expedited;
        stmt.bindLong(16, (long)(expedited ? 1 : 0));

        BackoffPolicy backoffPolicy = workSpec.backoffPolicy;
        backoffPolicy.getClass();
        int backoffOrdinal = backoffPolicy.ordinal();
        int backoffValue = 0;
        if (backoffOrdinal != 0) {
            if (backoffOrdinal == 1) {
                backoffValue = 1;
            } else {
                Preconditions.fail();
                return;
            }
        }
        stmt.bindLong(17, (long)backoffValue);

        stmt.bindLong(18, (long)workSpec.periodCount);
        stmt.bindLong(19, (long)workSpec.generation);
        stmt.bindLong(20, workSpec.nextScheduleTimeOverride);
        stmt.bindLong(21, (long)workSpec.stopReason);
        stmt.bindLong(22, workSpec.lastAttemptTime);

        // A null tag is stored as SQL NULL rather than as an empty string.
        String tag = workSpec.tag;
        if (tag == null) {
            stmt.bindNull(23);
        } else {
            stmt.bindString(23, tag);
        }

        // runnable is a three-state value: null binds NULL, true binds 1 and false binds 0.
        Boolean runnable = workSpec.runnable;
        Integer runnablePresent = null;
        if (runnable != null) {
            boolean runnableValue = runnable.booleanValue();
            runnablePresent = (runnableValue ? 1 : 0);
        }
        if (runnablePresent == null) {
            stmt.bindNull(24);
        } else {
            stmt.bindLong(24, (long)runnablePresent.intValue());
        }

        JobConstraints constraints = workSpec.constraints;
        NetworkType networkType = constraints.networkType;
        int networkTypeInt = Converters.networkTypeToInt(networkType);
        stmt.bindLong(25, (long)networkTypeInt);

        byte[] requestBytes = Converters.requestToBytes(constraints.networkConstraints);
        stmt.bindBlob(26, requestBytes);

        boolean requiresCharging = constraints.requiresCharging;
        stmt.bindLong(27, (long)(requiresCharging ? 1 : 0));

        boolean requiresDeviceIdle = constraints.requiresDeviceIdle;
        stmt.bindLong(28, (long)(requiresDeviceIdle ? 1 : 0));

        boolean requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        stmt.bindLong(29, (long)(requiresBatteryNotLow ? 1 : 0));

        boolean requiresStorageNotLow = constraints.requiresStorageNotLow;
        stmt.bindLong(30, (long)(requiresStorageNotLow ? 1 : 0));

        stmt.bindLong(31, constraints.contentTriggerUpdateDelayMillis);
        stmt.bindLong(32, constraints.contentTriggerMaxDelayMillis);

        Set uris = constraints.contentUriTriggers;
        byte[] contentBlob = Converters.contentUrisToBytes(uris);
        stmt.bindBlob(33, contentBlob);

        stmt.bindString(34, id);
    }

    @Override
    public void handleEvent(Object event) {
        // An event that is not an Event throws ClassCastException here.
        Event event1 = (Event)event;
    }

    @Override
    public void accept(Object item, Object result) {
        Parcel parcel;
        ResultSink resultSink = (ResultSink)result;
        ServiceRequest serviceRequest = (LocationServiceRequest)item;
        LocationRequest locReq = new LocationRequest(Long.MAX_VALUE, 0, false, null);
        Feature feat = null;
        Feature[] features = serviceRequest.getFeatures();
        // A null feature list skips both feature checks and goes straight to the blocking call.
        if (features != null) {
            for (Feature tempFeat : features) {
                String tempId = tempFeat.name;
                if ("location_updates_with_callback".equals(tempId)) {
                    feat = tempFeat;
                    break;
                }
            }
            if (feat != null) {
                long version = feat.getVersion();
                // A feature that is present at version 0 is treated the same as one that is
                // absent.
                if (version >= 1L) {
                    ServiceProxy proxy = (LocationServiceProxy) serviceRequest.getService();
                    CallbackStub callbackStub = new CallbackStub(resultSink, (byte)2);
                    LocationRequestWrapper wrapper = new LocationRequestWrapper(4, null, callbackStub, null, null);
                    Parcel parcel1 = proxy.obtainParcel();
                    ParcelUtil.writeParcelable(parcel1, locReq);
                    ParcelUtil.writeParcelable(parcel1, wrapper);
                    proxy.transact(parcel1, 90);
                    return;
                }
            }
        }

        Feature feat2 = null;
        Feature[] features2 = serviceRequest.getFeatures();
        if (features2 != null) {
            for (Feature tempFeat : features2) {
                String tempId = tempFeat.name;
                if ("get_last_location_with_request".equals(tempId)) {
                    feat2 = tempFeat;
                    break;
                }
            }
            if (feat2 != null) {
                long version = feat2.getVersion();
                if (version >= 1L) {
                    ServiceProxy proxy = (LocationServiceProxy) serviceRequest.getService();
                    CallbackStub callbackStub = new CallbackStub(resultSink, (byte)2);
                    parcel = proxy.obtainParcel();
                    ParcelUtil.writeParcelable(parcel, locReq);
                    parcel.writeStrongBinder(callbackStub);
                    proxy.transact(parcel, 82);
                    return;
                }
            }
        }

        ServiceProxy proxy2 = (LocationServiceProxy) serviceRequest.getService();
        Parcel parcel2 = proxy2.obtainParcel();
        Parcel resultParcel = proxy2.transactForResult(parcel2, 7);
        // The reply parcel is recycled after the Location is read, so it must not be used after
        // this point.
        Location value = (Location) ParcelUtil.readParcelable(resultParcel, Location.CREATOR);
        resultParcel.recycle();
        resultSink.setResult(value);
    }

    @Override
    public String toString() {
        // For kind 0, the identity hash is printed in base 16. For example, hashCode 255 gives
        // "CreationExtras.Key@ff<" followed by the String class name and ">".
        switch (this.kind) {
            case 0: {
                int hash = this.hashCode();
                RadixCheck.check(16);
                String hex = Integer.toString(hash, 16);
                hex.getClass();
                return StringConcat.join("CreationExtras.Key@", hex, "<", ClassReference.of(String.class).getName(), ">");
            }
            default:
                return super.toString();
        }
    }

    public LocationRequester(Context context, byte kind) {
        this.kind = kind;
    }

    public LocationRequester(byte kind) {
        this.kind = kind;
    }
}
