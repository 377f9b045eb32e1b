package unnamed;

/** Stand-in holder: the layout node factory (LayoutNode.d0) under the compiled code's name. */
public final class LayoutNodeCompanion {
    public static final kotlin.jvm.functions.Function0 nodeConstructor = LayoutNode.d0;
}
