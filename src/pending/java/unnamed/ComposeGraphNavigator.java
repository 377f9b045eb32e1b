package unnamed;

/**
 * Registered under the name "navigation". Both factories return a GraphDestination bound to this
 * navigator.
 */
@NavigatorName("navigation")
public final class ComposeGraphNavigator extends GraphNavigatorBase {
    public ComposeGraphNavigator(NavigatorRegistry registry) {
        super(registry);
    }

    @Override
    public final DestinationNode createDestination() {
        return new GraphDestination(this);
    }

    @Override
    public final GraphNode createGraph() {
        return new GraphDestination(this);
    }
}
