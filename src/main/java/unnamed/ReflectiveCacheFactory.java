/*
 * Builds media sources by lazily loading a builder class, instantiating it through reflection,
 * turning off its replayable cache and building it. It then delegates create to the object that
 * was built. Any failure along that chain is rethrown as MediaSourceException.
 */
package unnamed;

import android.content.Context;

public final class ReflectiveCacheFactory implements MediaSourceFactory {
    // Lazily supplies the builder class that is driven by reflection below.
    public static final LazyHolder builder = Memoizer.memoize(new ReflectionLoader((byte) 3));

    @Override
    public final MediaSource create(Context context, DataSpec dataSpec, MediaProperties mediaProperties, boolean z, EventSink eventSink) throws MediaSourceException {
        try {
            Class<Object> cls = (Class) builder.get();
            // The builder class must have a public no-argument constructor, or getConstructor
            // throws and the catch below wraps the error.
            Object newInstance = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
            // The setter is looked up with the primitive Boolean.TYPE, so it must take boolean
            // rather than Boolean. Method.invoke unboxes the false argument.
            cls.getMethod("setEnableReplayableCache", new Class[]{Boolean.TYPE}).invoke(newInstance, new Object[]{false});
            Object invoke = cls.getMethod("build", new Class[0]).invoke(newInstance, new Object[0]);
            // getClass() throws NullPointerException if build returned null. A result that is not
            // a MediaSourceFactory fails the cast. The catch wraps both cases.
            invoke.getClass();
            return ((MediaSourceFactory) invoke).create(context, dataSpec, mediaProperties, z, eventSink);
        } catch (Exception e) {
            throw new MediaSourceException(e);
        }
    }
}
