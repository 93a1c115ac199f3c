package ch.welbelia.ai.games.util;

import ch.welbelia.ai.games.Game;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a game and records, in order, each state whose actions are asked for (an expansion) and
 * each state whose utility is asked for (an evaluation). When built with
 * {@link #trackingPruning(Game)}, it also counts the actions handed out that were never followed to
 * their state.
 *
 * @param <S> State type
 * @param <A> Action type
 */
public class InstrumentedGame<S, A> implements Game<S, A> {

    private final Game<S, A> game;
    private final boolean trackPruning;

    private final List<S> expansions = new ArrayList<>();
    private final List<S> evaluations = new ArrayList<>();
    private long prunedBranches = 0;

    private InstrumentedGame(final Game<S, A> game, final boolean trackPruning) {
        this.game = game;
        this.trackPruning = trackPruning;
    }

    public static <S, A> InstrumentedGame<S, A> trackingPruning(final Game<S, A> game) {
        return new InstrumentedGame<>(game, true);
    }

    public static <S, A> InstrumentedGame<S, A> withoutTracking(final Game<S, A> game) {
        return new InstrumentedGame<>(game, false);
    }

    @Override
    public S getRoot() {
        return game.getRoot();
    }

    @Override
    public List<A> possibleActionsIn(final S state) {
        expansions.add(state);
        final List<A> actions = game.possibleActionsIn(state);
        if (trackPruning)
            prunedBranches += actions.size();
        return actions;
    }

    @Override
    public S transition(final S state, final A action) {
        if (trackPruning)
            prunedBranches--;
        return game.transition(state, action);
    }

    @Override
    public boolean isTerminal(final S state) {
        return game.isTerminal(state);
    }

    @Override
    public double utilityOf(final S state) {
        evaluations.add(state);
        return game.utilityOf(state);
    }

    public List<S> getExpansions() {
        return expansions;
    }

    public List<S> getEvaluations() {
        return evaluations;
    }

    public long getPrunedBranches() {
        return prunedBranches;
    }
}
