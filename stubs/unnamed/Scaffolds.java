package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (Compose material3, ScaffoldKt, AppBarKt, SnackbarHostKt, ModalBottomSheetKt,
 * AlertDialogKt, ListItemKt): the screen structure. Each is a container node whose slots run
 * inside it in reading order. The scaffold's content gets zero padding values; other slot lambdas
 * that take a scope (row or column scope) get null. The snackbar host reads the served {@link SnackbarHostState}'s current snackbar
 * (snapshot state, so a new one recomposes it) and shows its message and action. A sheet or
 * dialog keeps its dismiss request in a {@link Dismiss} (not run by a click on its content).
 */
public final class Scaffolds {
    private Scaffolds() {
    }

    /** The dismiss request of a sheet or dialog: run it with {@link #dismiss(LayoutNode)}. */
    public static final class Dismiss {
        public final Function0 onDismissRequest;

        Dismiss(Function0 onDismissRequest) {
            this.onDismissRequest = onDismissRequest;
        }
    }

    public static final class DismissElement implements ModifierElement {
        public final Dismiss dismiss;

        DismissElement(Function0 onDismissRequest) {
            this.dismiss = new Dismiss(onDismissRequest);
        }
    }

    /** Runs the dismiss request of the sheet or dialog at or above {@code node} (back press, scrim tap); false if none. */
    public static final boolean dismiss(LayoutNode node) {
        for (LayoutNode at = node; at != null; at = at.parent) {
            for (Object element : NodeTree.elements(at)) {
                if (element instanceof DismissElement && ((DismissElement) element).dismiss.onDismissRequest != null) {
                    ((DismissElement) element).dismiss.onDismissRequest.invoke();
                    return true;
                }
            }
        }
        return false;
    }

