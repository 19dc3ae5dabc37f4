/*
 * A single-method interface for types that can produce an Instant.
 */
package unnamed;

public interface InstantConvertible {
    public Instant toInstant();
}
