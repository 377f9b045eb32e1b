package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The contrast levels stored by name in "monetContrast" (the root method's own contrast; the other
 * methods follow the system's) and the contrast value each gives the colour engine.
 */
public enum MonetContrast {
    STANDARD(0.0),
    MEDIUM(0.5),
    HIGH(1.0);

    public static final List<MonetContrast> entries = Arrays.asList(values());

    public final double value;

    MonetContrast(double value) {
        this.value = value;
    }
}
