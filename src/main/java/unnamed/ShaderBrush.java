/*
 * Brush that always returns the same Shader it was built with, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends ShaderBrushBase {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override // unnamed.ShaderBrushBase
    public final Shader getShader(long size) {
        return this.shader;
    }
}
