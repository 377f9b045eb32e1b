package unnamed;

/**
 * What a shell command run through a working method gave: whether it exited with 0, and its
 * output (its error output when it failed).
 */
public final class CommandResult {
    public final boolean success;
    public final String output;

    public CommandResult(boolean success, String output) {
        this.success = success;
        this.output = output;
    }
}
