/*
 * Value object that identifies one generation of a work spec. Two ids are equal when both the spec
 * id string and the generation number match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WorkGenerationId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationId)) {
            return false;
        }
        WorkGenerationId otherId = (WorkGenerationId) other;
        if (!Intrinsics.areEqual(this.workSpecId, otherId.workSpecId)) {
            return false;
        }
        return this.generation == otherId.generation;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields that equals compares as 31 times the id hash plus the
        // generation. For example, an id hash of 10 and generation 2 give 312.
        return this.workSpecId.hashCode() * 31 + this.generation;
    }

    public final String toString() {
        return "WorkGenerationalId(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ')';
    }
}
