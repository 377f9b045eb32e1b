/*
 * BaseOption built from an OptionSource, carrying a mutable title and subtitle.
 */
package unnamed;

public final class NamedOption extends BaseOption {
    public String subtitle;
    public String title;

    public NamedOption(OptionSource optionSource) {
        super(optionSource);
    }
}
