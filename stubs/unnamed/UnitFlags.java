/*
 * Stand-in for Compose's colour-space table entries that ReminderUiKt's colour conversion names. A
 * Compose colour long keeps its colour-space id in the low 6 bits; the ids below 16 are the spaces
 * that every platform knows, the ones here are the stand-in's own numbering of the newer spaces.
 */
package unnamed;

public final class UnitFlags {
    public static final UnitFlags baseSpace = new UnitFlags(0);
    public static final UnitFlags unsupportedSpace = new UnitFlags(16);
    public static final UnitFlags api34SpaceA = new UnitFlags(17);
    public static final UnitFlags api34SpaceB = new UnitFlags(18);
    public static final UnitFlags extendedSpaceA = new UnitFlags(19);
    public static final UnitFlags extendedSpaceB = new UnitFlags(20);
    public static final UnitFlags api36Space = new UnitFlags(21);

    public final int id;

    public UnitFlags(int id) {
        this.id = id;
    }
}
