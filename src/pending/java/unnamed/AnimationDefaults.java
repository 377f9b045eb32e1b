/*
 * Republishes the EasingTokens curves and curve function as constants, read once when the class is
 * initialized. The static initializer checks the fixed percent 100 against [0, 100]; because 100
 * lies inside that range, ArgumentChecks.fail is not called.
 */
package unnamed;

public abstract class AnimationDefaults {
 public static final EasingCurve standardEasing = EasingTokens.standard;
 public static final EasingCurve emphasizedEasing = EasingTokens.emphasized;
 public static final EasingCurve decelerateEasing = EasingTokens.decelerate;
 public static final EasingCurve accelerateEasing = EasingTokens.accelerate;
 public static final EasingCurve linearEasing = EasingTokens.linear;
 public static final EasingCurve fastEasing = EasingTokens.fast;
 public static final EasingCurve slowEasing = EasingTokens.slow;
 public static final EasingCurve sharpEasing = EasingTokens.sharp;
 public static final CurveFunction curveFunction = EasingTokens.curve;

 static {
  // Range check on the constant percent value
  if (100.0F < 0.0F || 100.0F > 100.0F) {
   ArgumentChecks.fail("The percent should be in the range of [0, 100]");
  }
 }
}
