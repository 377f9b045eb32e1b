/*
 * Carries the arguments for one of two rendering calls and runs it when invoked with a Composer
 * and an int. The first constructor sets kind 0 and stores an Action as payload, which sends
 * invoke to TextComposables.renderText. The second sets kind 1 with a List payload, which sends
 * invoke to ListComposables.renderList. Both pass startIndex, content, scope, from and to through
 * unchanged, and invoke returns Unit.
 */
package unnamed;

import java.util.List;

public final class DispatchingFunction2 implements Function2 {
    /**
     * Any kind other than 0 takes the list branch in invoke.
     */
    public final byte kind;
    public final int startIndex;
    public final Action content;
    public final Modifier scope;
    /**
     * Its type depends on kind, so the payload cast in invoke only succeeds when kind came from
     * the matching constructor.
     */
    public final Object payload;
    public final int from;
    public final int to;

    public DispatchingFunction2(int lifetime, Action content, Modifier scope, Action palette, int from, int to) {
        this.kind = 0;
        this.startIndex = lifetime;
        this.content = content;
        this.scope = scope;
        this.payload = palette;
        this.from = from;
        this.to = to;
    }

    public DispatchingFunction2(int lifetime, List metrics, Action content, Modifier scope, int from, int to) {
        this.kind = 1;
        this.startIndex = lifetime;
        this.payload = metrics;
        this.content = content;
        this.scope = scope;
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        Object obj = payload;
        switch (b) {
            case 0:
                Action action = (Action) obj;
                Composer composer = (Composer) p1;
                // p1 must be a Composer and p2 a non-null Integer. Otherwise the cast or
                // unboxing throws before rendering.
                int i = (Integer) p2;
                TextComposables.renderText(startIndex, content, scope, action, from, to, composer, i);
                return unit;
            default:
                List metrics = (List) obj;
                Composer composer2 = (Composer) p1;
                int changed2 = (Integer) p2;
                ListComposables.renderList(startIndex, metrics, content, scope, from, to, composer2, changed2);
                return unit;
        }
    }
}
