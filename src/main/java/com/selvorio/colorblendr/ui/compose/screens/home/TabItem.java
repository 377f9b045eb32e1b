package com.selvorio.colorblendr.ui.compose.screens.home;

import com.selvorio.colorblendr.R;

/**
 * The home screen's tabs (HomeScreen's bottom bar, in this order): each tab's route in the home
 * screen's own navigation host and its label.
 */
public enum TabItem {
    PALETTE("palette", R.string.tab_palette),
    STYLE("style", R.string.tab_style),
    PER_APP("per_app", R.string.tab_per_app),
    COMMUNITY("community", R.string.tab_community),
    BACKUP("backup", R.string.tab_backup),
    CRASH_LOG("crash_log", R.string.crash_log_title),
    ABOUT("about", R.string.tab_about);

    public final String route;
    public final int label;

    TabItem(String route, int label) {
        this.route = route;
        this.label = label;
    }
}
