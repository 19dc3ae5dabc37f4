/* Stand-in for Compose runtime's updateChangedFlags, which ContentLambda's restart cases pass their flags through. */
package unnamed;

public final class ChangedFlags {
    /** The flags as they are: this renderer composes everything again, so no bit needs moving. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
