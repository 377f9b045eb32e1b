/*
 * Holds the arguments for one ContentRenderer.render call and replays them when invoked with a
 * composer and changed flags. The first constructor sets progress 0 and stores a callback target;
 * the second sets progress 1 and stores a ready producer. invoke switches on progress to decide
 * whether it may skip and how it obtains the producer.
 */
package unnamed;

public final class ContentLambda implements BiAction {
  public final StateHolder animation;
  
  public final float content;
  
  public final Modifier transition;
  
  public final UiModifier modifier;
  
  public final Object state;
  
  public final long duration;
  
  public final byte progress;
  
  public final ComposableBlock scope;
  
  public final AnimationFactory factory;
  
  public ContentLambda(Modifier transition, UiModifier modifier, CallbackTarget state, StateHolder animation, AnimationFactory factory, long duration, float content, ComposableBlock scope) {
    this.progress = 0;
    this.transition = transition;
    this.modifier = modifier;
    this.state = state;
    this.animation = animation;
    this.factory = factory;
    this.duration = duration;
    this.content = content;
    this.scope = scope;
  }
  
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    byte b = this.progress;
    UnitValue unit = UnitValue.INSTANCE;
    Object state = this.state;
    switch (b){
      case 0 : {
          CallbackTarget target = (CallbackTarget)state;
          Composer composerScope = (Composer)composerArg;
          int i = ((Integer)changedArg).intValue();
          // The body must run unless the low two changed bits equal 2; shouldExecute combines this
          // with bit 0 to choose between rendering and skipToGroupEnd.
          boolean shouldRun = (i & 0x3) != 2;
          ActiveComposer composer = (ActiveComposer)composerScope;
          if (composer.shouldExecute(i & 0x1, shouldRun)) {
            boolean changed = composer.changed(target);
            Object remembered = composer.rememberedValue();
            // A new BoundCallback of kind 1 is remembered only when the target changed or nothing
            // is stored yet, so the same producer instance is reused across recompositions while
            // the target stays the same.
            if (changed || remembered == EmptyCache.emptyMarker) {
              remembered = new BoundCallback(target, (byte) 1);
              composer.updateRememberedValue(remembered);
            } 
            Producer producer = (Producer)remembered;
            ContentRenderer.render(this.transition, this.modifier, producer, this.animation, this.factory, this.duration, this.content, this.scope, composer, 0);
          } else {
            composer.skipToGroupEnd();
          } 
          return unit;
      }
      default: {
          Producer producer = (Producer)state;
          Composer composerScope = (Composer)composerArg;
          ((Integer)changedArg).intValue();
          // This path always renders. It drops the passed changed value and uses
          // updateChangedFlags(1) in place of the 0 used above.
          int i = Bits.updateChangedFlags(1);
          ContentRenderer.render(this.transition, this.modifier, producer, this.animation, this.factory, this.duration, this.content, this.scope, composerScope, i);
          return unit;
      }
    } 
  }
  
  public ContentLambda(Modifier transition, UiModifier modifier, Producer state, StateHolder animation, AnimationFactory factory, long duration, float content, ComposableBlock scope, int flags) {
    this.progress = 1;
    this.transition = transition;
    this.modifier = modifier;
    this.state = state;
    this.animation = animation;
    this.factory = factory;
    this.duration = duration;
    this.content = content;
    this.scope = scope;
  }
}
