@file:JvmName("HomeScreen")

package unnamed

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import com.selvorio.colorblendr.ColorBlendr
import com.selvorio.colorblendr.R
import com.selvorio.colorblendr.ui.compose.screens.home.TabItem

/**
 * The home screen (the root's "home" route, RouteContent kind 1): a bottom bar of the tabs
 * ([TabItem]) under a navigation host of its own, whose routes show the tabs' screens. A tab's
 * click is [onTabClick], bound as ToggleFunctionReference.
 */
fun homeScreen(host: PaletteViewModel, styleModel: ColorSpecViewModel, config: ConfigViewModel, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1060431917)
    val navController = ComposeExtras.rememberNavigation(arrayOf<Navigator<*>>(), composer)
    var selected = composer.rememberedValue()
    if (selected === EmptyCache.emptyMarker) {
        selected = ComposeRuntime.mutableIntStateOf(0)
        composer.updateRememberedValue(selected)
    }
    val selectedTab = selected as IntStateImpl
    val changedController = composer.changedInstance(navController)
    var onClick = composer.rememberedValue()
    if (changedController || onClick === EmptyCache.emptyMarker) {
        onClick = ToggleFunctionReference(navController, selectedTab, 0.toByte())
        composer.updateRememberedValue(onClick)
    }
    val tabClick = onClick as ToggleFunctionReference
    Scaffolds.scaffold(null, null, ComposableLambda(1405046312, { c: Any?, _: Any? -> navigationBar(selectedTab, tabClick, c as Composer); Unit }),
        null, null, 0, 0L, 0L, null, ComposableLambda(-1830186441, { _: Any?, c: Any?, _: Any? ->
            previewBar(c as Composer)
            NavHostFactory.navHost(navController, TabItem.values()[0].route, null, null, null, null, null, null, null, null,
                { builder: Any? -> tabRoutes(builder as NavGraphBuilder, styleModel, config, navController); Unit }, c as Composer, 0, 0)
            Unit
        }), composer, 0, 0)
    composer.endRestartGroup()?.block = { c, _ -> homeScreen(host, styleModel, config, c as Composer, changed or 1); Unit }
}

/** The tabs' screens, each composing the first commit's content of that screen. */
private fun tabRoutes(builder: NavGraphBuilder, styleModel: ColorSpecViewModel, config: ConfigViewModel, navController: NavHostController) {
    ComposeNavigator.composable(builder, TabItem.PALETTE.route, ComposableLambda(-553406771, { _: Any?, entry: Any?, c: Any?, _: Any? ->
        val owner = ViewModelProvider(entry as NavBackStackEntry)
        themingSwitch(c as Composer)
        SeedColorScreen.seedColors(config, c, 0)
        colorPaletteScreen(owner.get(ColorPaletteViewModel::class.java), owner.get(StyleUpdater::class.java), c as Composer, 0)
        Unit
    }))
    ComposeNavigator.composable(builder, TabItem.STYLE.route, ComposableLambda(-553406769, { _: Any?, _: Any?, c: Any?, _: Any? ->
        styleScreen(styleModel, c as Composer, 0)
        settingSwitch(c, R.string.screen_off_update_colors, "screenOffUpdateColors", 0)
        settingSwitch(c, R.string.mode_specific_themes, "modeSpecificThemes", 1)
        settingSwitch(c, R.string.force_pitch_black_settings, "forcePitchBlackSettings", 2)
        Unit
    }))
    ComposeNavigator.composable(builder, TabItem.PER_APP.route, ComposableLambda(-553406766, { _: Any?, entry: Any?, c: Any?, _: Any? ->
        val open = object : Action {
            override fun invoke(pkg: Any?): Any? = navController.navigate("app_colors/$pkg")
        }
        appThemingScreen(ViewModelProvider(entry as NavBackStackEntry).get(AppThemingViewModel::class.java), open, c as Composer, 0)
        Unit
    }))
    // One app's colours, opened from the per-app list.
    ComposeNavigator.composable(builder, "app_colors/{pkg}", ComposableLambda(-553406763, { _: Any?, entry: Any?, c: Any?, _: Any? ->
        val appEntry = entry as NavBackStackEntry
        appColorsScreen(appColorsModel(appEntry, appEntry.arguments!!.getString("pkg")!!), c as Composer, 0)
        Unit
    }))
    ComposeNavigator.composable(builder, TabItem.COMMUNITY.route, ComposableLambda(-553406765, { _: Any?, _: Any?, c: Any?, _: Any? ->
        communityThemesScreen(c as Composer, 0)
        Unit
    }))
    ComposeNavigator.composable(builder, TabItem.BACKUP.route, ComposableLambda(-553406764, { _: Any?, _: Any?, c: Any?, _: Any? ->
        backupRestoreScreen(c as Composer, 0)
        Unit
    }))
    ComposeNavigator.composable(builder, TabItem.CRASH_LOG.route, ComposableLambda(-553406770, { _: Any?, _: Any?, c: Any?, _: Any? ->
        crashLog(c as Composer)
        Unit
    }))
    ComposeNavigator.composable(builder, TabItem.ABOUT.route, ComposableLambda(-553406763, { _: Any?, _: Any?, c: Any?, _: Any? ->
        aboutScreen(c as Composer, 0)
        Unit
    }))
}

