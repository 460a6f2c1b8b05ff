/*
 * Insets builder that turns each source into platform Insets and passes it to the platform
 * builder, mapping the window type to its platform type.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsPadding extends InsetsBuilder {
    public InsetsPadding(InsetsState insetsState) {
        super(insetsState);
    }

    public InsetsPadding() {
    }

    @Override
    public void setInsets(int windowType, InsetsSource insets) {
        Insets insets1 = insets.toPlatformInsets();
        this.platformBuilder.setInsets(InsetsTypes.toPlatformType(windowType), insets1);
    }
}
