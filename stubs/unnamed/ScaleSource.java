/*
 * Compose's State (dn4) under the name ScaleFloatJob gives the state that it scales from: its
 * value is read through ValueMapper.map.
 */
package unnamed;

public interface ScaleSource extends dn4 {
}
