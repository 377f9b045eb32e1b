package unnamed;

public final class StateSetterCallback implements FlowCollector2 {
    public final byte kind;
    public final StateSlot state;

    public StateSetterCallback(StateSlot state, byte kind) {
        this.kind  = kind;
        this.state = state;
    }

    /**
     * Every kind stores the emitted value in state and returns UnitValue immediately. The
     * continuation is never used.
     */
    @Override
    public final Object emit(Object newClip, ResumeHandle continuation) {
        byte kind = this.kind;
        UnitValue result = UnitValue.INSTANCE;
        StateSlot boxAbove3      = this.state;
        switch (kind) {
            case 0:
                boxAbove3.setValue(newClip);
                return result;
            default:
                boxAbove3.setValue(newClip);
                return result;
            }
    }
}
