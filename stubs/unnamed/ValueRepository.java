package unnamed;

/** Stand-in: Kotlin's listOf(vararg) as the code names it. */
public final class ValueRepository {
    public static java.util.List create(Object[] values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
