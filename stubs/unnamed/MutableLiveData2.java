package unnamed;

/** The compiled code's name for a snapshot state (MutableState; MutableValueState is one). */
public interface MutableLiveData2 extends MutableState {
}
