/*
 * Compose's Arrangement.Horizontal under another name that the first commit gives it (see mi, the root, and HorizontalArrangement, the bottom).
 * verticalGradient is Brush.verticalGradient(colors): a shader brush that blends the colours from
 * the top of the area it fills to its bottom.
 */
package unnamed;

public interface SharedValue extends mi {

    static ShaderBrushBase verticalGradient(java.util.List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ColorValue.toArgb(((ColorValue) colors.get(i)).value);
        }
        return new ShaderBrushBase() {
            @Override
            public android.graphics.Shader getShader(long size) {
                float height = Float.intBitsToFloat((int) size);
                return new android.graphics.LinearGradient(0f, 0f, 0f, height, argb, null,
                        android.graphics.Shader.TileMode.CLAMP);
            }

            @Override
            public String toString() {
                return "verticalGradient" + java.util.Arrays.toString(argb);
            }
        };
    }
}
