package com.selvorio.colorblendr.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import com.selvorio.colorblendr.service.AutoStartService;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.BuildersKt;
import unnamed.ColorSpecViewModel;
import unnamed.ComposableLambda;
import unnamed.ComposableLambda2;
import unnamed.ComposeHostView;
import unnamed.ComposeRuntime;
import unnamed.ConfigViewModel;
import unnamed.MainActivitySupplier;
import unnamed.MutableState;
import unnamed.PaletteViewModel;
import unnamed.PrefsCache;
import unnamed.PreviewOverrideKt;
import unnamed.ResumableTask;
import unnamed.ThemeLocals;

/** The launcher activity; it hosts the app's Compose root. */
public class MainActivity extends ComponentActivity {
    /** Compose stability markers that the compiled code reads. */
    public static int stableFlags;
    public static int stability;
    public static int clinitTrigger;
    public static int T;
    /** Waits, in milliseconds, before the preview resources are swapped and the method restored. */
    public static final long RESOURCES_OVERRIDE_DELAY = 300L;
    public static final long RESTORE_DELAY = 500L;

    /** The view models the root composable reads, kept in this activity's ViewModel store. */
    public final Lazy paletteViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PaletteViewModel.class), new MainActivitySupplier(this, (byte) 1), new MainActivitySupplier(this, (byte) 2), new MainActivitySupplier(this, (byte) 0));
    public final Lazy styleViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ColorSpecViewModel.class), new MainActivitySupplier(this, (byte) 3), new MainActivitySupplier(this, (byte) 4), new MainActivitySupplier(this, (byte) 5));
    public final Lazy configViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfigViewModel.class), new MainActivitySupplier(this, (byte) 6), new MainActivitySupplier(this, (byte) 7), new MainActivitySupplier(this, (byte) 0));

    /** The working method's availability check's result; null until it has run. */
    public final MutableState checkResultState = ComposeRuntime.mutableStateOf(null);

    /** The in-app preview: the colour holder's schemes go into this activity's resources while it lives. */
    private Job previewJob;

    /**
     * Sets the content to the app's root: the app's theme around ComposableLambda2 kind 0 (the
     * root composable: wallpaperPicker with the view models and the navigation host), which starts
     * on onboarding while the first run is pending ("firstRun" unset), else on home. A later start
     * runs the method's availability check (ResumableTask kind 28; it binds root) and the restore;
     * every start starts the auto-start service (screen-off updates).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewJob = PreviewOverrideKt.collectPreview(this);
        boolean firstRun = PrefsCache.getBoolean("firstRun", true);
        if (!firstRun) BuildersKt.launch(GlobalScope.INSTANCE, null, 0, new ResumableTask(this, null, (byte) 28), 3);
        PreviewOverrideKt.restoreWorkingMethod(this);
        AutoStartService.start(this);
        ComposableLambda root = new ComposableLambda(-1110590398, new ComposableLambda2(firstRun, null, null, this));
        ComposeHostView host = new ComposeHostView(this);
        setContentView(host);
        host.setContent((composer, changed) -> {
            ThemeLocals.appTheme(root, (unnamed.Composer) composer, 6);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onDestroy() {
        previewJob.cancel(null);
        super.onDestroy();
    }
}
