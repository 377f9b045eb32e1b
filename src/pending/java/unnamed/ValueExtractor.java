/*
 * Picks, by a byte fixed at construction, which palette or colour-rule value to read from a
 * Scheme, so one class can serve as many distinct Action instances. apply forwards to invoke,
 * which casts the argument to Scheme and switches on classId. The instance holds no other state,
 * so the result depends only on classId and the Scheme passed in.
 */
package unnamed;

/**
 * Maps classId to one Scheme accessor or colour rule. Several ids lead to the same palette getter.
 * Any id above 28 uses onFixedVariantTone.
 */
public final class ValueExtractor implements Action {
   /**
    * Set once in the constructor and never changed, so an instance always takes the same branch.
    * As a signed byte it ranges from -128 to 127.
    */
   public final byte classId;

   public ValueExtractor(byte classId) {
      this.classId = classId;
   }

   /**
    * This Action entry point adds nothing beyond invoke.
    */
   @Override
   public final Object apply(Object value) {
      return this.invoke(value);
   }

   /**
    * Every branch casts value to Scheme, so a non-Scheme argument throws ClassCastException
    * whatever the id. In the branches that call a Scheme getter, a null value throws
    * NullPointerException.
    */
   public final Object invoke(Object value) {
      switch (this.classId) {
         case 0:
            return ((Scheme)value).getNeutralPalette();
         case 1:
            return DynamicColorRules.containerTone((Scheme)value);
         case 2:
            return DynamicColorRules.fixedTone((Scheme)value);
         case 3:
            return ((Scheme)value).getPrimaryPalette();
         case 4:
            return DynamicColorRules.highestSurface((Scheme)value);
         case 5:
            return ((Scheme)value).getNeutralPalette();
         case 6:
            return DynamicColorRules.onContainerTone((Scheme)value);
         case 7:
            return ((Scheme)value).getSecondaryPalette();
         case 8:
            return DynamicColorRules.containerBackground((Scheme)value);
         case 9:
            return ((Scheme)value).getSecondaryPalette();
         case 10:
            return ((Scheme)value).getPrimaryPalette();
         case 11:
            return DynamicColorRules.fixedBackground((Scheme)value);
         case 12:
            return ((Scheme)value).getTertiaryPalette();
         case 13:
            return DynamicColorRules.contrastCurve((Scheme)value);
         case 14:
            return ((Scheme)value).getNeutralVariantPalette();
         case 15:
            return DynamicColorRules.fixedDimTone((Scheme)value);
         case 16:
            return DynamicColorRules.containerPair((Scheme)value);
         case 17:
            return ((Scheme)value).getTertiaryPalette();
         case 18:
            return DynamicColorRules.fixedPair((Scheme)value);
         case 19:
            return ((Scheme)value).getPrimaryPalette();
         case 20:
            return DynamicColorRules.onContainerBackground((Scheme)value);
         case 21:
            return ((Scheme)value).getPrimaryPalette();
         case 22:
            return DynamicColorRules.fixedDimBackground((Scheme)value);
         case 23:
            return ((Scheme)value).getTertiaryPalette();
         case 24:
            return DynamicColorRules.onFixedTone((Scheme)value);
         case 25:
            return ((Scheme)value).getSecondaryPalette();
         case 26:
            return DynamicColorRules.onFixedBackground((Scheme)value);
         case 27:
            return DynamicColorRules.toneDeltaPair((Scheme)value);
         case 28:
            return ((Scheme)value).getPrimaryPalette();
         // Negative ids land here too, because they match no case. For example, classId 29 and
         // classId -1 both return onFixedVariantTone.
         default:
            return DynamicColorRules.onFixedVariantTone((Scheme)value);
      }
   }
}
