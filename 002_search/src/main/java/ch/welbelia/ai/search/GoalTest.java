package ch.welbelia.ai.search;

/**
 * Determines wether a state is a goal state.
 * 
 * @param <S> State type
 */
@FunctionalInterface
public interface GoalTest<S> {

    /**
     * Returns {@code true} if a state is a goal state.
     * 
     * @param state A state
     * @return Indicator wether the state is a goal state
     */
    boolean isGoal(S state);
}
