package unnamed;

public abstract class TextConstants {
    /**
     * line is ten "H" characters. doubleLine is two of them joined by a newline, 21 characters in
     * all.
     */
    public static final String line = ShellQuoting.repeat(10, "H");
    public static final String doubleLine = line + "\n" + line;
}
