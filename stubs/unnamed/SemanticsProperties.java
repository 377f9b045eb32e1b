/*
 * The keys here carry only a name, without the merge policy that Compose's SemanticsPropertyKey
 * holds for merging descendants' values.
 */
package unnamed;

/** Stand-in (Compose ui, SemanticsProperties and SemanticsActions): the property keys the code sets. */
public final class SemanticsProperties {
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey TestTag = new SemanticsKey("TestTag");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey Heading = new SemanticsKey("Heading");
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey Dismiss = new SemanticsKey("Dismiss");
    public static final SemanticsKey Expand = new SemanticsKey("Expand");
    public static final SemanticsKey Collapse = new SemanticsKey("Collapse");

    private SemanticsProperties() {
    }
}
