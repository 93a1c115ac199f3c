/*
 * Supplies the game trees and expectations that MiniMaxTest runs, one pair per case, in the order
 * getTests lists them. Each case builds a game of named string states with GameBuilder and wraps
 * it with InstrumentedGame.trackingPruning, so AlgorithmTester uses it unchanged. Each case also
 * states the expected best action and the expected orders of expanded and evaluated states. None
 * of the cases sets a pruning count, so no pruning assertion is made even though tracking is on.
 */
package ch.welbelia.ai.games.util;

import static ch.welbelia.ai.games.util.GameBuilder.simple;
import static java.util.Arrays.asList;

import ch.welbelia.ai.games.Game;
import ch.welbelia.jutil.Pair;

import java.util.Collection;

public class TestParameters {
    
    /**
     * Five cases run in this order, and MiniMaxTest numbers them from one in the same order.
     */
    public static Collection<Pair<Game<String, String>, Expectations<String, String>>> getTests() {
        return asList(
                testTree1b(),
                testTree1bb(),
                testTree1d(),
                testTree2a(),
                testTree55());
    }
    
    @SuppressWarnings("unused")
    private static Game<String, String> trivial() {
        return simple()
                .s("A", "B", "C")
                .u("B", 1d)
                .u("C", 2d)
                .build();
    }
    
    /**
     * Fourteen named states. The expected orders list six expanded and eight evaluated states,
     * which also fix the expected counts at 6 and 8, and B is the expected action.
     */
    private static Pair<Game<String, String>, Expectations<String, String>> testTree1d() {
        //@formatter:off
        final var game =
                simple()
                    .s("A", "B", "C")
                    .s("B", "D", "E")
                    .s("C", "F", "G", "H")
                    .s("F", "I", "J")
                    .s("I", "K", "L")
                    .s("G", "M", "N")
                    .u("D", 13d)
                    .u("E", 25d)
                    .u("K", 22d)
                    .u("L", 16d)
                    .u("J", 22d)
                    .u("M", 1d)
                    .u("N", 16d)
                    .u("H", 10d)
                    .build();
        //@formatter:on

        final Expectations<String, String> expectations = new Expectations<String, String>()
            .action("B")
            .expansionOrder("A", "B", "C", "F", "I", "G")
            .evaluationOrder("D", "E", "K", "L", "J", "M", "N", "H");
        
        // The game is wrapped here, so AlgorithmTester takes its instanceof branch and records
        // evaluations and expansions on this instance.
        return Pair.of(InstrumentedGame.trackingPruning(game), expectations);
    }

    /**
     * Fifteen named states with A as the expected action. The evaluation order lists only C, D, F,
     * J and K, so G, M and N must not show up among the evaluated states.
     */
    private static Pair<Game<String, String>, Expectations<String, String>> testTree2a() {
        //@formatter:off
        final var game =
                simple()
                    .s("Z", "A", "H")
                    .s("A", "B", "E")
                    .s("B", "C", "D")
                    .s("E", "F", "G")
                    .s("H", "I", "L")
                    .s("I", "J", "K")
                    .s("L", "M", "N")
                    .u("C", 10d)
                    .u("D", 6d)
                    .u("F", 100d)
                    .u("G", 8d)
                    .u("J", 1d)
                    .u("K", 2d)
                    .u("M", 20d)
                    .u("N", 4d)
                    .build();
        //@formatter:on

        final Expectations<String, String> expectations = new Expectations<String, String>()
            .action("A")
            .expansionOrder("Z", "A", "B", "E", "H", "I")
            .evaluationOrder("C", "D", "F", "J", "K");
        
        return Pair.of(InstrumentedGame.trackingPruning(game), expectations);
    }
    
    private static Pair<Game<String, String>, Expectations<String, String>> testTree55() {
        //@formatter:off
        final var game =
                simple()
                    .s("A", "B", "C", "D")
                    .s("B", "E", "F", "G")
                    .s("C", "H", "I", "J")
                    .s("D", "K", "L", "M")
                    .u("E", 3d)
                    .u("F", 12d)
                    .u("G", 8d)
                    .u("H", 2d)
                    .u("I", 0d)
                    .u("J", 0d)
                    .u("K", 14d)
                    .u("L", 5d)
                    .u("M", 2d)
                .build();
        //@formatter:on
        
        final var expectations = new Expectations<String, String>()
            .action("B")
            .expansionOrder("A", "B", "C", "D")
            .evaluationOrder("E", "F", "G", "H", "K", "L", "M");
        
        return Pair.of(InstrumentedGame.trackingPruning(game), expectations);
    }
    
