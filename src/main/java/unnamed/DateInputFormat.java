/*
 * Holds a date pattern with its delimiter char, plus the pattern with the delimiter removed
 * through StringPrefixUtils.replace. Equality and hashing use only the pattern and the delimiter,
 * since the stripped form is derived from them.
 */
package unnamed;

public final class DateInputFormat {
	public final String pattern;
	public final char delimiter;
	public final String patternStripped;

	public DateInputFormat(String str, char c) {
		pattern = str;
		delimiter = c;
		patternStripped = StringPrefixUtils.replace(str, String.valueOf(c), "");
	}

	public boolean equals(Object object) {
        return this == object || object instanceof DateInputFormat && this.pattern.equals(((DateInputFormat) object).pattern) && ((DateInputFormat) object).delimiter == this.delimiter;
    }

    public int hashCode() {
		// Combines the same two fields that equals compares, so equal formats always hash alike.
		return Character.hashCode(this.delimiter) + (this.pattern.hashCode() * 31);
	}

	public String toString() {
		return "DateInputFormat(patternWithDelimiters=" + this.pattern + ", delimiter=" + this.delimiter + ")";
	}
}
