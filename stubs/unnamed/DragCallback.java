package unnamed;

/** Stand-in (Compose foundation): what a drag source reports its drag to; nothing drags here. */
public interface DragCallback {
}
