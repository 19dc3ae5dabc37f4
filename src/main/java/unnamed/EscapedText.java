/*
 * A primitive value that holds non-null text and an escaped flag. Equality and hashing use both
 * fields, content returns the raw text, and toString quotes the text through Quoting only when
 * escaped is true.
 */
package unnamed;

public final class EscapedText
extends PrimitiveValue {
    public final boolean escaped;
    public final String text;

    public EscapedText(String text, boolean escaped) {
        // The getClass call throws NullPointerException for null text before any field is set.
        text.getClass();
        this.escaped = escaped;
        this.text = text.toString();
    }

    @Override
    public final String content() {
        return this.text;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && EscapedText.class == object.getClass()) {
            EscapedText other = (EscapedText) object;
            if (this.escaped == other.escaped && Equality.areEqual(this.text, other.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false; the flag hash is then combined
        // with the text hash by a factor of 31.
        int result = this.escaped ? 1231 : 1237;
        result *= 31;
        int textHash = this.text.hashCode();
        return result + textHash;
    }

    @Override
    public final String toString() {
        boolean escaped = this.escaped;
        String result = this.text;
        if (escaped) {
            StringBuilder builder = new StringBuilder();
            Quoting.appendQuoted(builder, this.text);
            result = builder.toString();
        }
        return result;
    }
}
