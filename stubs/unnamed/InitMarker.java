package unnamed;

/** Stand-in: the compiled code's marker argument of a synthetic constructor (Kotlin's DefaultConstructorMarker). */
public final class InitMarker {
    private InitMarker() {
    }
}
