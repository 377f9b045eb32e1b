/*
 * A node that only carries public, mutable fields for one transition: a listener, a counter, a
 * handler, a fling configuration, a spec and a duration in nanoseconds.
 */
package unnamed;

public final class AnimationTransition extends DelegatingNodeBase {
    public TransitionListener listener;
    public LongCounter controller;
    public TransitionHandler handler;
    public FlingConfig clock;
    public TransitionSpec transition;
    public long durationNanos;
}
