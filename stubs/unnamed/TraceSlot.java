/* Stand-in for kotlinx.coroutines' ThreadContextElement: an element whose state is saved and restored around a call. */
package unnamed;

public class TraceSlot {
}
