package ch.welbelia.ai.games;

import java.util.List;

/**
 * A two-player game tree. MAX moves at the root, and utilities are seen from MAX.
 *
 * @param <S> State type
 * @param <A> Action type
 */
public interface Game<S, A> {

    /**
     * Returns the state the game starts in.
     *
     * @return Root state
     */
    S getRoot();

    /**
     * Returns the actions possible in a state, in the game's order.
     *
     * @param state A state
     * @return Possible actions
     */
    List<A> possibleActionsIn(S state);

    /**
     * Returns the state that an action leads to.
     *
     * @param state State
     * @param action Action
     * @return Resulting state
     */
    S transition(S state, A action);

    /**
     * Returns {@code true} if the game is over in a state.
     *
     * @param state A state
     * @return Indicator whether the state is terminal
     */
    boolean isTerminal(S state);

    /**
     * Returns the utility of a terminal state for MAX.
     *
     * @param state A terminal state
     * @return Utility
     */
    double utilityOf(S state);
}
