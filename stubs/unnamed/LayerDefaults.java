/*
 * Compose's CompositingStrategy under the name LayerDefaults: how a graphics layer is drawn
 * (auto: offscreen only where its alpha or effects need it).
 */
package unnamed;

public enum LayerDefaults {
    auto, offscreen, modulateAlpha
}
