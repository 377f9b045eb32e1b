/*
 * Three-argument function that dispatches on variant and works on the bound receiver m. Variant 0
 * handles a request for a view. Variants 1 and 2 take a flag and a value, build a result with c on
 * a j32 read from the receiver, pass it to the receiver's e method and return g34.a.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class ViewLambda extends v51 implements k51 {
    public final byte variant;

    public ViewLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object k(Object first, Object second, Object third) {
        byte b = this.variant;
        g34 unit = g34.a;
        Object receiver = this.m;
        switch (b) {
            case 0:
                Boolean handled = null;
                // Only a null first argument is handled; otherwise am0.p() is called and null is
                // returned.
                if (first == null) {
                    long packedSize = ((he3) second).a;
                    f51 callback = (f51) third;
                    View view = (j9) receiver;
                    Resources resources = view.getContext().getResources();
                    // Density and font scale come from the view's current resources, so the sl0
                    // scope matches the display configuration at the time of the call.
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    sl0 densityScope = new sl0(density, fontScale);
                    handled = rh.b(view, null, new pa0(densityScope, packedSize, callback));
                } else {
                    am0.p();
                }
                return handled;
            case 1:
                boolean booleanValue = ((Boolean) first).booleanValue();
                String text = (String) second;
                p10 continuation = (p10) third;
                wi target = (wi) receiver;
                target.e(((j32) target.i.getValue()).c(booleanValue, text, continuation));
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) first).booleanValue();
                ColorRole colorRole = (ColorRole) second;
                p10 continuation2 = (p10) third;
                o50 target2 = (o50) receiver;
                target2.e(((j32) target2.d.getValue()).c(booleanValue2, colorRole, continuation2));
                return unit;
        }
    }
}
