/*
 * Runs three graph searches: breadth-first on MissionariesAndCannibals, then A* and greedy from
 * ARAD to BUCHAREST with the straight-line heuristic. For each it prints the states from start to
 * goal, the number of steps and the path cost.
 */
package ch.welbelia.ai.search.examples;

import ch.welbelia.ai.search.Heuristic;
import ch.welbelia.ai.search.Node;
import ch.welbelia.ai.search.algorithms.DefaultSearchAlgorithms;
import ch.welbelia.ai.search.problems.cannibals.MissionariesAndCannibals;
import ch.welbelia.ai.search.problems.romania.City;
import ch.welbelia.ai.search.problems.romania.DriveAction;
import ch.welbelia.ai.search.problems.romania.Heuristics;
import ch.welbelia.ai.search.problems.romania.TouringRomania;

import java.util.LinkedList;
import java.util.Optional;

/**
 * Solves Missionaries and Cannibals and the drive from Arad to Bucharest, and prints each path with
 * its cost.
 */
public class SearchExample {

    public static void main(final String[] args) {
        // Each problem gets its own DefaultSearchAlgorithms, typed to that problem's state and
        // action types.
        final var cannibals = new DefaultSearchAlgorithms<MissionariesAndCannibals.State, MissionariesAndCannibals.Action>();
        print("Missionaries and Cannibals, breadth-first graph search",
                cannibals.bfsGraph().solve(new MissionariesAndCannibals()));

        final var romania = new DefaultSearchAlgorithms<City, DriveAction>();
        final Heuristic<City> straightLine = Heuristics.getStraightLineDistanceHeuristic();
        print("Arad to Bucharest, A* graph search, straight-line distance",
                romania.astarGraph(straightLine).solve(new TouringRomania(City.ARAD, City.BUCHAREST)));
        print("Arad to Bucharest, greedy graph search, straight-line distance",
                romania.greedyGraph(straightLine).solve(new TouringRomania(City.ARAD, City.BUCHAREST)));
    }

    private static <S, A> void print(final String title, final Optional<Node<S, A>> solution) {
        System.out.println(title + ":");
        // An empty result prints a no-solution line in place of a path.
        solution.ifPresentOrElse(goal -> {
            final LinkedList<S> path = new LinkedList<>();
            // Walks the parent links from the goal until the root's null parent, adding each state
            // at the front, so the list reads from the initial state to the goal.
            for (Node<S, A> node = goal; node != null; node = node.getParent())
                path.addFirst(node.getState());
            System.out.println("  " + path);
            // Depth counts actions, so the printed path holds one more state than there are steps.
            System.out.println("  " + goal.getDepth() + " steps, cost " + goal.getPathCost());
        }, () -> System.out.println("  no solution"));
    }
}
