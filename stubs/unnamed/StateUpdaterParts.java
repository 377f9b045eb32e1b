package unnamed;

// Stand-ins for the names StateUpdater calls (written from its calls). Kind 21 (the Tasker switch)
// runs on the app's own types; the subjects of its other kinds (layout coordinates, text and choice
// holders, the colour picker's and the media picker's state updates, the pending preferences
// reload) only let the file compile: nothing in the build starts those kinds, and they throw if run.

/** Layout coordinates: {@code mapPosition} (kinds 0, 2, 10, 18, 24 and the default); {@code elapsed} (ValueSupplier's). */
interface Source {
    long mapPosition(long offset);

    long elapsed(long offset);
}

/** A text value (kind 1). */
final class Text {
    final String text;

    Text(String text) {
        this.text = text;
    }
}

/** A choice between two values (kind 3). */
final class Choice {
    boolean usePrimary;
    Object primary;
    Object fallback;
}

/** Stands for the pending MediaPickerScreen's setFlag (kind 11's permission flag), which nothing starts. */
final class MediaPickerFlag {
    static void setFlag(MutableState target, Boolean flag) {
        throw new UnsupportedOperationException("MediaPickerFlag.setFlag");
    }
}

/** Kind 14's reload after an activity result; what it loads is named in no file. */
final class Preferences {
    static Object load() {
        throw new UnsupportedOperationException("Preferences.load");
    }
}
