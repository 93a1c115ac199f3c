package ch.welbelia.ai.games;

import java.util.function.Function;

/**
 * Chooses the move of the player to move in a state of a {@link Game}.
 *
 * @param <S> State type
 * @param <A> Action type
 */
@FunctionalInterface
public interface AdversarialSearchAlgorithm<S, A> {

    /**
     * Returns the best move for the player to move in a state.
     *
     * @param game The game
     * @param heuristic Estimated utility of a state, for algorithms that stop before the terminals
     * @param state The state to move in
     * @return The chosen action
     */
    A bestMove(Game<S, A> game, Function<S, Double> heuristic, S state);
}
