package ch.welbelia.ai.search;

/**
 * A {@link Problem} with one initial and one goal state, where every action costs 1 unless a
 * subclass overrides {@link #costOf}.
 * 
 * @param <S> State type
 * @param <A> Action type
 */
public abstract class AbstractSearchProblem<S, A> implements Problem<S, A> {

    private final S initialState;
    private final S goalState;

    protected AbstractSearchProblem(final S initialState, final S goalState) {
        this.initialState = initialState;
        this.goalState = goalState;
    }

    @Override
    public S getInitialState() {
        return initialState;
    }

    @Override
    public boolean isGoal(final S state) {
        return goalState.equals(state);
    }

    @Override
    public double costOf(final A action) {
        return 1;
    }
}
