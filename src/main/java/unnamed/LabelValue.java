/*
 * One section of a legal page (CercleUiUtils.legalPage): its title and its text.
 */
package unnamed;

/**
 * Value equality over both fields: equals and hashCode use label and value alike, so equal
 * sections hash equally.
 */
public final class LabelValue {
    public final String label;
    public final String value;

    public LabelValue(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelValue && ((LabelValue) other).label.equals(label)
                && ((LabelValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        // For example, it is label's hash times 31 plus value's hash.
        return label.hashCode() * 31 + value.hashCode();
    }

    @Override
    public String toString() {
        return "LabelValue(label=" + label + ", value=" + value + ")";
    }
}
