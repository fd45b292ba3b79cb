/*
 * Column-scoped composable body that receives the Composer and changed flags. It skips entirely
 * when the flags allow, and otherwise emits two sibling layout nodes in order. The box hands its
 * contents to the captured preview lambda. The row builds its title text from the checked flag and
 * adds the subtitle only when one is present. Both nodes use the same node constructor and setter
 * functions taken once from ComposeUiNode, and each is opened with startReusableNode and closed
 * with end(true).
 */
package app.cache;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.server.CompositeKeyUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Card body whose column gets two children: a full-size box holding the captured preview content,
 * then a padded row with the title and an optional subtitle.
 */
public final class CardContent implements Function3 {
    /**
     * Composable drawn inside the box; it is called with the current composer and changed flags of
     * 0.
     */
    public final ComposableLambda preview;
    /**
     * When true, the title gets a check mark prefix.
     */
    public final boolean checked;
    public final String title;
    /**
     * May be null, which leaves the row with only the title.
     */
    public final String subtitle;

    public CardContent(final ComposableLambda preview, final boolean checked, final String title, final String subtitle) {
        this.preview = preview;
        this.checked = checked;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnScope columnScope = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        // The scope is only null-checked; children are placed by the layout nodes emitted below.
        Intrinsics.checkNotNullParameter((Object)columnScope, "$this$Card");
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier boxModifier = LayoutModifiers.contentArea(SizeKt.fillMaxSize(companion, 1.0f));
            final MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final int compoundKeyHash = composer.compoundKeyHash;
            final PersistentCompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            final Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // First composition builds a new node, and later recompositions reuse the one at this
            // position; the setters below then update only changed properties.
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerKt.set(composer, boxMeasurePolicy, setMeasurePolicy);
            final Function2 setResolvedCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerKt.set(composer, currentCompositionLocalMap, setResolvedCompositionLocals);
            final Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when inserting or when the remembered value differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeyUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerKt.set(composer, materialized, setModifier);
            // The preview emits while the box node is open, so its output becomes the box's
            // children.
            this.preview.invoke(composer, 0);
            // Closing the box before the row opens makes the two nodes siblings rather than
            // nested.
            composer.end(true);
            // Padding of 12 and 8 is applied on top of full size, and the row centers its children
            // vertically.
            final Modifier rowModifier = LayoutModifiers.padding(SizeKt.fillMaxSize(companion, 1.0f), 12, 8);
            final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            final RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            final int compoundKeyHash2 = composer.compoundKeyHash;
            final PersistentCompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                // Reuses the constructor captured for the box; the same setters serve both nodes.
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposerKt.set(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposerKt.set(composer, currentCompositionLocalMap2, setResolvedCompositionLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                CompositeKeyUtils.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(composer, materialized2, setModifier);
            final boolean checked = this.checked;
            String s2 = this.title;
            if (checked) {
                // For example, the title "Living room" with checked true becomes a check mark, two
                // spaces, then "Living room".
                s2 = "\u2713  " + s2;
            }
            final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            final TextStyle bodyLarge = ((Typography)composer.consume(localTypography)).getBodyLarge();
            // Guard on the weight argument; with the constant 1.0 it never throws.
            if (!(1.0f > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the title take whatever width the subtitle does not use,
            // so the subtitle sits at the row's end.
            TextKt.Text(s2, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyLarge, composer, 0, 3120, 55292);
            final String subtitle = this.subtitle;
            if (subtitle != null) {
                // Distinct group keys for the branches with and without a subtitle let the
                // composer tell the two shapes apart when the subtitle appears or disappears.
                composer.startReplaceGroup(-1251422884);
                final TextStyle labelSmall = ((Typography)composer.consume(localTypography)).getLabelSmall();
                TextKt.Text(subtitle, null, ((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface(), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelSmall, composer, 0, 3072, 57338);
            }
            else {
                composer.startReplaceGroup(-1261913811);
            }
            // end(false) closes whichever replace group was started, then end(true) closes the row
            // node.
            composer.end(false);
            composer.end(true);
        }
        else {
            // Skipping leaves both nodes as they were last composed.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
