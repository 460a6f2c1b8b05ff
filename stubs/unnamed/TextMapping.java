/*
 * Compose's OffsetMapping as a text field's cursor code reads it: originalToTransformed gives the
 * offset in the shown (transformed) text of an offset in the field's own text.
 */
package unnamed;

public interface TextMapping {
    int originalToTransformed(int offset);
}
