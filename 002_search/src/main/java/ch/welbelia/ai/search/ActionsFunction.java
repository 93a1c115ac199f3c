package ch.welbelia.ai.search;

import java.util.Collection;

/**
 * Given a state, the actions function returns a set of possible actions.
 * 
 * @param <S> State type
 * @param <A> Action type
 */
@FunctionalInterface
public interface ActionsFunction<S, A> {

    /**
     * Returns a collections of possible actions in a given state.
     * 
     * @param state A state
     * @return Actions possible in the passed state
     */
    Collection<A> possibleActionsIn(S state);
}
