package ch.welbelia.ai.search;

/**
 * The transition function returns the state that results from an action.
 * 
 * @param <S> State type
 * @param <A> Action type
 */
@FunctionalInterface
public interface TransitionFunction<S, A> {

    /**
     * Returns the resulting state from an action in a state.
     * 
     * @param state State
     * @param action Action
     * @return Resulting state
     */
    S transition(S state, A action);
}
