/*
 * material3's CheckDrawingCache under the name ColorMixer: what the checkbox's canvas last drew
 * (box, border and checkmark colours, how far the check is drawn and how far it has turned into a
 * line), kept from one draw to the next.
 */
package unnamed;

public final class ColorMixer {
    public long boxColor;
    public long borderColor;
    public long checkColor;
    public float checkFraction;
    public float crossCenterGravitation;
}
