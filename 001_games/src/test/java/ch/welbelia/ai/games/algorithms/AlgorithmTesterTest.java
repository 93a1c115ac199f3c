/*
 * Runs alpha-beta on one fixed tree through AlgorithmTester and checks the pair of numbers it
 * returns, once for expectations that match the search and once for ones that do not.
 */
package ch.welbelia.ai.games.algorithms;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ch.welbelia.ai.games.Game;
import ch.welbelia.ai.games.util.Expectations;
import ch.welbelia.ai.games.util.GameBuilder;
import ch.welbelia.jutil.Pair;

import org.junit.jupiter.api.Test;

class AlgorithmTesterTest {

    // testTree2a of TestParameters: alpha-beta skips G under E and L under H.
    private static Game<String, String> tree() {
        return GameBuilder.simple()
                .s("Z", "A", "H").s("A", "B", "E").s("B", "C", "D").s("E", "F", "G")
                .s("H", "I", "L").s("I", "J", "K").s("L", "M", "N")
                .u("C", 10d).u("D", 6d).u("F", 100d).u("G", 8d)
                .u("J", 1d).u("K", 2d).u("M", 20d).u("N", 4d)
                .build();
    }

    private static Pair<Integer, Integer> run(final Expectations<String, String> expectations) {
        return AlgorithmTester.test(tree(), expectations, new AlphaBetaSearch<>());
    }

    @Test
    void countsRunAndPassedChecksWithPrunings() {
        final var right = run(Expectations.<String, String>expectations()
                .action("A").expansionOrder("Z", "A", "B", "E", "H", "I").prunings(2));
        assertEquals(4, right.first);
        assertEquals(4, right.second);

        // H is not the move chosen, and the trace skips two branches, not three, so both checks
        // fail.
        final var wrong = run(Expectations.<String, String>expectations().action("H").prunings(3));
        assertEquals(2, wrong.first);
        assertEquals(0, wrong.second);
    }
}
