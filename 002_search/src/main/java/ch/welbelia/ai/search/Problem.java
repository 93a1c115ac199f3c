package ch.welbelia.ai.search;

/**
 * A search problem: what a {@link SearchAlgorithm} needs to find a path from the initial state to
 * a goal state.
 * 
 * @param <S> State type
 * @param <A> Action type
 */
public interface Problem<S, A>
        extends ActionsFunction<S, A>, TransitionFunction<S, A>, GoalTest<S>, CostFunction<A> {

    /**
     * Returns the state the search starts from.
     * 
     * @return Initial state
     */
    S getInitialState();
}
