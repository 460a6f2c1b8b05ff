/*
 * Copies one inset type from an InsetsSource into the inherited builder, converting the type to
 * its platform constant first.
 */
package unnamed;

public class InsetsApplier extends InsetsBase {
    @Override
    public void apply(int type, InsetsSource insetsSource) {
        builder.setInsets(InsetsConverter.toPlatformType(type), insetsSource.toPlatformInsets());
    }

    public InsetsApplier() {
    }

    public InsetsApplier(InsetsState state) {
        super(state);
    }
}
