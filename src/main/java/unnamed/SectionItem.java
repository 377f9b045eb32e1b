package unnamed;

import kotlin.jvm.functions.Function0;

/** A settings section's item (the first commit names it without holding it): title, summary, click. */
public final class SectionItem {
    public final String title;
    public final String summary;
    public final Function0 onClick;

    public SectionItem(String title, String summary, Function0 onClick) {
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
    }
}
