/*
 * Drives from ARAD to BUCHAREST with every algorithm of DefaultSearchAlgorithms except depth-first
 * tree search. It expects cost 418 for uniform-cost and A*, 450 for greedy, and three roads for
 * breadth-first and iterative deepening.
 */
package ch.welbelia.ai.search.problems.romania;

import static ch.welbelia.ai.search.problems.romania.City.ARAD;
import static ch.welbelia.ai.search.problems.romania.City.BUCHAREST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.welbelia.ai.search.Heuristic;
import ch.welbelia.ai.search.InformedProblem;
import ch.welbelia.ai.search.Node;
import ch.welbelia.ai.search.SearchAlgorithm;
import ch.welbelia.ai.search.algorithms.DefaultSearchAlgorithms;

import java.util.Optional;

import org.junit.jupiter.api.Test;

class TouringRomaniaTest {

    private final DefaultSearchAlgorithms<City, DriveAction> algorithms = new DefaultSearchAlgorithms<>();
    private final Heuristic<City> straightLine = Heuristics.getStraightLineDistanceHeuristic();

    /** Arad to Bucharest, carrying the straight-line heuristic itself. */
    private class InformedRomania extends TouringRomania implements InformedProblem<City, DriveAction> {

        InformedRomania() {
            super(ARAD, BUCHAREST);
        }

        /**
         * An inner rather than static class, so it can read the straightLine field. The
         * no-argument astarTree() and astarGraph() take their heuristic from the problem, so this
         * is the method they call.
         */
        @Override
        public double estimatedCostAt(final City city) {
            return straightLine.estimatedCostAt(city);
        }
    }

    private static Optional<Node<City, DriveAction>> solve(final SearchAlgorithm<City, DriveAction> algorithm) {
        return algorithm.solve(new TouringRomania(ARAD, BUCHAREST));
    }

    private static double cost(final SearchAlgorithm<City, DriveAction> algorithm) {
        return solve(algorithm).orElseThrow().getPathCost();
    }

    // The only route of three roads: Arad, Sibiu, Fagaras, Bucharest (450).
    private static void assertThreeRoadRoute(final SearchAlgorithm<City, DriveAction> algorithm) {
        final Node<City, DriveAction> solution = solve(algorithm).orElseThrow();
        assertEquals(3, solution.getDepth());
        assertEquals(450.0, solution.getPathCost());
    }

    @Test
    void uniformCostFindsTheShortestRoute() {
        assertEquals(418.0, cost(algorithms.ucsTree()));
        assertEquals(418.0, cost(algorithms.ucsGraph()));
    }

    @Test
    void astarFindsTheShortestRoute() {
        assertEquals(418.0, cost(algorithms.astarTree(straightLine)));
        assertEquals(418.0, cost(algorithms.astarGraph(straightLine)));
        assertEquals(418.0, algorithms.astarTree().solve(new InformedRomania()).orElseThrow().getPathCost());
        assertEquals(418.0, algorithms.astarGraph().solve(new InformedRomania()).orElseThrow().getPathCost());
    }

    @Test
    void greedyDrivesViaFagaras() {
        // Greedy orders the frontier by straight-line distance alone, ignoring the cost so far.
        // Its route costs 450, which is 32 more than the 418 found by uniform-cost and A*.
        assertEquals(450.0, cost(algorithms.greedyTree(straightLine)));
        assertEquals(450.0, cost(algorithms.greedyGraph(straightLine)));
    }

    @Test
    void breadthFirstFindsTheFewestRoads() {
        // With priority 0 for every node the frontier is first-in first-out, so the first goal
        // taken out is one reached by the fewest roads.
        assertThreeRoadRoute(algorithms.bfsTree());
        assertThreeRoadRoute(algorithms.bfsGraph());
    }

    @Test
    void iterativeDeepeningFindsTheFewestRoadsWithinMaxDepth() {
        assertThreeRoadRoute(algorithms.iterativeDfsTree(5));
        assertThreeRoadRoute(algorithms.iterativeDfsGraph(5));
        // Limits 0, 1 and 2 all stay below the three roads needed, so each depth-limited pass
        // returns empty.
        assertTrue(solve(algorithms.iterativeDfsTree(2)).isEmpty());
        assertTrue(solve(algorithms.iterativeDfsGraph(2)).isEmpty());
    }

    @Test
    void depthFirstGraphReachesBucharest() {
        // Only the state is checked, since depth-first ordering does not seek the cheapest or the
        // shortest route.
        assertEquals(BUCHAREST, solve(algorithms.dfsGraph()).orElseThrow().getState());
    }
}
