package unnamed;

/** The compiled code's name for a readable state (ValueHolder). */
public interface ObservableValue extends ValueHolder {
}
