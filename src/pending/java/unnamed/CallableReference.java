/*
 * Describes a callable through its receiver, owning class, name, signature, arity and a flags
 * byte. This constructor always sets isTopLevel to false. equals compares all seven fields, and
 * hashCode mixes them in the same order, so equal references hash alike. toString delegates to
 * ReferenceFormatter.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public class CallableReference implements ReferenceBase, Serializable {
    public final byte flags;
    public final boolean isTopLevel;
    public final Class owner;
    public final String signature;
    public final Object receiver;
    public final int arity;
    public final String name;

    public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = false;
        // The first argument becomes arity. The last argument, shifted right by one and cut to its
        // low 8 bits, becomes flags, so 5 gives 2.
        this.flags = (byte) (flags >> 1);
        this.arity = arity;
    }

    @Override
    public final int getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallableReference) {
                CallableReference that = (CallableReference) other;
                // The receiver is compared null-safely, but owner, name and signature are
                // dereferenced directly and must be non-null.
                if (this.isTopLevel == that.isTopLevel && this.flags == that.flags && this.arity == that.arity && Intrinsics.areEqual(this.receiver, that.receiver) && this.owner.equals(that.owner) && this.name.equals(that.name) && this.signature.equals(that.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.receiver;
        // A null receiver contributes 0 before the chain of multiplications by 31.
        int n = (obj != null ? obj.hashCode() : 0) * 31;
        int e = (this.owner.hashCode() + n) * 31;
        int withName = Hashing.combine(this.name, e, 31);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((Hashing.combine(this.signature, withName, 31) + (this.isTopLevel ? 1231 : 1237)) * 31 + this.flags) * 31 + this.arity;
    }

    @Override
    public final String toString() {
        return ReferenceFormatter.format(this);
    }
}
