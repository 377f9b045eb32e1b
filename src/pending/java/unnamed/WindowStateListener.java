/*
 * A single listener object forwards window, configuration, memory and accessibility callbacks to a
 * shared OverlayWindowState, updating its flags, caches and observable values. run turns
 * accessibility listening on or off according to the owner's listenerCount, and takes a snapshot
 * of the current state when turning it on. Cached data is dropped when accessibility becomes
 * enabled and on every memory callback. Focus and layout changes are pushed into the owner's
 * LiveDataHolder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class WindowStateListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final OverlayWindowState owner;

    public WindowStateListener(OverlayWindowState overlayWindowState) {
        this.owner = overlayWindowState;
    }

    /**
     * Turning accessibility off keeps cachedValue; only enabling it clears the cache.
     */
    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        OverlayWindowState overlayWindowState = this.owner;
        overlayWindowState.accessibilityEnabled = z;
        if (z) {
            overlayWindowState.cachedValue = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.updateConfiguration(configuration);
    }

    /**
     * pendingUpdate is cleared before the value is pushed, so one request yields at most one
     * update. When layoutState is null, the request is still consumed and the value is dropped.
     */
    @Override
    public final void onGlobalLayout() {
        OverlayWindowState overlayWindowState = this.owner;
        if (overlayWindowState.pendingUpdate) {
            overlayWindowState.pendingUpdate = false;
            LiveDataHolder liveDataHolder = overlayWindowState.liveDataHolder;
            ValueSupplier valueSupplier = overlayWindowState.valueSupplier;
            StateValue layoutState = liveDataHolder.layoutState;
            if (layoutState != null) {
                layoutState.setValue(valueSupplier.get());
            }
        }
    }

    /**
     * Clears both caches: the store is cleared while holding its own lock, while the entries map
     * is cleared without one.
     */
    @Override
    public final void onLowMemory() {
        OverlayWindowState overlayWindowState = this.owner;
        overlayWindowState.cache.entries.clear();
        SyncedCache cacheLock = overlayWindowState.cacheLock;
        synchronized (cacheLock) {
            cacheLock.store.clear();
        }
    }

    /**
     * Enabling touch exploration clears cachedValue only while accessibility is also enabled.
     */
    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        OverlayWindowState overlayWindowState = this.owner;
        overlayWindowState.touchExplorationEnabled = z;
        if (z && overlayWindowState.accessibilityEnabled) {
            overlayWindowState.cachedValue = null;
        }
    }

    /**
     * Every trim level clears the caches exactly as onLowMemory does.
     */
    @Override
    public final void onTrimMemory(int i) {
        OverlayWindowState overlayWindowState = this.owner;
        overlayWindowState.cache.entries.clear();
        SyncedCache cacheLock = overlayWindowState.cacheLock;
        synchronized (cacheLock) {
            cacheLock.store.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        this.owner.liveDataHolder.focusState.setValue(Boolean.valueOf(z));
    }

    /**
     * With listenerCount above zero, this registers the object for both accessibility events and
     * refreshes the flags from the manager. At zero or below, it unregisters and clears listening.
     */
    @Override
    public final void run() {
        boolean isTouchExplorationEnabled;
        OverlayWindowState overlayWindowState = this.owner;
        AccessibilityManager manager = overlayWindowState.accessibilityHolder.manager;
        if (overlayWindowState.listenerCount > 0) {
            overlayWindowState.listening = true;
            boolean isEnabled = manager.isEnabled();
            overlayWindowState.accessibilityEnabled = isEnabled;
            // Touch exploration counts as enabled only when accessibility is also enabled, the
            // same rule onTouchExplorationStateChanged applies.
            if (isEnabled && manager.isTouchExplorationEnabled()) {
                isTouchExplorationEnabled = true;
            } else {
                isTouchExplorationEnabled = false;
            }
            overlayWindowState.touchExplorationEnabled = isTouchExplorationEnabled;
            if (overlayWindowState.accessibilityEnabled) {
                overlayWindowState.cachedValue = null;
            }
            manager.addAccessibilityStateChangeListener(this);
            manager.addTouchExplorationStateChangeListener(this);
            return;
        }
        overlayWindowState.listening = false;
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }
}
