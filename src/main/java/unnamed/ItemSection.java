package unnamed;

import java.util.ArrayList;

/** A settings section (the first commit names it without holding it): its header and items. */
public final class ItemSection {
    public final String header;
    public final ArrayList items;

    public ItemSection(String header, ArrayList items) {
        this.header = header;
        this.items = items;
    }
}
