/*
 * Renders one grid cell per index. It takes the Uri at that index from items, remembers a
 * UriSelectCallback for it and draws it with PickerComponents.imageItem; call is the generic
 * four-argument entry that unboxes the index and the flags.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class PhotoItemRenderer implements QuadAction {
    final List items;
    final Action action;

    public PhotoItemRenderer(List items, Action action) {
        this.items  = items;
        this.action = action;
    }

    public final void renderItem(
            ItemScope $this$itemsIndexed,
            int index,
            Composer $composer,
            int $changed
    ) {
        int $dirty;
        // When the caller left the bits zero, the composer fills them for the scope (4 changed, 2
        // same) and the index (32 changed, 16 same).
        if (($changed & 6) == 0) {
            $dirty = (((CompositionComposer) $composer).changed($this$itemsIndexed) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((CompositionComposer) $composer).changedInt(index) ? 32 : 16;
        }
        // The changed test is false only when $dirty & 147 equals 146. Example: $changed 0 with
        // the same scope and index gives 18, and 18 & 147 = 18, so it stays true.
        boolean shouldRender = ($dirty & 147) != 146;
        int forced = $dirty & 1;

        CompositionComposer $composer2 = (CompositionComposer) $composer;
        if ($composer2.shouldExecute(forced, shouldRender)) {
            Uri uri = (Uri) items.get(index);

            $composer2.startReplaceableGroup(-762356301);

            Action switchCallback = action;

            boolean keyChanged      = $composer2.changed(switchCallback);
            boolean uriChanged      = $composer2.changedInstance(uri);
            Object rememberedValue = $composer2.rememberedValue();

            // The callback is built again when action or the Uri changes, so a reused cell reports
            // its current Uri.
            if (keyChanged | uriChanged || rememberedValue == EmptyCache.emptyMarker) {
                rememberedValue = new UriSelectCallback(action, uri);
                $composer2.updateRememberedValue(rememberedValue);
            }

            PickerComponents.imageItem(uri, (NoArgAction) rememberedValue, null, $composer2, 0, 4);

            $composer2.endGroup(false);
            return;
        }
        $composer2.skipToGroupEnd();
    }

    @Override
    public final Object call(Object p1, Object p2, Object p3, Object p4) {
        renderItem((ItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return UnitValue.INSTANCE;
    }
}
