/*
 * One callback class whose kind selects among five behaviors. Kind 0 sets the system bar icon
 * appearance for the view's activity window and returns an object that restores it. Kinds 1 and 2
 * toggle back handling on a controller or a callback and return a disposal object. Kind 3 forwards
 * a boolean to another action only when flag is set. Any other kind draws a rounded indicator with
 * three colored arcs, a centered circle and, when flag is set, a check stroke. target is cast on
 * every call according to kind, so a mismatched pair throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

public final class EdgeToEdgeFunction implements Action {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * This constructor always selects kind 3, which forwards to the given action.
     */
    public EdgeToEdgeFunction(Action target, boolean flag) {
        this.kind = (byte) 3;
        this.flag = flag;
        this.target = target;
    }

    public EdgeToEdgeFunction(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (kind) {
                case 0:
                    View view = (View) target;
                    DisposableScope insets = (DisposableScope) obj;
                    Object context = view.getContext();
                    Activity activity = null;
                    // Walks the ContextWrapper chain until it finds an Activity or reaches a
                    // context that is not a wrapper, because a view's context may wrap its
                    // activity.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        if (!(context instanceof ContextWrapper)) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // With no activity or no window, nothing is changed and a plain DisposeHandle
                    // is returned.
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            CompatWrapper controllerWrapper = new CompatWrapper(window, view);
                            InsetsControllerImpl insetsController = (InsetsControllerImpl) controllerWrapper.impl;
                            // The current appearance is read before it is changed, so the returned
                            // AppearanceRestorer can put it back.
                            boolean isAppearanceLightStatusBars = insetsController.isAppearanceLightStatusBars();
                            boolean isAppearanceLightNavigationBars = insetsController.isAppearanceLightNavigationBars();
                            // Light bar icons are turned on when flag is false and turned off when
                            // flag is true, for both status and navigation bars.
                            boolean z2 = !flag;
                            insetsController.setAppearanceLightStatusBars(z2);
                            insetsController.setAppearanceLightNavigationBars(z2);
                            return new AppearanceRestorer(controllerWrapper, isAppearanceLightStatusBars, isAppearanceLightNavigationBars);
                        }
                    }
                    return new DisposeHandle((byte) 3);
                case 1:
                    BackAwareController navController = (HostController) target;
                    EffectOwner effectOwner = (EffectOwner) obj;
                    // flag is applied immediately. The returned DisposeCallback holds the effect
                    // owner and this controller.
                    navController.setBackEnabled(flag);
                    return new DisposeCallback(effectOwner, navController, (byte) 1);
                case 2:
                    BackCallback backCallback = (BackCallback) target;
                    EffectOwner effectOwner2 = (EffectOwner) obj;
                    backCallback.setActive(flag);
                    return new DisposeCallback(effectOwner2, backCallback, (byte) 2);
                case 3:
                    Action action = (Action) target;
                    Boolean info = (Boolean) obj;
                    info.booleanValue();
                    // The Boolean is forwarded only when flag is true. Otherwise it is dropped,
                    // but Unit is still returned.
                    if (flag) {
                        action.invoke(info);
                    }
                    return VoidResult.INSTANCE;
                default:
                    IndicatorColors colors = (IndicatorColors) target;
                    CanvasScope drawWithCache = (CanvasScope) obj;
                    float cornerSize = 12.0f;
                    // Three dp sizes are converted to pixels. 12 fills both halves of the round
                    // rect's packed size argument, 6 insets the arcs on every side, and 10 is the
                    // circle radius and the scale of the check.
                    float strokeWidth = drawWithCache.toPx(cornerSize);
                    float f = 6.0f;
                    float strokeInset = drawWithCache.toPx(f);
                    float arrowWidth = 10.0f;
                    float arrowHeight = drawWithCache.toPx(arrowWidth);
                    // The canvas size packs width into the high 32 bits and height into the low 32
                    // bits as float bits. Halving each gives the center, with x in the high half;
                    // for example, a 40 × 20 px canvas gives a center of (20, 10).
                    float leftRadius = Float.intBitsToFloat((int) (drawWithCache.getSize() >> 32)) / 2.0f;
                    float rightRadius = Float.intBitsToFloat((int) (drawWithCache.getSize() & 4294967295L)) / 2.0f;
                    long center = (Float.floatToRawIntBits(rightRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(leftRadius) << 32);
                    long dimens = (Float.floatToRawIntBits(strokeWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(strokeWidth) << 32);
                    CanvasScope.drawRoundRect(drawWithCache, colors.backgroundColor, 0L, 0L, dimens, 246);
                    // The arc bounds are the canvas size shrunk by twice the inset and offset by
                    // the inset, so the arcs sit one inset inside every edge. For example, a 100
                    // px width with a 12 px inset gives 76 px.
                    float topWidth = Float.intBitsToFloat((((int) (drawWithCache.getSize() >> 32)))) - (strokeInset * 2.0f);
                    float bottomWidth = Float.intBitsToFloat((((int) (drawWithCache.getSize() & 4294967295L)))) - (strokeInset * 2.0f);
                    long size = (Float.floatToRawIntBits(bottomWidth) & 4294967295L) | ((long) Float.floatToRawIntBits(topWidth) << 32);
                    long fillDimens = (((long) Float.floatToRawIntBits(strokeInset)) << 32) | (Float.floatToRawIntBits(strokeInset) & 4294967295L);
                    // The three arcs span 180°–360°, 90°–180° and 0°–90°, so together they cover
                    // the full circle in three colors.
                    drawWithCache.drawArc(colors.firstArcColor, 180.0f, 180.0f, fillDimens, size);
                    drawWithCache.drawArc(colors.secondArcColor, 90.0f, 90.0f, fillDimens, size);
                    drawWithCache.drawArc(colors.thirdArcColor, 0.0f, 90.0f, fillDimens, size);
                    // The circle is drawn twice at the same radius: first in the background color,
                    // then in circleColor on top.
                    CanvasScope.drawCircle(drawWithCache, colors.backgroundColor, arrowHeight, center, null, 120);
                    CanvasScope.drawCircle(drawWithCache, colors.circleColor, arrowHeight, center, null, 120);
                    if (flag) {
                        // The check starts half the radius left of center, goes down to a point a
                        // sixth of the radius left and a third below center, then rises to half
                        // right and a third above. Canvas y grows downward.
                        PathBuilder builder = Paths.create();
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float arrowLength = arrowHeight / 2.0f;
                        float startX = centerX - arrowLength;
                        float centerY = Float.intBitsToFloat((int) (center & 4294967295L));
                        builder.path.moveTo(startX, centerY);
                        float midX = Float.intBitsToFloat((int) (center >> 32)) - (arrowHeight / 6.0f);
                        float midY = Float.intBitsToFloat((int) (center & 4294967295L)) + (arrowHeight / 3.0f);
                        builder.lineTo(midX, midY);
                        float endX = Float.intBitsToFloat((int) (center >> 32)) + arrowLength;
                        float endY = Float.intBitsToFloat((int) (center & 4294967295L)) - (arrowHeight / 3.0f);
                        builder.lineTo(endX, endY);
                        PathBuilder path = builder;
                        // The check path is stroked in checkColor with a StrokeStyle that receives
                        // 4.0 as its first argument.
                        CanvasScope.drawPath(drawWithCache, path, colors.checkColor, new StrokeStyle(4.0f, 0.0f, 1, 0, 26), 0, 52);
                    }
                    return unit;
            }
    }
}
