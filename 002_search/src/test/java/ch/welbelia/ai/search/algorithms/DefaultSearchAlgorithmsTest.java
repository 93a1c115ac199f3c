/*
 * Runs DefaultSearchAlgorithms on a small chain with one shortcut to check the depth-first tie
 * order, the repeated expansion in iterative-deepening graph search and the limit check.
 */
package ch.welbelia.ai.search.algorithms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.welbelia.ai.search.AbstractSearchProblem;
import ch.welbelia.ai.search.Problem;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DefaultSearchAlgorithmsTest {

    private final DefaultSearchAlgorithms<Integer, Integer> algorithms = new DefaultSearchAlgorithms<>();

    // 0 -> 1 -> 2 -> 3 -> 4 with a shortcut 0 -> 2, and no cycle, so depth-first tree search ends.
    // An action is the state it leads to.
    private final Problem<Integer, Integer> chain = new AbstractSearchProblem<>(0, 4) {
        @Override
        public Collection<Integer> possibleActionsIn(final Integer state) {
            return Map.of(0, List.of(1, 2), 1, List.of(2), 2, List.of(3), 3, List.of(4)).getOrDefault(state, List.of());
        }

        @Override
        public Integer transition(final Integer state, final Integer action) {
            return action;
        }
    };

    @Test
    void depthFirstFollowsTheFirstActionToTheGoal() {
        // Both children of 0 have priority -1, so 1, added first, leaves the frontier first, and
        // the path runs 0, 1, 2, 3, 4.
        assertEquals(4, algorithms.dfsTree().solve(chain).orElseThrow().getDepth());
        assertEquals(4, algorithms.dfsGraph().solve(chain).orElseThrow().getDepth());
    }

    /**
     * At limit 3 the depth-2 node of state 2 is expanded first. The depth-1 node is then let
     * through since 1 < 2, which reaches 4 at depth 3. A once-per-state rule would refuse it and
     * would first succeed at limit 4, with depth 4.
     */
    @Test
    void iterativeDeepeningGraphExpandsAStateAgainWhenReachedShallower() {
        // State 2 is expanded first at depth 2, through 1; the shortest path needs it at depth 1.
        assertEquals(3, algorithms.iterativeDfsGraph(4).solve(chain).orElseThrow().getDepth());
    }

    @Test
    void refusesNegativeMaxDepth() {
        // iterativeDeepening checks the limit when the algorithm is built, so these calls throw
        // before any solve.
        assertThrows(IllegalArgumentException.class, () -> algorithms.iterativeDfsTree(-1));
        assertThrows(IllegalArgumentException.class, () -> algorithms.iterativeDfsGraph(-1));
    }
}
