package unnamed;

/** Stand-in (Compose foundation): the state of a drag source modifier; nothing drags here. */
public interface DragSourceState {
}
