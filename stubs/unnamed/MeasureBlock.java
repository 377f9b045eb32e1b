package unnamed;

import java.util.List;

/** Stand-in: DispatchTask's measure host's block ({@code q} measures the measurables under the constraints). */
interface MeasureBlock {
    Object q(Object constraints, List measurables);
}
