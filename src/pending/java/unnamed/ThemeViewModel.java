/*
 * Holds theme settings as observable state: monet enabled, contrast level, primary and secondary
 * colours, seed-colour enabled and the seed colour. The first five each pair a MutableStateCell
 * with a DelegatingState that wraps it. The constructor reloads the seed settings from PrefsCache,
 * starts the settings and seed jobs, and then launches one more task.
 */
package unnamed;

public final class ThemeViewModel extends BaseViewModel {
    public final MutableStateCell monetEnabledState;
    /**
     * The initializer assigns the cell inside the wrapper's argument, so the field and its
     * delegate share one instance; the next four pairs repeat this.
     */
    public final DelegatingState monetEnabledDelegate = new DelegatingState(
            monetEnabledState = ConfigRegistry.stateOf(EmptyItems.INSTANCE)
    );

    public final MutableStateCell contrastLevelState;
    public final DelegatingState contrastLevelDelegate = new DelegatingState(
            contrastLevelState = ConfigRegistry.stateOf(EmptyItems.INSTANCE)
    );

    public final MutableStateCell primaryColorState;
    public final DelegatingState primaryColorDelegate = new DelegatingState(
            primaryColorState = ConfigRegistry.stateOf(EmptyEntries.INSTANCE)
    );

    public final MutableStateCell secondaryColorState;
    public final DelegatingState secondaryColorDelegate = new DelegatingState(
            secondaryColorState = ConfigRegistry.stateOf(EmptyEntries.INSTANCE)
    );

    public final MutableStateCell monetSeedColorEnabledState;
    public final DelegatingState monetSeedColorEnabledDelegate = new DelegatingState(
            monetSeedColorEnabledState = ConfigRegistry.stateOf(
                    PrefsCache.getBoolean2("monetSeedColorEnabled", false)
            )
    );

    public final MutableStateCell seedColorState;

    public CoroutineJob seedJob;
    public CoroutineJob settingsJob;

    public ThemeViewModel() {
        this.seedColorState = ConfigRegistry.stateOf(PrefsCache.getInt2(0, "monetSeedColor"));
        // Must come after seedColorState is assigned, because collectSettings writes to that cell.
        collectSettings();

        BuildersKt.launch(ViewModelKt.scope(this), null, 0, new ThemeViewModelTask(this, null, (byte) 1), 3);
    }

    public final void collectSettings() {
        MutableStateCell monetSeedColorEnabledState = this.monetSeedColorEnabledState;
        Boolean seedColorEnabled = PrefsCache.getBoolean2("monetSeedColorEnabled", false);

        // Rereads the stored preferences so both cells match what is saved, not only the values
        // read when the fields were set.
        monetSeedColorEnabledState.update(null, seedColorEnabled);

        monetSeedColorEnabledState = this.seedColorState;
        Integer seedColor = PrefsCache.getInt2(0, "monetSeedColor");
        monetSeedColorEnabledState.update(null, seedColor);
        // The previous settings job is cancelled before a new one is launched, so the field only
        // ever holds the latest job.
        CoroutineJob job = this.settingsJob;
        if (job != null) {
            job.cancel(null);
        }

        CoroutineScope2 scope = ViewModelKt.scope(this);
        CoroutineDispatcher dispatcher = MainDispatchers.current;
        this.settingsJob = BuildersKt.launch(scope, CoroutineStart.MAIN, 0,
                new ThemeViewModelTask(this, null, (byte) 2), 2);
        // Restarting the settings job always restarts the seed job as well.
        this.restartSeedJob();
    }

    public final void restartSeedJob() {
        // The old seed job is cancelled first, so repeated calls replace the job rather than
        // adding to it.
        Cancellable job = this.seedJob;
        if (job != null) {
            job.cancel(null);
        }

        CoroutineScope2 scope = ViewModelKt.scope(this);
        CoroutineDispatcher dispatcher = MainDispatchers.current;
        this.seedJob = BuildersKt.launch(scope, CoroutineStart.MAIN, 0, new ThemeViewModelTask(this, null, (byte) 3), 2);
    }
}
