/*
 * Renders a button through KeyFactory2.renderButton, passing provider as the first argument and a
 * lambda that carries the label as content. The two progress variants differ only in the
 * TaggedComposeLambda kind (2 or 4) and the key given to LambdaFactory.create. Both take their
 * colors from ButtonStyles.colorsFor(composer).
 */
package unnamed;

public final class StringLabelLambda implements BiAction {
  public final String label;
  
  public final Producer provider;
  
  public final byte progress;
  
  public StringLabelLambda(Producer provider, String label, byte progress) {
    this.progress = progress;
    this.provider = provider;
    this.label = label;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte b1 = this.progress;
    UnitValue unit = UnitValue.INSTANCE;
    String str = this.label;
    switch (b1){
      case 0: {
          Composer composerScope = (Composer)composerArg;
          int i = ((Integer)changedArg).intValue();
          // The body runs unless the low two changed bits equal 2; when shouldExecute refuses, the
          // group is skipped with skipToGroupEnd.
          boolean shouldRun = (i & 0x3) != 2;
          ActiveComposer composer = (ActiveComposer)composerScope;
          if (composer.shouldExecute(i & 0x1, shouldRun)) {
            StyleToken style = ButtonStyles.baseStyle;
            ButtonColorSet colors = ButtonStyles.colorsFor(composer);
            TaggedComposeLambda taggedComposeLambda = new TaggedComposeLambda((byte) 2, str);
            // The label is captured in the lambda, and LambdaFactory.create builds from it, with
            // the composer, the content block passed to renderButton.
            ComposableBlock accessorCallback = LambdaFactory.create(1002642727, taggedComposeLambda, composer);
            KeyFactory2.renderButton(this.provider, colors, null, false, null, null, null, accessorCallback, composer, 805306368, 508);
          } else {
            composer.skipToGroupEnd();
          }
          return unit;
      }
      default: {
          Composer composerScope = (Composer)composerArg;
          int i = ((Integer)changedArg).intValue();
          boolean shouldRun = (i & 0x3) != 2;
          ActiveComposer composer = (ActiveComposer)composerScope;
          if (composer.shouldExecute(i & 0x1, shouldRun)) {
            StyleToken style = ButtonStyles.baseStyle;
            ButtonColorSet colors = ButtonStyles.colorsFor(composer);
            // Only the lambda kind 4 and the group key differ from the branch above.
            TaggedComposeLambda taggedComposeLambda = new TaggedComposeLambda((byte) 4, str);
            ComposableBlock accessorCallback = LambdaFactory.create(-1335431569, taggedComposeLambda, composer);
            KeyFactory2.renderButton(this.provider, colors, null, false, null, null, null, accessorCallback, composer, 805306368, 508);
          } else {
            composer.skipToGroupEnd();
          } 
          return unit;
      }
    } 
  }
}
