/*
 * Composable content lambdas selected by caseIndex, each receiving a layout scope, the Composer
 * and a changed-flags int through invoke. Index 0 fills a filled button with a string resource
 * formatted with the label. Index 1 lays out a centered header column whose text sizes scale with
 * the available width. Every other index fills an outlined button with the plain label. Each
 * branch checks the changed flags first and skips to the end of its group when the composer allows
 * it, so the label is the only captured input that affects output.
 */
package app.cache;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacedBy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;

import app.server.CompositeKeyUtils;

import com.dalvolix.receiver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonComposables implements Function3 {
    /**
     * Shown as-is or used as a format argument, depending on the branch.
     */
    public final String label;
    public final int caseIndex;

    public ButtonComposables(final String label, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int n = this.caseIndex;
        final Unit instance = Unit.INSTANCE;
        switch (n) {
            default: {
                final RowScope rowScope = (RowScope)o;
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                // Runs the body unless the low flag bits mark this call as unchanged and the
                // composer permits skipping. Otherwise skipToGroupEnd keeps the composer
                // positioned past this group.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return instance;
            }
            case 1: {
                final BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)o;
                final Composer composer2 = (Composer)o2;
                int n2 = (Integer)o3;
                // When the caller did not report whether the scope changed, the composer is asked,
                // and the answer is recorded in bits 0x6 as 4 for changed or 2 for unchanged.
                if ((n2 & 0x6) == 0x0) {
                    n2 |= composer2.changed(boxWithConstraintsScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                    // Sizes scale with the available width relative to a 1920 wide layout.
                    final float n3 = boxWithConstraintsScope.getMaxWidth() / 1920.0f;
                    final Density density = (Density)composer2.consume(CompositionLocalsKt.getLocalDensity());
                    // At a 960 wide container the scale is 0.5. That gives 48 and 30 for the title
                    // and label sizes, 12 for the column spacing, and 80 and 140 for the first two
                    // bounds passed to sizeIn.
                    final long pt = density.toSp(96 * n3);
                    final long pt2 = density.toSp(60 * n3);
                    final Modifier sizeIn = LayoutModifiers.sizeIn(Modifier.Companion, n3 * 160, n3 * 280, 0.0f, 0.0f, 12);
                    final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                    final ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(n3 * 24), Alignment.Companion.getCenterHorizontally(), composer2, 0);
                    final int compoundKeyHash = composer2.compoundKeyHash;
                    final PersistentCompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer2, sizeIn);
                    final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Emits the column's layout node: a new node on first composition, the
                    // existing one afterwards. Its measure policy, composition locals, key hash
                    // and modifier are written before any child text is emitted.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    }
                    else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposerKt.set(composer2, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                        CompositeKeyUtils.setCompositeKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The title is drawn in bold with the theme's primary color and the label with
                    // the onSurface color, both read from the current color scheme.
                    final String title = StringResources_androidKt.stringResource(R.string.home_title, composer2);
                    final FontWeight bold = FontWeight.Companion.getBold();
                    final ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
                    final long primary = ((ColorScheme)composer2.consume(localColorScheme)).getPrimary();
                    TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, new TextStyle(primary, pt, bold, 0L, 0, 0L, 16777208), composer2, 0, 3072, 57342);
                    final long onSurface = ((ColorScheme)composer2.consume(localColorScheme)).getOnSurface();
                    final TextStyle labelStyle = new TextStyle(onSurface, pt2, null, 0L, 0, 0L, 16777212);
                    TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer2, 0, 3072, 57342);
                    // Closes the node opened by startReusableNode; anything emitted after this
                    // would land outside the column.
                    composer2.end(true);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 0: {
                final RowScope rowScope2 = (RowScope)o;
                final Composer composer4 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if (composer4.shouldExecute(intValue3 & 0x1, (intValue3 & 0x11) != 0x10)) {
                    // The label fills the resource's format argument, so the resource must accept
                    // one argument.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.idle_buy, new Object[] { this.label }, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
}
