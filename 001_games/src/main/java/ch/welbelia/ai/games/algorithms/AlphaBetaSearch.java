package ch.welbelia.ai.games.algorithms;

import ch.welbelia.ai.games.AdversarialSearchAlgorithm;
import ch.welbelia.ai.games.Game;

import java.util.function.Function;

/**
 * Minimax with alpha-beta pruning, searched down to the terminals. MAX moves in the given state and
 * the players alternate by depth; children are searched in the game's order. The heuristic is not
 * needed, since every line of play is followed to its end.
 *
 * @param <S> State type
 * @param <A> Action type
 */
public class AlphaBetaSearch<S, A> implements AdversarialSearchAlgorithm<S, A> {

    @Override
    public A bestMove(final Game<S, A> game, final Function<S, Double> heuristic, final S state) {
        A best = null;
        double alpha = Double.NEGATIVE_INFINITY;
        for (A action : game.possibleActionsIn(state)) {
            final double v = minValue(game, game.transition(state, action), alpha, Double.POSITIVE_INFINITY);
            if (best == null || v > alpha) {
                alpha = v;
                best = action;
            }
        }
        return best;
    }

    private double maxValue(final Game<S, A> game, final S state, double alpha, final double beta) {
        if (game.isTerminal(state))
            return game.utilityOf(state);
        double v = Double.NEGATIVE_INFINITY;
        for (A action : game.possibleActionsIn(state)) {
            v = Math.max(v, minValue(game, game.transition(state, action), alpha, beta));
            if (v >= beta)
                return v;
            alpha = Math.max(alpha, v);
        }
        return v;
    }

    private double minValue(final Game<S, A> game, final S state, final double alpha, double beta) {
        if (game.isTerminal(state))
            return game.utilityOf(state);
        double v = Double.POSITIVE_INFINITY;
        for (A action : game.possibleActionsIn(state)) {
            v = Math.min(v, maxValue(game, game.transition(state, action), alpha, beta));
            if (v <= alpha)
                return v;
            beta = Math.min(beta, v);
        }
        return v;
    }
}
