/*
 * Stand-in for Compose's ShaderBrush under the name ShaderBrushBase: a brush that makes a shader
 * for a size (width and height as float bits, width high).
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushBase extends StrokeBrush {
    public abstract Shader getShader(long size);
}
