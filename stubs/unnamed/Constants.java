/*
 * Compose's ReusableGraphicsLayerScope under the name Constants: what a graphicsLayer block sets
 * on a layer (scale, rotation, alpha, camera distance, transform origin), with the density and the
 * size of the layer (p0, a packed Size) that the block reads. l, m and t are the machine spellings
 * of setScaleX, setScaleY and setTransformOrigin. The stand-in draws nothing; the values stay for
 * whoever reads the layer.
 */
package unnamed;

public final class Constants {
    public final Theme density;
    /** The layer's size as a packed Size (width in the high, height in the low 32 bits). */
    public long p0;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationX;
    public float rotationY;
    public float cameraDistance = 8f;
    public long transformOrigin = TransformOrigins.center;

    public Constants(Theme density, long size) {
        this.density = density;
        this.p0 = size;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setRotationX(float value) {
        rotationX = value;
    }

    public void setRotationY(float value) {
        rotationY = value;
    }

    public void setCameraDistance(float value) {
        cameraDistance = value;
    }

    public void setTransformOrigin(long origin) {
        transformOrigin = origin;
    }

    public void l(float value) {
        setScaleX(value);
    }

    public void m(float value) {
        setScaleY(value);
    }

    public void t(long origin) {
        setTransformOrigin(origin);
    }
}
