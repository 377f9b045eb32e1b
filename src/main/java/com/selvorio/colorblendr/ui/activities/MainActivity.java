package com.selvorio.colorblendr.ui.activities;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.Job;
import unnamed.ComposeRuntime;
import unnamed.ConfigViewModel;
import unnamed.MainActivitySupplier;
import unnamed.MutableState;
import unnamed.PaletteViewModel;
import unnamed.PreviewOverrideKt;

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
    public final Lazy configViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfigViewModel.class), new MainActivitySupplier(this, (byte) 6), new MainActivitySupplier(this, (byte) 7), new MainActivitySupplier(this, (byte) 0));

    /** The working method's availability check's result; null until it has run. */
    public final MutableState checkResultState = ComposeRuntime.mutableStateOf(null);

    /** The in-app preview: the colour holder's schemes go into this activity's resources while it lives. */
    private Job previewJob;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewJob = PreviewOverrideKt.collectPreview(this);
    }

    @Override
    protected void onDestroy() {
        previewJob.cancel(null);
        super.onDestroy();
    }
}
