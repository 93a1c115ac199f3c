package ch.welbelia.ai.search;

/**
 * Returns the cost of an action.
 * 
 * @param <A> Action type
 */
@FunctionalInterface
public interface CostFunction<A> {

    /**
     * Return the cost of an action.
     * 
     * @param action An action
     * @return The cost.
     */
    double costOf(A action);
}
