package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * How stored override keys are read (ColorJsonCodec.parseColorScheme): kind 24, token overrides,
 * maps a key to its ColorRole (unknown keys are dropped); kind 25, per-app colours, keeps a key
 * that is a valid resource name as it is; kind 22, writing token overrides, gives a ColorRole's key.
 */
public final class TokenFilter implements Function1 {
    public final byte kind;

    public TokenFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.kind) {
            case 24:
                return ColorJsonCodec.NAMED_COLORS.get(key);
            case 22:
                return ((ColorRole) key).key;
            default:
                return ColorJsonCodec.isValidToken((String) key) ? key : null;
        }
    }
}
