package unnamed;

/** Stand-in (Compose ui graphics, Shape): a component's outline; nothing is drawn here. */
public interface ShapeSpec {
}
