/*
 * Compose material3's TextFieldType under the name FieldStyle: a Filled or an Outlined field.
 */
package unnamed;

public enum FieldStyle {
    Filled,
    Outlined
}
