package unnamed;

/** Stand-in: a content host (a box's scope for PairingScreen; DispatchLambda2 kind 18 renders a slot in it: nothing). */
public class ContentHost {
    public void a(DispatchParts.ContentSlot slot, Composer composer, int changed) {
    }
}
