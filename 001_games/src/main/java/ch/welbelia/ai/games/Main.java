package ch.welbelia.ai.games;

import ch.welbelia.ai.games.algorithms.AlphaBetaSearch;

/**
 * Runs every case of the harness against {@link AlphaBetaSearch}. Exits with 0 when all cases
 * pass, and with 1 otherwise.
 */
public class Main extends MiniMaxTest {

    @Override
    protected AdversarialSearchAlgorithm<String, String> getAlgorithm() {
        return new AlphaBetaSearch<>();
    }

    public static void main(final String[] args) {
        System.exit(new Main().test() ? 0 : 1);
    }
}
