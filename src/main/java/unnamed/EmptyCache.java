package unnamed;

public final class EmptyCache {
 /**
  * rememberedValue gives this marker when nothing is stored; callers compare it by identity.
  */
 public static final EmptyMarker emptyMarker = EmptyMarker.EMPTY;
 /** The compiled code's name for {@link #emptyMarker}. */
 public static final EmptyMarker a = emptyMarker;
}
