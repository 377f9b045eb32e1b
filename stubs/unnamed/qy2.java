package unnamed;

/** Stand-in: the compiled code's name for Kotlin's Result.Failure as runCatching builds it (the failed result of a try). */
public final class qy2 {
    public final Throwable a;

    public qy2(Throwable throwable) {
        this.a = throwable;
    }
}
