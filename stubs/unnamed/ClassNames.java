/* Stand-in for Kotlin's class reference (Reflection.getOrCreateKotlinClass): a class with its name. */
package unnamed;

public final class ClassNames {
    final Class<?> type;

    ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    public String name() {
        return type.getName();
    }
}
