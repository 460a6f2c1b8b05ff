/*
 * Groups the image source, loader and BitmapFactory.Options for one bitmap decode; class
 * initialization passes a BitmapOptionsFactory of variant 0 to a64.l once.
 */
package unnamed;

import android.graphics.BitmapFactory;

public final class BitmapDecodeConfig {
    public final BitmapFactory.Options decodeOptions;
    public final ImageSource resources;
    public final MapEventHandler imageLoader;

    static {
        a64.l(new BitmapOptionsFactory((byte) 0));
    }

    public BitmapDecodeConfig(ImageSource resources, MapEventHandler imageLoader, BitmapFactory.Options options) {
        super();
        this.resources = resources;
        this.imageLoader = imageLoader;
        this.decodeOptions = options;
    }
}
