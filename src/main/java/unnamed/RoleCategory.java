package unnamed;

/** Which overlay names a colour role gets: SYSTEM and CUSTOM roles per mode, FIXED roles once. */
public enum RoleCategory {
    SYSTEM,
    FIXED,
    CUSTOM
}
