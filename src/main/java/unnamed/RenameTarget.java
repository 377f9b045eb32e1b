package unnamed;

/** What PairingScreen kind 4 renames (a title and a description); the first commit does not hold it. */
public interface RenameTarget {
}
