package unnamed;

public interface EventSink {
    /**
     * Varargs, so callers can pass any number of events, including none.
     */
    void dispatch(SinkEvent... events);

    boolean isActive();

    void onMessage(String message);

    /** ResumableTask kinds 0 and 1 emit hover events through this. */
    Object emit(Object event, Object continuation);

    /** CallbackDispatcher kind 0 sends its events through this. */
    void send(UiEvent event);
}
