/* Stand-in for the picker colours of ContentLambda case 14 (library code): only the type is named. */
package unnamed;

public class PickerColors {
}