    /**
     * The names after each parent are listed in reverse alphabetical order, and the expected
     * orders follow that listing: G is expanded before F, and N is evaluated before J.
     */
    private static Pair<Game<String, String>, Expectations<String, String>> testTree1b() {
        //@formatter:off
        final var game =
                simple()
                    .s("A", "C", "B")
                    .s("B", "E", "D")
                    .s("C", "H", "G", "F")
                    .s("F", "J", "I")
                    .s("I", "L", "K")
                    .s("G", "N", "M")
                    .u("D", 8d)
                    .u("E", 12d)
                    .u("K", 2d)
                    .u("L", 16d)
                    .u("J", 12d)
                    .u("M", 16d)
                    .u("N", 18d)
                    .u("H", 10d)
                .build();
        //@formatter:on
        
        final var expectations = Expectations.<String, String>expectations()
          .action("C")
          .expansionOrder("A", "C", "G", "F", "B")
          .evaluationOrder("H", "N", "J", "E", "D");

        return Pair.of(InstrumentedGame.trackingPruning(game), expectations);
    }
    
    /**
     * Same states and numbers as testTree1b, except that F is listed before G after C. The
     * expected orders swap to match, expanding F before G and evaluating J before N, while the
     * action stays C.
     */
    private static Pair<Game<String, String>, Expectations<String, String>> testTree1bb() {
        //@formatter:off
        final var game =
                simple()
                    .s("A", "C", "B")
                    .s("B", "E", "D")
                    .s("C", "H", "F", "G")
                    .s("F", "J", "I")
                    .s("I", "L", "K")
                    .s("G", "N", "M")
                    .u("D", 8d)
                    .u("E", 12d)
                    .u("K", 2d)
                    .u("L", 16d)
                    .u("J", 12d)
                    .u("M", 16d)
                    .u("N", 18d)
                    .u("H", 10d)
                    .build();
        //@formatter:on
        
        final var expectations = Expectations.<String, String>expectations()
          .action("C")
          .expansionOrder("A", "C", "F", "G", "B")
          .evaluationOrder("H", "J", "N", "E", "D");

        return Pair.of(InstrumentedGame.trackingPruning(game), expectations);
    }
    
    /**
     * Same names and structure as testTree1d but with different numbers. Here C rather than B is
     * the expected action, and six states are evaluated.
     */
    @SuppressWarnings("unused")
    private static Pair<Game<String, String>, Expectations<String, String>> testTree1a() {
        //@formatter:off
        final var game =
                simple()
                    .s("A", "B", "C")
                    .s("B", "D", "E")
                    .s("C", "F", "G", "H")
                    .s("F", "I", "J")
                    .s("I", "K", "L")
                    .s("G", "M", "N")
                    .u("D", 3d)
                    .u("E", 5d)
                    .u("K", 0d)
                    .u("L", 7d)
                    .u("J", 5d)
                    .u("M", 7d)
                    .u("N", 8d)
                    .u("H", 4d)
                    .build();
        //@formatter:on
        
        final var expectations = Expectations.<String, String>expectations()
                .action("C")
                .expansionOrder("A", "B", "C", "F", "I", "G")
                .evaluationOrder("D", "E", "K", "J", "M", "H");

        return Pair.of(InstrumentedGame.trackingPruning(game), expectations);
    }
    
    /**
     * Uses numeric strings as state names. evaluations(6) leaves the evaluation order unset, so
     * only the count is checked, alongside the action, the expansion count and the expansion
     * order.
     */
    @SuppressWarnings("unused")
    private static Pair<Game<String, String>, Expectations<String, String>> testTree1c() {
        //@formatter:off
        final var game =
                simple()
                    .s("11", "21", "31")
                    .s("21", "41", "51")
                    .s("31", "61", "71", "81")
                    .s("61", "91", "101")
                    .s("91", "111", "121")
                    .s("71", "131", "141")
                    .u("41", 10d)
                    .u("51", 14d)
                    .u("111", 4d)
                    .u("121", 18d)
                    .u("101", 14d)
                    .u("131", 18d)
                    .u("141", 20d)
                    .u("81", 12d)
                    .build();
        //@formatter:on  
        
        final var expectations = Expectations.<String, String>expectations()
            .action("31")
            .expansionOrder("11", "21", "31", "61", "91", "71")
            .evaluations(6);

        return Pair.of(InstrumentedGame.trackingPruning(game), expectations);
    }
}
