/*
 * Runs one of many two-argument function bodies, chosen by the kind byte fixed at construction,
 * with first and second holding the two captured values that each branch casts to its own types.
 * Most branches take a Composer and an int of flags and test the low bits of that int. If the test
 * passes they emit layout nodes and content through ComposerImpl; if it fails they call Q. Several
 * branches only re-call another composable with a fixed ChangedFlags.K value and ignore the int.
 * Kind 7 wraps its slot content in a new kind 8 instance. Branches 7, 27 and default return a
 * measuring result; the rest return Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;

import com.selvorio.colorblendr.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import unnamed.DispatchParts.*;

// Shared body for many generated two-argument lambdas; kind selects which one runs.
public final class DispatchLambda2 implements Function2 {
    /**
     * Picks the switch branch in invoke. Any byte outside 0 to 28, negative values included,
     * reaches the default branch, which then requires first to be an ItemContentFactory and second
     * a LazyMeasurePolicy.
     */
    public final byte kind;
    /**
     * The kind byte decides the required type of first. A value of another type makes the cast in
     * invoke throw ClassCastException, not fail quietly.
     */
    public final Object first;
    /**
     * Cast by the selected branch just like first, so first and second must be supplied as the
     * pair that kind expects. For kind 1, for example, first must be a Function0 and second a
     * MutableState.
     */
    public final Object second;

    /**
     * Stores both captured values as given; nothing is checked here, so type errors only surface
     * when invoke runs.
     */
    public DispatchLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        // Read once before the switch so branches can share them. Each branch uses only some of
        // these, and emptyMarker is the value compared against Composer.K results to detect an
        // empty cached slot.
        VerticalArrangement topArrangement = Arrangement.c;
        ModifierCompanion companionModifier = ModifierCompanion.l;
        EmptyMarker emptyMarker = EmptyCache.emptyMarker;
        NodeFactory nodeFactory = LayoutNode.d0;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                ScrollState scrollState = (ScrollState) first;
                State holder = (MutableState) second;
                Composer focusScope = (Composer) arg0;
                int n = (Integer) arg1;
                // Only the low two bits matter: 2 yields false and anything else true, while bit 0
                // is passed to N separately. For example, n = 3 gives true with bit 1, n = 2 gives
                // false with bit 0, and n = 0 gives true with bit 0.
                boolean composable = (n & 3) != 2;
                ComposerImpl composer = (ComposerImpl) focusScope;

                // When N returns false the whole text is skipped and only Q runs, so holder is not
                // read on that path.
                if (composer.N(n & 1, composable)) {
                    String str = (String) holder.getValue();
                    long fontSize = TextUnitKt.I(11);
                    // The colour comes from the ThemeTokens provided through LocalScheme.b, so
                    // changing that local changes this text's colour without touching the branch.
                    ThemeTokens colorScheme = (ThemeTokens) composer.j(LocalScheme.b);
                    long contentColor = colorScheme.a.q;
                    float pad = 16.0f;
                    // Built inside-out: y on SizeKt.c first, then the passed scrollState with
                    // true, then a second scroll from a0 with false, then 16 padding, then the
                    // padding values. Reordering these wrappers changes which padding sits inside
                    // the scrolled area.
                    Modifier modifier = PaddingKt.G(
                        PaddingKt.H(
                            ScrollKt.d0(
                                ScrollKt.d0(
                                    InsetsKt.y(SizeKt.c, 0.0f, composer, 1),
                                    scrollState, true
                                ),
                                ScrollKt.a0(composer), false
                            ),
                            pad
                        ),
                        PaddingValuesKt.b(0.0f, 0.0f, composer, 0, 15)
                    );
                    // The 24576 and 261992 ints are passed straight through to TextKt.b. Only the
                    // arguments in the positions they describe are set here: string, modifier,
                    // colour, size and weight.
                    TextKt.b(str, modifier, contentColor, fontSize, null, FontWeights.d, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 261992);
                } else {
                    composer.Q();
                }

                return unit;
            case 1:
                Function0 wirelessAction = (Function0) first;
                MutableState mutableState = (MutableState) second;
                Composer columnScope = (Composer) arg0;
                int n2 = (Integer) arg1;
                boolean juneScope = (n2 & 3) != 2;
                ComposerImpl juneComposer = (ComposerImpl) columnScope;

                if (juneComposer.N(n2 & 1, juneScope)) {
                    // The same scroll state feeds both o0 and d0, so the two modifiers stay tied
                    // to one position.
                    ScrollState columnScroll = ScrollKt.a0(juneComposer);
                    // Horizontal padding of 12 is applied, and the next line adds top padding of
                    // 16 on the result.
                    Modifier horizontalPadding = PaddingKt.J(ScrollKt.d0(UiHelpers.o0(SizeKt.c, columnScroll), columnScroll, true), 12.0f, 0.0f, 2);
                    Modifier finalModifier = PaddingKt.L(horizontalPadding, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    HorizontalAlignment startAlignment = UiConstants.z;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.d, startAlignment, juneComposer, 6);
                    // The steps below are the node-emitting sequence this file repeats for every
                    // column, row and box. Read the key hash and locals, materialize the modifier,
                    // call Z, then either k with nodeFactory when T is set or i0 otherwise. After
                    // that, apply the O, N and P setters, call x, and set M. Each Z in this file
                    // is closed by a later p(true), and content emitted in between becomes this
                    // node's children.
                    int currentCompositeKeyHash = Long.hashCode(juneComposer.U);
                    CompositionLocalMap localMap = juneComposer.l();
                    Modifier newModifier = UiHelpers.T(juneComposer, finalModifier);
                    juneComposer.Z();

                    if (juneComposer.T) {
                        juneComposer.k(nodeFactory);
                    } else {
                        juneComposer.i0();
                    }
                    // The setters run after k or i0, because they target the node those calls
                    // leave current; moving them above the branch would detach them from it.
                    Updater.C(juneComposer, UiConstants.O, columnPolicy);
                    Updater.C(juneComposer, UiConstants.N, localMap);
                    Integer presenterKeyHash = currentCompositeKeyHash;
                    Updater.C(juneComposer, UiConstants.P, presenterKeyHash);
                    Updater.x(juneComposer);
                    Updater.C(juneComposer, UiConstants.M, newModifier);
                    String firstTitle = StringResourcesKt.P(juneComposer, R.string.mode_one_title);
                    String firstDesc = StringResourcesKt.P(juneComposer, R.string.mode_one_desc);
                    // Each of the three cards compares the current value with a different
                    // WorkingMethod constant, so at most one card is shown as selected.
                    WorkingMethod selectedMode = (WorkingMethod) mutableState.getValue();
                    boolean firstSelected = selectedMode == WorkingMethod.ROOT;
                    // Reads the next remembered slot. A new BoundLambda of kind 11 is stored only
                    // when the slot is still empty, so later recompositions reuse the same handler
                    // for this mutableState.
                    Object firstClick = juneComposer.K();

                    if (firstClick == emptyMarker) {
                        firstClick = new BoundLambda(mutableState, (byte) 11);
                        juneComposer.f0(firstClick);
                    }

                    Function0 finalFirstClick = (Function0) firstClick;
                    ModifierCompanion itemCompanion = ModifierCompanion.l;
                    // The first two cards share the same bottom padding of 16 and pass 27648 and
                    // 32. The third passes a null modifier with 0 and 48, so it gets no extra
                    // spacing below.
                    ModeSelection.modeCard(firstTitle, firstDesc, firstSelected, finalFirstClick, PaddingKt.L(itemCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0, juneComposer, 27648, 32); // root mode
                    String secondTitle = StringResourcesKt.P(juneComposer, R.string.mode_two_title);
                    String secondDesc = StringResourcesKt.P(juneComposer, R.string.mode_two_desc);
                    boolean secondSelected = (WorkingMethod) mutableState.getValue() == WorkingMethod.SHIZUKU;
                    Object secondClick = juneComposer.K();

                    if (secondClick == emptyMarker) {
                        secondClick = new BoundLambda(mutableState, (byte) 12);
                        juneComposer.f0(secondClick);
                    }

                    ModeSelection.modeCard(secondTitle, secondDesc, secondSelected, (Function0) secondClick, PaddingKt.L(itemCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), 0, juneComposer, 27648, 32);
                    String thirdTitle = StringResourcesKt.P(juneComposer, R.string.mode_three_title);
                    String thirdDesc = StringResourcesKt.P(juneComposer, R.string.mode_three_desc);
                    boolean thirdSelected = (WorkingMethod) mutableState.getValue() == WorkingMethod.WIRELESS_ADB;
                    // Unlike the first two handlers, this one is rebuilt whenever f reports a new
                    // wirelessAction. A stale PairLambda would otherwise keep calling an earlier
                    // action.
                    boolean actionChanged = juneComposer.f(wirelessAction);
                    Object wirelessConnect = juneComposer.K();

                    if (actionChanged || wirelessConnect == emptyMarker) {
                        wirelessConnect = new PairLambda(wirelessAction, mutableState, (byte) 0);
                        juneComposer.f0(wirelessConnect);
                    }

                    ModeSelection.modeCard(thirdTitle, thirdDesc, thirdSelected, (Function0) wirelessConnect, null, 0, juneComposer, 0, 48);
                    // Closes the column node opened by Z; the three cards above become its
                    // children.
                    juneComposer.p(true);
                } else {
                    juneComposer.Q();
                }
                return unit;
            case 2:
                ScrollState listScroll = (ScrollState) first;
                State sectionState = (State) second;
                Composer sectionScope = (Composer) arg0;
                int n3 = (Integer) arg1;
                boolean underscope = (n3 & 3) != 2;
                ComposerImpl juneDialog = (ComposerImpl) sectionScope;

                // This branch tests N the other way round: the skip path with Q comes first, and
                // the content path is in the else.
                if (!juneDialog.N(n3 & 1, underscope)) {
                    juneDialog.Q();
                } else {
                    Modifier fillModifier = InsetsKt.y(SizeKt.c, 0.0f, juneDialog, 1);
                    Modifier applyAction = ScrollKt.d0(fillModifier, listScroll, true);
                    Modifier applyModifier = PaddingKt.G(applyAction, PaddingValuesKt.b(0.0f, 0.0f, juneDialog, 0, 15));
                    Modifier modifierPaddings = PaddingKt.L(applyModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // Uses the shared topArrangement and UiConstants.z alignment with flag 0,
                    // unlike the column in kind 1, which passes Arrangement.d and 6.
                    ColumnMeasurePolicy wololo = ColumnKt.a(topArrangement, UiConstants.z, juneDialog, 0);
                    int n4 = Long.hashCode(juneDialog.U);
                    CompositionLocalMap juneSetter = juneDialog.l();
                    Modifier juneKeyA = UiHelpers.T(juneDialog, modifierPaddings);
                    juneDialog.Z();

                    if (juneDialog.T) {
                        juneDialog.k(nodeFactory);
                    } else {
                        juneDialog.i0();
                    }
                    Updater.C(juneDialog, UiConstants.O, wololo);
                    Updater.C(juneDialog, UiConstants.N, juneSetter);
                    Integer toKey = n4;
                    Updater.C(juneDialog, UiConstants.P, toKey);
                    Updater.x(juneDialog);
                    Updater.C(juneDialog, UiConstants.M, juneKeyA);
                    // The section is read from State on each composition, so a change to it
                    // triggers recomposition of this column.
                    ItemSection juneOption = (ItemSection) sectionState.getValue();

                    // A null section still opens and closes a group, under a key different from
                    // the non-null path. The two shapes stay distinct groups rather than one
                    // reusing the other's slots.
                    if (juneOption == null) {
                        juneDialog.W(-1940121744);
                        juneDialog.p(false);
                    } else {
                        ArrayList secondaryData = juneOption.items;
                        // The non-null path opens two groups, one here and one before the loop,
                        // and both are closed by the two p(false) calls after the loop.
                        juneDialog.W(-1940121743);
                        ComponentsKt.sectionHeader(juneOption.header, juneDialog, 0);
                        juneDialog.W(1461439376);
                        int itemCount = secondaryData.size();
                        int n5 = 0;
                        int position = 0;
                        while (position < itemCount) {
                            Object entry = secondaryData.get(position);
                            position++;
                            // n5 is the zero-based index of the current item; position and n5
                            // advance together, so both count the same items.
                            int n6 = n5 + 1;

                            if (n5 < 0) {
                                CollectionsHelper.e0();
                                throw null;
                            }

                            // Chooses the item mode from its place in the list. A single-item list
                            // gives 1, index 0 of a longer list gives 2, an index equal to L of
                            // the list gives 4, and any other gives 3. In a three-item list, for
                            // example, index 0 gets 2 and index 1 gets 3 unless L returns 1.
                            int juneMode = 3;

                            if (secondaryData.size() == 1) {
                                juneMode = 1;
                            } else if (n5 == 0) {
                                juneMode = 2;
                            } else if (n5 == CollectionsHelper.L(secondaryData)) {
                                juneMode = 4;
                            }

                            ComponentsKt.sectionItem((SectionItem) entry, juneMode, juneDialog, 0);
                            n5 = n6;
                        }

                        // These two p(false) calls close the groups keyed 1461439376 and
                        // -1940121743 in reverse order of opening.
                        juneDialog.p(false);
                        juneDialog.p(false);
                    }

                    // Closes the column node opened by Z on both the null and non-null section
                    // paths.
                    juneDialog.p(true);
                }

                return unit;
            case 3:
                Function2 al = (Function2) first;
                Function2 al2 = (Function2) second;
                Composer boxScope = (Composer) arg0;
                int n7 = (Integer) arg1;
                boolean nightScope = (n7 & 3) != 2;
                ComposerImpl juneDialog2 = (ComposerImpl) boxScope;

                if (!juneDialog2.N(n7 & 1, nightScope)) {
                    juneDialog2.Q();
                } else {
                    Modifier m = PaddingKt.G(companionModifier, ContentPaddings.b);
                    // al only chooses the alignment here: null gives UiConstants.z, anything else
                    // gives UiConstants.A. The content drawn inside the box comes from al2.
                    HorizontalAlignment wolololololo = (al == null) ? UiConstants.z : UiConstants.A;
                    Modifier wolololo = m.U(new AlignElement(wolololololo));
                    MeasurePolicy boxPolicy = BoxKt.c(UiConstants.n, false);
                    int n8 = Long.hashCode(juneDialog2.U);
                    CompositionLocalMap juneSetter2 = juneDialog2.l();
                    Modifier juneKeyA2 = UiHelpers.T(juneDialog2, wolololo);
                    juneDialog2.Z();
                    if (juneDialog2.T) {
                        juneDialog2.k(nodeFactory);
                    } else {
                        juneDialog2.i0();
                    }
                    Updater.C(juneDialog2, UiConstants.O, boxPolicy);
                    Updater.C(juneDialog2, UiConstants.N, juneSetter2);
                    Integer thrKey = n8;
                    Updater.C(juneDialog2, UiConstants.P, thrKey);
                    Updater.x(juneDialog2);
                    Updater.C(juneDialog2, UiConstants.M, juneKeyA2);
                    // al2 is called with the composer and flag 0 between the node setup and
                    // p(true), so whatever it emits lands inside this box.
                    al2.invoke(juneDialog2, 0);
                    juneDialog2.p(true);
                }

                return unit;
            case 4:
                ItemFilter itemFilter = (ItemFilter) first;
                EntryBuffer entryBuffer = (EntryBuffer) second;
                int item = (Integer) arg0;
                IndexedEntry p = (IndexedEntry) arg1;

                // If the filter's test on p.f returns true, the entry is dropped and neither h nor
                // r.d runs.
                if (itemFilter.b.c(p.f)) return unit;

                // Stores the entry first and then signals r with unit, so anything woken by r sees
                // the entry already added.
                entryBuffer.h(item, p);
                entryBuffer.r.d(unit);
                return unit;
            case 5:
                Object icon = first;
                String s2 = (String) second;
                Composer iconScope = (Composer) arg0;
                int n10 = (Integer) arg1;
                boolean dw2 = (n10 & 3) != 2;
                ComposerImpl iconComposer = (ComposerImpl) iconScope;

                if (!iconComposer.N(n10 & 1, dw2)) {
                    iconComposer.Q();
                } else {
                    // The icon is forced to size 24. Its description comes from second and is
                    // passed unchanged, null included.
                    IconKt.b(icon, s2, SizeKt.h(companionModifier, 24.0f), 0L, iconComposer, 392, 8);
                }

                return unit;
            case 6:
                UiConstants nodeConstants = (UiConstants) first;
                ComposableLambda tk2 = (ComposableLambda) second;
                Composer c2 = (Composer) arg0;
                // Re-invokes a composable with a fixed ChangedFlags.K(7) instead of the int
                // argument, which this branch does not read.
                nodeConstants.b(tk2, c2, ChangedFlags.K(7));

                return unit;
            case 7:
                MeasurePolicy position7 = (MeasurePolicy) first;
                ComposableLambda slotContent = (ComposableLambda) second;
                SubcomposeScope subcomposeScope = (SubcomposeScope) arg0;
                Constraints vd = (Constraints) arg1;
                // Wraps the subcompose scope and the packed constraint value vd.a so the kind 8
                // lambda below can hand both to the slot content.
                ConstraintsScope ou = new ConstraintsScope(subcomposeScope, vd.a);
                // Builds the kind 8 instance with the slot content as first and the new scope as
                // second, matching the casts at the top of case 8.
                DispatchLambda2 slotLambda = new DispatchLambda2(slotContent, ou, (byte) 8);
                // The wrapped lambda is given to T with unit, and the result is passed with the
                // original constraints to the policy's f. That return value is what this branch
                // hands back.
                return position7.f(subcomposeScope, subcomposeScope.T(new ComposableLambda(-431986394, true, slotLambda), unit), vd.a);
            case 8:
                ComposableLambda composable3 = (ComposableLambda) first;
                ConstraintsScope ou2 = (ConstraintsScope) second;
                Composer scope3 = (Composer) arg0;
                int i4 = (Integer) arg1;
                boolean b4 = (i4 & 3) != 2;
                ComposerImpl slotComposer = (ComposerImpl) scope3;
                if (slotComposer.N(i4 & 1, b4)) {
                    // Runs the slot content with the ConstraintsScope built in case 7, passing
                    // flag 0.
                    composable3.k(ou2, slotComposer, 0);
                } else {
                    slotComposer.Q();
                }
                return unit;
            case 9:
                Modifier modifier2 = (Modifier) first;
                Function1 function1_2 = (Function1) second;
                Composer rq = (Composer) arg0;
                // Same pattern as case 6: a fixed ChangedFlags value is passed and the int
                // argument is ignored. Cases 10, 12, 13, 14, 17, 18, 19, 21 and 23 follow it with
                // their own constants.
                CollectionsHelper.e(modifier2, function1_2, rq, ChangedFlags.K(1));
                return unit;
            case 10:
                LayoutSpec item2 = (LayoutSpec) first;
                Function1 function1_3 = (Function1) second;
                Composer nk3 = (Composer) arg0;
                LayoutKt.p(item2, function1_3, nk3, ChangedFlags.K(1));
                return unit;
            case 11:
                String str2 = (String) first;
                String str3 = (String) second;
                Composer nj = (Composer) arg0;
                int integer3 = (Integer) arg1;
                int n9 = integer3 & 3;
                boolean b2 = n9 != 2;
                ComposerImpl composer3 = (ComposerImpl) nj;
                if (composer3.N(integer3 & 1, b2)) {
                    HorizontalAlignment wolololololoo = UiConstants.A;
                    ModifierCompanion companion = ModifierCompanion.l;
                    // The column fills width factor 1.0 and gets horizontal 22 and vertical 24
                    // padding, with its children centred by UiConstants.A.
                    Modifier degrees = PaddingKt.I(SizeKt.d(companion, 1.0f), 22.0f, 24.0f);
                    ColumnMeasurePolicy calmAreaText = ColumnKt.a(topArrangement, wolololololoo, composer3, 48);
                    int b3 = Long.hashCode(composer3.U);
                    CompositionLocalMap hoveredItemIndex = composer3.l();
                    Modifier selectedTab = UiHelpers.T(composer3, degrees);
                    composer3.Z();
                    if (composer3.T) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    NodeSetter keyO = UiConstants.O;
                    Updater.C(composer3, keyO, calmAreaText);
                    NodeSetter calmAreaMain = UiConstants.N;
                    Updater.C(composer3, calmAreaMain, hoveredItemIndex);
                    Integer keyP = b3;
                    NodeSetter calmAreaButtons = UiConstants.P;
                    Updater.C(composer3, calmAreaButtons, keyP);
                    Updater.x(composer3);
                    NodeSetter keyM = UiConstants.M;
                    Updater.C(composer3, keyM, selectedTab);
                    // A nested box opens inside the column, so two Z calls are now open. The
                    // p(true) after the circles closes only this inner box.
                    MeasurePolicy zZ = BoxKt.c(UiConstants.r, false);
                    int b5 = Long.hashCode(composer3.U);
                    CompositionLocalMap calmAreaTextButton = composer3.l();
                    Modifier calmAreaSwipeSource = UiHelpers.T(composer3, companion);
                    composer3.Z();
                    if (composer3.T) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.i0();
                    }
                    Updater.C(composer3, keyO, zZ);
                    Updater.C(composer3, calmAreaMain, calmAreaTextButton);
                    // Does the key-hash step for the inner box through NodeUpdater.x instead of
                    // the separate Updater.C and x calls used for the column.
                    NodeUpdater.x(b5, composer3, calmAreaButtons, composer3);
                    Updater.C(composer3, keyM, calmAreaSwipeSource);
                    // Three overlapping circles are offset by -38, 0 and 38. The first passes
                    // false and the other two true as the fourth argument, along with different
                    // flag ints.
                    ComponentsKt.colorCircle(MaterialThemeAccess.f(composer3).L, MaterialThemeAccess.f(composer3).a, OffsetModifiers.z(-38.0f), false, composer3, 384, 8);
                    ComponentsKt.colorCircle(MaterialThemeAccess.f(composer3).P, MaterialThemeAccess.f(composer3).f, companion, true, composer3, 3456, 0);
                    ComponentsKt.colorCircle(MaterialThemeAccess.f(composer3).T, MaterialThemeAccess.f(composer3).j, OffsetModifiers.z(38.0f), true, composer3, 3456, 0);
                    // Closes the inner box, so the two texts below are placed in the column under
                    // the circles, not inside the box.
                    composer3.p(true);
                    TextStyle titleMedium = MaterialThemeAccess.h(composer3).i;
                    long onBackground = MaterialThemeAccess.f(composer3).q;
                    Modifier calmModifier2 = PaddingKt.L(companion, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    // The title gets 20 top padding and the titleMedium style.
                    TextKt.b(str2, calmModifier2, onBackground, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, titleMedium, composer3, 48, 0, 130040);
                    TextStyle bodyMedium = MaterialThemeAccess.h(composer3).l;
                    // The body text uses the onBackground colour passed through ColorKt.b with
                    // 0.8, and it sits 2 below the title.
                    long color = ColorKt.b(0.8f, MaterialThemeAccess.f(composer3).q);
                    Modifier snapModifier = PaddingKt.L(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    TextKt.b(str3, snapModifier, color, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, bodyMedium, composer3, 48, 0, 130040);
                    // Closes the outer column opened before the box.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            case 12:
                OptionEntry optionEntry = (OptionEntry) first;
                Function0 optionAction = (Function0) second;
                Composer optionScope = (Composer) arg0;
                LaunchHelpers.h(optionEntry, optionAction, optionScope, ChangedFlags.K(9));
                return unit;
            case 13:
                ListEntry listEntry = (ListEntry) first;
                Function0 entryAction = (Function0) second;
                Composer entryScope = (Composer) arg0;
                ScrollKt.d(listEntry, entryAction, entryScope, ChangedFlags.K(1));
                return unit;
            case 14:
                ArrayList arrayList = (ArrayList) first;
                Modifier arraySetterNode = (Modifier) second;
                Composer juneContainerer = (Composer) arg0;
                ListUi.b(arrayList, arraySetterNode, juneContainerer, ChangedFlags.K(49));
                return unit;
            case 15:
                NodeSetter setModifier = UiConstants.M;
                NodeSetter setKeyHash = UiConstants.P;
                NodeSetter setLocalMap = UiConstants.N;
                NodeSetter setPolicy = UiConstants.O;
                Iterable columnIndices = (List) first;
                List colorRows = (List) second;
                Composer gridScope = (Composer) arg0;
                int n15 = (Integer) arg1;
                boolean gridChanged = (n15 & 3) != 2;
                int gridForce = n15 & 1;
                ComposerImpl gridComposer = (ComposerImpl) gridScope;

                if (gridComposer.N(gridForce, gridChanged)) {
                    HorizontalAlignment centerAlignment = UiConstants.A;
                    // The grid column gets padding 20 on one axis through J, and its children are
                    // centred by UiConstants.A.
                    Modifier gridModifier = PaddingKt.J(companionModifier, 0.0f, 20.0f, 1);
                    ColumnMeasurePolicy gridPolicy = ColumnKt.a(topArrangement, centerAlignment, gridComposer, 48);
                    int gridKeyHash = Long.hashCode(gridComposer.U);
                    CompositionLocalMap gridLocals = gridComposer.l();
                    Modifier gridMaterialized = UiHelpers.T(gridComposer, gridModifier);
                    gridComposer.Z();
                    if (gridComposer.T) {
                        gridComposer.k(nodeFactory);
                    } else {
                        gridComposer.i0();
                    }
                    Updater.C(gridComposer, setPolicy, gridPolicy);
                    Updater.C(gridComposer, setLocalMap, gridLocals);
                    Updater.C(gridComposer, setKeyHash, gridKeyHash);
                    Updater.x(gridComposer);
                    Updater.C(gridComposer, setModifier, gridMaterialized);
                    gridComposer.W(1039758664);
                    // Rows come from a progression starting at 0, ending at 4 with step 1.
                    // colorRows must have a list for each row index produced, or get(row) throws
                    // IndexOutOfBoundsException.
                    Iterator rowIterator = new IntProgression(0, 4, 1).iterator();
                    while (((IntProgressionIterator) rowIterator).n) {
                        int row = ((IntIterator) rowIterator).nextInt();
                        // Each row spaces its cells by 8 through SpacedAligned, and every row gets
                        // its own node, opened by Z and closed by p(true).
                        RowMeasurePolicy rowPolicy = RowKt.a(new SpacedAligned(8.0f, true, new TagLambda((byte) 1)), UiConstants.w, gridComposer, 6);
                        int rowKeyHash = Long.hashCode(gridComposer.U);
                        CompositionLocalMap rowLocals = gridComposer.l();
                        Modifier rowMaterialized = UiHelpers.T(gridComposer, companionModifier);
                        gridComposer.Z();
                        if (gridComposer.T) {
                            gridComposer.k(nodeFactory);
                        } else {
                            gridComposer.i0();
                        }
                        Updater.C(gridComposer, setPolicy, rowPolicy);
                        Updater.C(gridComposer, setLocalMap, rowLocals);
                        Updater.C(gridComposer, setKeyHash, rowKeyHash);
                        Updater.x(gridComposer);
                        Updater.C(gridComposer, setModifier, rowMaterialized);
                        gridComposer.W(-807350928);
                        // Every row uses the same column indices. With columnIndices [0, 2], for
                        // example, each row shows two 44-size clipped boxes coloured from
                        // positions 0 and 2 of its list.
                        for (Number number : (Iterable<Number>) columnIndices) {
                            int column = number.intValue();
                            // Color(int) packs the ARGB value into the upper 32 bits
                            BoxKt.a(ComponentsKt.background(ClipKt.n(SizeKt.h(PaddingKt.J(companionModifier, 0.0f, 4.0f, 1), 44.0f), Shapes.a),
                                    (long) ((Number) ((List) colorRows.get(row)).get(column)).intValue() << 32,
                                    UiHelpers.n), gridComposer, 0);
                        }
                        // Closes the group keyed -807350928 and then the row node, in reverse
                        // order of opening.
                        gridComposer.p(false);
                        gridComposer.p(true);
                    }
                    // Closes the group keyed 1039758664 that surrounds all rows, then the grid
                    // column.
                    gridComposer.p(false);
                    gridComposer.p(true);
                } else {
                    gridComposer.Q();
                }

                return unit;
            case 16:
                ProvidedValue providerEntry = (ProvidedValue) first;
                ComposableLambda wmq = (ComposableLambda) second;
                Composer wmw = (Composer) arg0;
                int d = (Integer) arg1;
                boolean ww = (d & 3) != 2;
                int providerForce = d & 1;
                ComposerImpl providerComposer = (ComposerImpl) wmw;

                if (providerComposer.N(providerForce, ww)) {
                    // Same call as case 17, but this one checks the flags first and passes 0
                    // instead of a ChangedFlags value.
                    LocalProviders.a(providerEntry, wmq, providerComposer, 0);
                } else {
                    providerComposer.Q();
                }

                return unit;
            case 17:
                ProvidedValue providedValue = (ProvidedValue) first;
                ComposableLambda xx = (ComposableLambda) second;
                Composer moreComposer = (Composer) arg0;
                LocalProviders.a(providedValue, xx, moreComposer, ChangedFlags.K(1));

                return unit;
            case 18:
                ContentHost holder2 = (ContentHost) first;
                ContentSlot scope = (ContentSlot) second;
                Composer nk4 = (Composer) arg0;
                holder2.a(scope, nk4, ChangedFlags.K(1));

                return unit;
            case 19:
                MenuAnchor jq1 = (MenuAnchor) first;
                TextContextMenuData sp = (TextContextMenuData) second;
                Composer kl = (Composer) arg0;
                ContextMenuKt.a(jq1, sp, kl, ChangedFlags.K(1));

                return unit;
            case 20:
                TextContextMenuDataProvider menu = (TextContextMenuDataProvider) first;
                MenuAnchor anchor = (MenuAnchor) second;
                Composer sl = (Composer) arg0;
                int integer4 = (Integer) arg1;
                boolean dg = (integer4 & 3) != 2;
                int menuForce = integer4 & 1;
                ComposerImpl menuComposer = (ComposerImpl) sl;
                if (menuComposer.N(menuForce, dg)) {
                    // The remembered state is rebuilt when f reports a different menu or when the
                    // slot is still empty; otherwise the earlier state is reused.
                    boolean m2 = menuComposer.f(menu);
                    Object juneScrim = menuComposer.K();

                    if (m2 || juneScrim == emptyMarker) {
                        // Wraps a reference to the provider's data() accessor, so the state reads
                        // current data through menu rather than a copy taken here.
                        juneScrim = SnapshotStateKt.a(new ReferenceLambda(0, menu, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 2));
                        menuComposer.f0(juneScrim);
                    }

                    // The state's value is read at composition time and handed to ContextMenuKt.a
                    // with anchor and flag 0.
                    ContextMenuKt.a(anchor, (TextContextMenuData) ((State) juneScrim).getValue(), menuComposer, 0);
                } else {
                    menuComposer.Q();
                }
                return unit;
            case 21:
                List array = (List) first;
                Collection morArray = (Collection) second;
                Composer ty = (Composer) arg0;
                RuntimeHelpers.h(array, morArray, ty, ChangedFlags.K(1));

                return unit;
            case 22:
                LayoutHost layoutHost = (LayoutHost) first;
                HostScope hostScopeValue = (HostScope) second;
                Composer wf2 = (Composer) arg0;
                int i9 = (Integer) arg1;
                boolean pagerRecompose = (i9 & 3) != 2;
                int layoutForce = i9 & 1;
                ComposerImpl layoutComposer = (ComposerImpl) wf2;

                if (layoutComposer.N(layoutForce, pagerRecompose)) {
                    // Delegates to the host's r content with the scope value and flag 0, after the
                    // same flag test used by the other composable branches.
                    layoutHost.r.k(hostScopeValue, layoutComposer, 0);
                } else {
                    layoutComposer.Q();
                }

                return unit;
            case 23:
                OverlayState overlayState = (OverlayState) first;
                Function0 overlayAction = (Function0) second;
                Composer tr = (Composer) arg0;
                OverlayKt.a(overlayState, overlayAction, tr, ChangedFlags.K(1));
                return unit;
            case 24:
                RemoveTracker tracker = (RemoveTracker) first;
                SlotWriter slotWriter = (SlotWriter) second;
                int slotIndex = (Integer) arg0;
                Object value = arg1;

                // ObserverHolder values are only added to the tracker's e set, with no slot
                // update. ScopeMarker values are ignored, and types not checked below also pass
                // with no action.
                if (value instanceof ObserverHolder) {
                    ObserverHolder observerHolder = (ObserverHolder) value;
                    ((ObjectSet) tracker.e).b(observerHolder);
                } else if (!(value instanceof ScopeMarker)) {
                    // For RecomposeScope and NodeLifecycle values, K runs on the slot writer and
                    // index before the tracker or lifecycle callback, so that order should be
                    // kept.
                    if (value instanceof RecomposeScope) {
                        RuntimeHelpers.K(slotWriter, slotIndex, value);
                        tracker.f((RecomposeScope) value);
                    } else if (value instanceof NodeLifecycle) {
                        RuntimeHelpers.K(slotWriter, slotIndex, value);
                        ((NodeLifecycle) value).d();
                    }
                }

                return unit;
            case 25:
                ModifierNode juneJob = (SnapshotObserverNode) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Set juneSet = (Set) arg0;
                Snapshot snapshot = (Snapshot) arg1;

                // A coroutine of kind 6 is launched in coroutineScope only while the node reports
                // isAttached; otherwise the call does nothing.
                if (juneJob.isAttached) {
                    LaunchHelpers.D(coroutineScope, null, 0, new CoroutineLambda(juneJob, null, (byte) 6), 3);
                }

                return unit;
            case 26:
                ActiveHost activeHost = (ActiveHost) first;
                Function2 hostContent = (Function2) second;
                Composer hostScope = (Composer) arg0;
                int n26 = (Integer) arg1;
                boolean juneIs = (n26 & 3) != 2;
                int hostForce = n26 & 1;
                ComposerImpl hostComposer = (ComposerImpl) hostScope;

                if (hostComposer.N(hostForce, juneIs)) {
                    Boolean activeValue = (Boolean) activeHost.g.getValue();
                    boolean juneState = activeValue;
                    // The active flag is passed to both Y and g, and g's result picks how the
                    // inactive path below proceeds.
                    hostComposer.Y(activeValue);
                    boolean calmState = hostComposer.g(juneState);
                    // When active, hostContent emits normally. When inactive, nothing from
                    // hostContent is composed.
                    if (juneState) {
                        hostContent.invoke(hostComposer, 0);
                    } else {
                        // If l is nonzero, ComposerKt.a is called with the deactivateToEndGroup
                        // message before any other inactive step.
                        if (hostComposer.l != 0) {
                            ComposerKt.a("No nodes can be emitted before calling deactivateToEndGroup");
                        }

                        // The inactive steps run only when T is false. If g returned false, P is
                        // called; otherwise the reader's g and h indices are passed with s to
                        // RuntimeHelpers.L after the writer calls, and then t is called on H.
                        if (!hostComposer.T) {
                            if (!calmState) {
                                hostComposer.P();
                            } else {
                                SlotReader active = hostComposer.H;
                                int startIndex = active.g;
                                int endIndex = active.h;
                                ChangeListWriter composerNode = hostComposer.N;

                                composerNode.d(false);
                                composerNode.b.t.b0(Operations.c);
                                RuntimeHelpers.L(startIndex, endIndex, hostComposer.s);
                                hostComposer.H.t();
                            }
                        }
                    }

                    // Resets z to -1 and y to false only when y is set and the reader's i equals
                    // z. This runs after both the active and inactive paths and before the group
                    // is closed.
                    if (hostComposer.y && hostComposer.H.i == hostComposer.z) {
                        hostComposer.z = -1;
                        hostComposer.y = false;
                    }

                    // Closes the group begun by Y.
                    hostComposer.p(false);
                } else {
                    hostComposer.Q();
                }

                return unit;
            case 27:
                GridSlotsProvider slotsProvider = (GridSlotsProvider) first;
                HorizontalArrangement gridArrangement = (HorizontalArrangement) second;
                Density density = (Density) arg0;
                Constraints gridConstraints = (Constraints) arg1;

                // The Preconditions.a message states that grid width must be bounded; it is
                // reached when h of the constraints equals Integer.MAX_VALUE.
                if (Constraints.h(gridConstraints.a) == Integer.MAX_VALUE) {
                    Preconditions.a("LazyVerticalGrid's width should be bound by parent.");
                }

                int mainAxisSizeWithoutSpacings = Constraints.h(gridConstraints.a);
                // The slot provider gets the density, the value h, and the arrangement spacing
                // converted through density.g0; its result becomes an int array via R0.
                int[] params = CollectionsKt.R0(slotsProvider.a(density, mainAxisSizeWithoutSpacings, density.g0(gridArrangement.a())));
                // Has the same length as params and starts at zero; the arrangement's e call below
                // fills it for left-to-right layout.
                int[] sizes = new int[params.length];
                gridArrangement.e(density, mainAxisSizeWithoutSpacings, params, LayoutDirection.Ltr, sizes);

                // Both arrays go into the result, params first and the filled array second, with 2
                // as the final byte.
                return new LazyGridSlots(params, sizes, (byte) 2);
            case 28:
                ItemContentFactory contentFactory = (ItemContentFactory) first;
                CachedItemContent cachedContent = (CachedItemContent) second;
                Composer itemScope = (Composer) arg0;
                int n28 = (Integer) arg1;
                boolean itemChanged = (n28 & 3) != 2;
                int itemForce = n28 & 1;
                ComposerImpl itemComposer = (ComposerImpl) itemScope;

                if (itemComposer.N(itemForce, itemChanged)) {
                    LazyItemProvider store = (LazyItemProvider) contentFactory.b.d();
                    int keyIndex = cachedContent.c;
                    Object itemKey = cachedContent.a;

                    // The cached index is kept only if it is below store.a() and the key at that
                    // index still equals the cached key; otherwise the key is looked up again. If
                    // cached index 5 meets a store of 3 items and the key is found at 1, c becomes
                    // 1.
                    if (keyIndex >= store.a() || !store.c(keyIndex).equals(itemKey)) {
                        keyIndex = store.e(itemKey);

                        // A failed lookup leaves c unchanged, so the next composition tries the
                        // cached index again before searching.
                        if (keyIndex != -1) {
                            cachedContent.c = keyIndex;
                        }
                    }

                    // Content is emitted only for a found index. A missing key still opens and
                    // closes an empty group under a separate key so the slot layout stays
                    // consistent.
                    if (keyIndex != -1) {
                        itemComposer.W(-1664741271);
                        LazyLayoutKt.h(store, contentFactory.a, keyIndex, cachedContent.a, itemComposer, 0);
                        itemComposer.p(false);
                    } else {
                        itemComposer.W(-1664505826);
                        itemComposer.p(false);
                    }

                    boolean juneProvider = itemComposer.h(cachedContent);
                    Object juneProvided = itemComposer.K();

                    // The CapturingLambda is rebuilt when h reports a different cachedContent or
                    // the slot is empty, so it always captures the current cache entry.
                    if (juneProvider || juneProvided == emptyMarker) {
                        juneProvided = new CapturingLambda(cachedContent, (byte) 8);
                        itemComposer.f0(juneProvided);
                    }

                    // Receives the original key from cachedContent.a, read before any
                    // re-resolution, together with the remembered lambda.
                    CollectionsHelper.j(itemKey, (Function1) juneProvided, itemComposer);
                } else {
                    itemComposer.Q();
                }

                return unit;
            default:
                ItemContentFactory defaultFactory = (ItemContentFactory) first;
                LazyMeasurePolicy lazyPolicy = (LazyMeasurePolicy) second;
                SubcomposeScope measureScope = (SubcomposeScope) arg0;
                Constraints lazyConstraints = (Constraints) arg1;
                // Pairs the content factory with the subcompose scope and passes the result with
                // the packed constraints to the lazy policy; its return value is what this branch
                // returns.
                LazyLayoutMeasureScopeImpl pair = new LazyLayoutMeasureScopeImpl(defaultFactory, measureScope);
                return lazyPolicy.a(pair, lazyConstraints.a);
        }
    }

    /**
     * Stores the same three fields as the other constructor; its int argument is not kept, so the
     * two build identical objects for equal inputs.
     */
    public DispatchLambda2(Object first, Object second, int ignored, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
