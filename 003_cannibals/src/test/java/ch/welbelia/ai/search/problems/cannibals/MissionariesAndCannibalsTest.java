/*
 * Solves MissionariesAndCannibals with the breadth-first and uniform-cost graph searches, and
 * checks the actions offered in one state and that a move not offered there is refused.
 */
package ch.welbelia.ai.search.problems.cannibals;

import static ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals.Action.MOVE_0_1;
import static ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals.Action.MOVE_0_2;
import static ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals.Action.MOVE_1_1;
import static ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals.Action.MOVE_2_0;
import static ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals.State.M0C0B0;
import static ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals.State.M3C3B1;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ch.welbelia.ai.search.Node;
import ch.welbelia.ai.search.algorithms.DefaultSearchAlgorithms;
import ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals.Action;
import ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals.State;

import java.util.List;

import org.junit.jupiter.api.Test;

class MissionariesAndCannibalsTest {

    private final MissionariesAndCannibals problem = new MissionariesAndCannibals();
    private final DefaultSearchAlgorithms<State, Action> algorithms = new DefaultSearchAlgorithms<>();

    @Test
    void solvesInElevenCrossings() {
        // Every node gets priority 0, so nodes leave the frontier in the order they were added,
        // and the first goal taken out is a shallowest one, here 11 crossings deep.
        final Node<State, Action> solution = algorithms.bfsGraph().solve(problem).orElseThrow();
        assertEquals(M0C0B0, solution.getState());
        assertEquals(11, solution.getDepth());
        // Every crossing costs 1, so the cheapest solution is a shortest one too.
        assertEquals(11.0, algorithms.ucsGraph().solve(problem).orElseThrow().getPathCost());
    }

    @Test
    void offersOnlyMovesToListedStates() {
        // List.copyOf keeps the collection's iteration order, so the order of the three actions is
        // checked as well as which ones they are.
        assertEquals(List.of(MOVE_0_2, MOVE_1_1, MOVE_0_1), List.copyOf(problem.possibleActionsIn(M3C3B1)));
        // MOVE_2_0 is not among the actions offered in M3C3B1, and transition throws
        // IllegalArgumentException for it.
        assertThrows(IllegalArgumentException.class, () -> problem.transition(M3C3B1, MOVE_2_0));
    }
}
