/*
 * Checks the harness both ways: alpha-beta search must make it report success, and a player that
 * never looks ahead must make it report failure.
 */
package ch.welbelia.ai.games;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void alphaBetaPassesEveryCase() {
        assertTrue(new Main().test());
    }

    @Test
    void firstMoveWithoutSearchFails() {
        final MiniMaxTest harness = new MiniMaxTest() {
            @Override
            protected AdversarialSearchAlgorithm<String, String> getAlgorithm() {
                // Takes the first offered action in every state, without searching.
                return (game, heuristic, state) -> game.possibleActionsIn(state).get(0);
            }
        };
        assertFalse(harness.test());
    }
}
