/*
 * Compose's AnnotatedString under the name Id, as the semantics keep it (a text of a node, the
 * editable text of a field): its text; equal when the texts are.
 */
package unnamed;

public final class Id implements CharSequence {
    public final String text;

    public Id(String text) {
        this.text = text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new Id(text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Id && ((Id) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
