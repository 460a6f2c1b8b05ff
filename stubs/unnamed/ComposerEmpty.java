/*
 * Compose's Composer.Empty: the one marker that a composer gives for a slot that holds nothing
 * yet, which callers compare with rememberedValue() before they compute a value to remember. Its
 * one instance is held under every name that the first commit reads it by (ComposerEmpty.EMPTY,
 * INSTANCE, VALUE, empty, sharedInstance; wr0.a, Composers.EMPTY, ComposerCompanion,
 * ComposerConstants, RememberSentinel, SlotMarkers, SlotValues, EmptySlot, StateFactoryHolder) and
 * has the type of each (lg, EmptyMarker, EmptyValue, SharedMarker, SentinelValue). Kind 21 is the
 * kind that the first commit gives the marker elsewhere.
 */
package unnamed;

public final class ComposerEmpty extends lg implements EmptyMarker, EmptyValue, SharedMarker, SentinelValue {
    public static final ComposerEmpty INSTANCE = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = INSTANCE;
    public static final ComposerEmpty VALUE = INSTANCE;
    public static final ComposerEmpty empty = INSTANCE;
    public static final ComposerEmpty sharedInstance = INSTANCE;

    private ComposerEmpty() {
        super((byte) 21);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
