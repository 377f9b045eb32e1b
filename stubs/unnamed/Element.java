package unnamed;

/** The compiled code's name for a content lambda's receiver scope (the stand-ins pass none). */
public interface Element {
}
