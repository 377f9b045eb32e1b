package communityserver;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the human-verification (turnstile) service, which can't be had here: like a
 * sign-in, it yields a token where the code asks for one. The stand-in upload server accepts a
 * token of this form once (it may run in another process, so the form is what it checks).
 */
public final class HumanVerification {
    public static final HumanVerification INSTANCE = new HumanVerification();

    private final SecureRandom random = new SecureRandom();
    private final Set<String> redeemed = Collections.synchronizedSet(new HashSet<>());

    public String issueToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder("standin-");
        for (byte b : bytes) {
            token.append(String.format("%02x", b & 0xff));
        }
        return token.toString();
    }

    /**
     * True once for a token of the form issueToken gives; a used or other token gives false.
     */
    public boolean redeem(String token) {
        return token != null && token.matches("standin-[0-9a-f]{32}") && redeemed.add(token);
    }
}