/**
 * The theming master switch (ThemeToggleAction's default kind), a row whose click toggles it,
 * checked from the chosen method's stored flag (on when unset, as the code reads the flags).
 */
private fun themingSwitch(composer: Composer) {
    val context = composer.consume(AndroidLocals.localContext) as Context
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        val key = when (PrefsCache.getString2("workingMethod", "NULL")) {
            WorkingMethod.SHIZUKU.name -> "shizukuThemingEnabled"
            WorkingMethod.WIRELESS_ADB.name -> "wirelessAdbThemingEnabled"
            else -> "themingEnabled"
        }
        remembered = ComposeRuntime.mutableStateOf(PrefsCache.getBoolean(key, true))
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState
    switchRow(composer, context.getString(R.string.enable_theming), state.value == true, ThemeToggleAction(state, context))
}

/**
 * One of the other settings switches, ThemeToggleAction kind [kind] on the boolean pref [key]
 * (off when unset, as the code reads them), on the Style tab: 0 screen-off updates, 1 mode-specific
 * themes, 2 forced pitch black (the code reads their start values beside each other, with
 * OverlayReflectionProvider kinds 27/29 and PreferenceDefaultsProvider kinds 0/29, as one screen's).
 */
private fun settingSwitch(composer: Composer, label: Int, key: String, kind: Int) {
    composer.startReplaceGroup(key.hashCode())
    val context = composer.consume(AndroidLocals.localContext) as Context
    var remembered = composer.rememberedValue()
    if (remembered === EmptyCache.emptyMarker) {
        remembered = ComposeRuntime.mutableStateOf(PrefsCache.getBoolean(key, false))
        composer.updateRememberedValue(remembered)
    }
    val state = remembered as MutableState
    switchRow(composer, context.getString(label), state.value == true, ThemeToggleAction(context, state, kind.toByte()))
    composer.end(false)
}

/** A switch row: its label and switch, the whole row toggling (also the Style tab's switches). */
internal fun switchRow(composer: Composer, label: String, checked: Boolean, onChange: Function1<Any?, *>) {
    ComponentNode.emit(composer, null, { c: Any?, _: Any? ->
        Texts.text(label, c as Composer)
        Toggles.switchToggle(checked, onChange, null, null, true, null, null, c, 0, 0)
        Unit
    }, ComponentNode.toggleable(checked, onChange, true))
}

/** The crash log screen's body (CrashLogContent kind 2) over its remembered scroll and the last crash the app recorded ([ColorBlendr.lastCrash]). */
private fun crashLog(composer: Composer) {
    val context = composer.consume(AndroidLocals.localContext) as Context
    val scope = ComposeRuntime.rememberScope(composer)
    var states = composer.rememberedValue()
    if (states === EmptyCache.emptyMarker) {
        states = arrayOf(ComposeRuntime.mutableStateOf(true), ComposeRuntime.mutableStateOf(ColorBlendr.lastCrash(context)), ScrollState(0))
        composer.updateRememberedValue(states)
    }
    val (shown, log, scroll) = states as Array<*>
    CrashLogContent(shown as ValueHolder, scope, null, context.getString(R.string.crash_log_title), context, log as MutableState, scroll as ScrollState).invoke(composer, 0)
}

/** The bottom bar: one selectable item per tab, labelled with the tab's name. */
private fun navigationBar(selectedTab: IntStateImpl, onTabClick: ToggleFunctionReference, composer: Composer) {
    val scheme = ThemeLocals.current(composer).scheme
    ComponentNode.emit(composer, DrawModifiers.background(ModifierCompanion.INSTANCE, scheme.surfaceContainer, Shapes.rectangle), { c: Any?, _: Any? ->
        for (tab in TabItem.values()) {
            val c2 = c as Composer
            c2.startMovableGroup(-1209426010, tab)
            ComponentNode.emit(c2, null, { c3: Any?, _: Any? ->
                Texts.text(StringResources.stringResource(c3 as Composer, tab.label), c3)
                Unit
            }, ComponentNode.selectable(selectedTab.intValue == tab.ordinal, { onTabClick.invoke(tab); Unit }, true))
            c2.end(false)
        }
        Unit
    })
}

/** A tab's click: its route replaces the shown tab (the stack pops to the start, as a bottom bar does) and it becomes the selected one. */
fun onTabClick(navController: NavHostController, selectedTab: MutableIntState, tab: TabItem) {
    navController.navigate(tab.route) {
        popUpTo(navController.graph.findStartDestination().id) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
    (selectedTab as IntStateImpl).intValue = tab.ordinal
}