    private static Function2 slots(Object... slots) {
        return (c, ignored) -> {
            for (Object slot : slots) {
                ComponentNode.slot(slot, (Composer) c);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content).
     */
    public static final void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Composer composer,
            int changed, int defaults) {
        // floatingActionButtonPosition and contentWindowInsets are never read here, while
        // Compose's Scaffold uses them to place the button and inset the content.
        composer.startRestartGroup(-1219521777);
        ColorTokens s = ThemeLocals.current(composer).scheme;
        // A colour of 0 is Compose's transparent, which Compose would draw as given; here, as in
        // the other containers, it is swapped for the theme colour.
        long container = (defaults & 64) != 0 || containerColor == 0L ? s.background : containerColor;
        long onColor = (defaults & 128) != 0 || contentColor == 0L ? s.contentColorFor(container) : contentColor;
        Surfaces.container(composer, modifier, Shapes.rectangle, container, onColor, (Function2) (c, ignored) -> {
            ComponentNode.slot(topBar, (Composer) c);
            // Nothing is measured: the content's padding values are zero.
            ComponentNode.slot(content, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), (Composer) c);
            ComponentNode.slot(bottomBar, (Composer) c);
            ComponentNode.slot(floatingActionButton, (Composer) c);
            ComponentNode.slot(snackbarHost, (Composer) c);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                        contentWindowInsets, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** TopAppBar / LargeTopAppBar(title, modifier, navigationIcon, actions, ..., colors, scrollBehavior). */
    public static final void topAppBar(Object title, Modifier modifier, Object navigationIcon, Object actions, long containerColor, Composer composer,
            int changed, int defaults) {
        // Only the container colour is taken; Compose's bar also applies its colors and scroll
        // behaviour, which this stub never receives.
        composer.startRestartGroup(-1906353009);
        ThemeValues theme = ThemeLocals.current(composer);
        long container = containerColor == 0L ? theme.scheme.surface : containerColor;
        Surfaces.container(composer, modifier, Shapes.rectangle, container, theme.scheme.onSurface, (Function2) (c, ignored) -> {
            ComponentNode.slot(navigationIcon, (Composer) c);
            LocalProviders.provide(LocalValues.textStyle.provides(theme.typography.titleLarge), slots(title), (Composer) c, 0);
            ComponentNode.slot(actions, (Composer) c);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                topAppBar(title, modifier, navigationIcon, actions, containerColor, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** SnackbarHost(hostState, modifier): the current snackbar's message and its action button. */
    public static final void snackbarHost(SnackbarHostState hostState, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1275018416);
        SnackbarData data = hostState.getCurrentSnackbarData();
        // Compose's SnackbarHost dismisses the snackbar after its duration and animates it in and
        // out; this stub shows it until it is dismissed elsewhere or its action runs.
        ComponentNode.emit(composer, modifier, (c, ignored) -> {
            if (data != null) {
                snackbar(data, (Composer) c);
            }
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                snackbarHost(hostState, modifier, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Snackbar(snackbarData): the message, and a text button with the action label that performs the action. */
    public static final void snackbar(SnackbarData data, Composer composer) {
        composer.startMovableGroup(-1401215357, data);
        ColorTokens s = ThemeLocals.current(composer).scheme;
        String actionLabel = data.getVisuals().getActionLabel();
        Surfaces.container(composer, null, Shapes.rounded(4.0f), s.inverseSurface, s.inverseOnSurface, (Function2) (c, ignored) -> {
            Texts.text(data.getVisuals().getMessage(), (Composer) c);
            // No dismiss icon is drawn even when the visuals ask for one, unlike Compose's
            // Snackbar.
            if (actionLabel != null) {
                Buttons.button(Buttons.TEXT, () -> {
                    data.performAction();
                    return Unit.INSTANCE;
                }, null, true, null, new ButtonColors(PackedLong.fromArgb(0), s.inversePrimary, PackedLong.fromArgb(0), s.inversePrimary), null, null, null, null,
                        (Function2) (c2, ignored2) -> {
                            Texts.text(actionLabel, (Composer) c2);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
            }
            return Unit.INSTANCE;
        });
        composer.endMovableGroup();
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
     * shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties,
     * content), as the code calls it: shown (expanded) while composed.
     */
    public static final void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            ShapeSpec shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, Composer composer, int changed) {
        composer.startRestartGroup(-1990123051);
        ThemeValues theme = ThemeLocals.current(composer);
        SheetState state = sheetState != null ? sheetState : SheetState.remember(false, composer);
        ComposeRuntime.launchedEffect(composer, (scope, continuation) -> state.show((kotlin.coroutines.Continuation) continuation), state);
        long container = containerColor == 0L ? theme.scheme.surfaceContainerLow : containerColor;
        long onColor = contentColor == 0L ? theme.scheme.contentColorFor(container) : contentColor;
        // Drawn in place with no scrim, dragging or hide animation, and sheetMaxWidth,
        // sheetGesturesEnabled, scrimColor, contentWindowInsets and properties go unread;
        // Compose's default sheet shape rounds only the top corners, this one all four.
        Surfaces.container(composer, ComponentNode.orEmpty(modifier).then(new DismissElement(onDismissRequest)), shape != null ? shape : theme.shapes.extraLarge,
                container, onColor, (Function2) (c, ignored) -> {
                    ComponentNode.slot(dragHandle, (Composer) c);
                    ComponentNode.slot(content, (Composer) c);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor,
                        dragHandle, contentWindowInsets, properties, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...). */
    public static final void alertDialog(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2081346864);
        ThemeValues theme = ThemeLocals.current(composer);
        // Drawn in place, not in a separate dialog window over a scrim as Compose's AlertDialog
        // is.
        Surfaces.container(composer, ComponentNode.orEmpty(modifier).then(new DismissElement(onDismissRequest)), theme.shapes.extraLarge,
                theme.scheme.surfaceContainerHigh, theme.scheme.onSurface, (Function2) (c, ignored) -> {
                    ComponentNode.slot(icon, (Composer) c);
                    LocalProviders.provide(LocalValues.textStyle.provides(theme.typography.headlineSmall), slots(title), (Composer) c, 0);
                    LocalProviders.provide(LocalValues.textStyle.provides(theme.typography.bodyMedium), slots(text), (Composer) c, 0);
                    ComponentNode.slot(dismissButton, (Composer) c);
                    ComponentNode.slot(confirmButton, (Composer) c);
                    return Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, colors, ...). */
    public static final void listItem(Object headlineContent, Modifier modifier, Object overlineContent, Object supportingContent, Object leadingContent,
            Object trailingContent, long containerColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1647707763);
        ThemeValues theme = ThemeLocals.current(composer);
        long container = containerColor == 0L ? theme.scheme.surface : containerColor;
        Surfaces.container(composer, modifier, Shapes.rectangle, container, theme.scheme.onSurface, (Function2) (c, ignored) -> {
            ComponentNode.slot(leadingContent, (Composer) c);
            LocalProviders.provide(LocalValues.textStyle.provides(theme.typography.labelSmall), slots(overlineContent), (Composer) c, 0);
            LocalProviders.provide(LocalValues.textStyle.provides(theme.typography.bodyLarge), slots(headlineContent), (Composer) c, 0);
            LocalProviders.provide(new ProvidedValue[]{LocalValues.textStyle.provides(theme.typography.bodyMedium),
                    LocalValues.contentColor.provides(new PackedLong(theme.scheme.onSurfaceVariant))}, slots(supportingContent), (Composer) c, 0);
            ComponentNode.slot(trailingContent, (Composer) c);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                listItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent, containerColor, (Composer) c,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
