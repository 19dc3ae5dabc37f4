/*
 * Builds the pattern row as a layout node by hand: a restart group wraps a row node whose measure
 * policy, locals, key hash and modifier are set before two texts are emitted into it. When the
 * composer skips, the previous row stays. In both cases endRestartGroup may return a scope whose
 * block recomposes the row with the same arguments. TimeSettingsSection only opens and closes its
 * restart group, so its restart block repeats that empty group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The vibration-pattern row of an alarm's section (ContentLambda cases 6 and 10), and the settings section beside it. */
public final class VibrationPatternRowKt {
    /**
     * A row "Vibration pattern" with the pattern's name; a tap calls onClick. The row is disabled and greyed while
     * enabled is false (the alarm does not vibrate). A null pattern is the default one, which vibrates like STEADY.
     */
    public static final void VibrationPatternRow(VibrationPattern pattern, boolean enabled, Function0 onClick, ComposerState composer, int changed) {
        composer.startRestartGroup(1364470921);
        if (composer.shouldExecute(changed & 1, true)) {
            // enabled and onClick go to withEnabledState, so taps reach onClick only while the
            // alarm vibrates. Padding is added on top of that modifier.
            UiModifier rowModifier = Spacing.paddingOnly(ComposeHelpers.withEnabledState(EmptyModifier.INSTANCE, false, enabled, null, onClick, 0), 20.0F, 16.0F, 16.0F, 16.0F);
            // Children are centred vertically with no spacing between them.
            MeasurePolicy rowPolicy = RowUi.row(Spacing.spacingNone, NodeSetters.verticalCenter, composer, 48);
            // The key hash, the current locals and the materialized modifier are gathered before
            // the node starts, then written into it below.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materialize(composer, rowModifier);
            composer.startNode();
            // While inserting, a new layout node is created. Otherwise the node from the previous
            // composition is reused and only updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode.constructor);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.measurePolicy, composer, rowPolicy);
            Updater.set(NodeSetters.localMap, composer, localMap);
            Updater.set(NodeSetters.compositeKeyHash, composer, keyHash);
            Updater.end(composer);
            Updater.set(NodeSetters.modifier, composer, materialized);

            Typography typography = ((Theme) composer.consume(ThemeLocals.instance)).typography;
            // Disabled text is the text colour at 38% opacity; 0 is the default colour.
            long color = enabled ? 0L : ColorScheme.color(0x611D1B20);
            // A null pattern shows STEADY's title, so the name is never empty.
            String name = (pattern != null ? pattern : VibrationPattern.STEADY).title;
            // A weight of 1 with fill gives the title the row's spare width, which pushes the
            // pattern's name to the row's end.
            TextUi.text("Vibration pattern", new LayoutWeightElement(1.0F, true), color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer, 6, 0, 131068);
            TextUi.text(name, null, color, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131070);
            // Closes the node started above. It must pair with startNode, or the composer's groups
            // fall out of step.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A null scope needs no restart block. Otherwise the block recomposes the row with the
        // arguments it captured.
        if (scope != null) {
            scope.block = (nextComposer, flags) -> {
                // changed | 1 sets the lowest bit, the one passed as the first argument to
                // shouldExecute above.
                VibrationPatternRow(pattern, enabled, onClick, (ComposerState) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The settings' section that ContentLambda case 15 restarts. No screen of the app shows it, so it emits nothing. */
    public static final void TimeSettingsSection(AppSettings settings, Function1 onChange, Function0 onAction, ComposerState composer, int changed) {
        // Nothing sits between the start and end of the group, so the section emits no nodes
        // whatever settings holds.
        composer.startRestartGroup(-1517470183);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, flags) -> {
                TimeSettingsSection(settings, onChange, onAction, (ComposerState) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
