/*
 * Supplies a boolean computed from a scroll state, with the kind byte choosing the test. Every
 * kind except 6, unknown values included, reports whether current is above zero; kind 6 reports
 * whether current is still below total.
 */
package unnamed;

public final class BooleanConditionProvider implements Flow {
    public final byte kind;
    public final ScrollState state;

    public BooleanConditionProvider(ScrollState stateHolder, byte b) {
        this.kind = b;
        this.state = stateHolder;
    }

    @Override // unnamed.Flow
    public final Object provide() {
        // Both values are final fields and are read once, so each call only re-reads current and
        // total.
        byte b = this.kind;
        ScrollState stateHolder = this.state;
        switch (b) {
            case 0:
                // For example, current 0 gives false and current 5 gives true; the same test
                // repeats for kinds 0 to 5, 7 to 9 and the default.
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            case 1:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            case 2:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            case 3:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            case 4:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            case 5:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            case 6:
                // For example, current 3 with total 10 gives true, and current 10 with total 10
                // gives false.
                if (stateHolder.current.getIntValue() < stateHolder.total.getIntValue()) {
                    return true;
                }
                return false;
            case 7:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            case 8:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            case 9:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
            default:
                if (stateHolder.current.getIntValue() > 0) {
                    return true;
                }
                return false;
        }
    }
}
