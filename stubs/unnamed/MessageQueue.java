package unnamed;

/** Stand-in: libsu's Shell implementation over a started shell process. */
public final class MessageQueue {
    public final Object builder;
    public final Process process;

    public MessageQueue(Object builder, Process process) throws java.io.IOException {
        this.builder = builder;
        this.process = process;
    }
}
