package unnamed;

/** Stand-in holder: updateChangedFlags under the compiled code's names ({@code K}, {@code update}). */
public final class ChangedFlags {
    public static int K(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return K(flags);
    }
}
