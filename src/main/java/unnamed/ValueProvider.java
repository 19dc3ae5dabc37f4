/*
 * Combines a readable property with a no-argument function and declares get for reading the value.
 */
package unnamed;

public interface ValueProvider
extends ReadableProperty,
Function0 {
    public Object get();
}
