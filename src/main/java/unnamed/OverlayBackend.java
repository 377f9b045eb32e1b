package unnamed;

/**
 * One working method's way of applying the generated theme overlays and removing them again.
 */
public interface OverlayBackend {
    boolean apply();

    boolean remove();
}
