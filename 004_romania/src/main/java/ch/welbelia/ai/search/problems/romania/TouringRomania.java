/*
 * Defines the Romania road map as static tables. add records each road in both directions with its
 * distance, and the static block then groups those actions by their starting city. costOf,
 * possibleActionsIn and transition answer only from these tables. The class declares no instance
 * fields; start and goal go to the superclass.
 */
package ch.welbelia.ai.search.problems.romania;

import ch.welbelia.ai.search.AbstractSearchProblem;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Route finding between Romanian cities, where each drive costs the road distance.
 */
public class TouringRomania extends AbstractSearchProblem<City, DriveAction> {

    private static final Map<DriveAction, Double> costMap = new HashMap<>();
    private static final Map<City, Collection<DriveAction>> actionMap;

    // Roads are two-way, so both directions are registered with the same cost.
    private static void add(City c1, City c2, double cost) {
        costMap.put(DriveAction.of(c1, c2), cost);
        costMap.put(DriveAction.of(c2, c1), cost);
    }

    static {
        add(City.ARAD, City.SIBIU, 140.0);
        add(City.ARAD, City.TIMISOARA, 118.0);
        add(City.ARAD, City.ZERIND, 75.0);
        add(City.BUCHAREST, City.FAGARAS, 211.0);
        add(City.BUCHAREST, City.GIURGIU, 90.0);
        add(City.BUCHAREST, City.PITESTI, 101.0);
        add(City.BUCHAREST, City.URZICENI, 85.0);
        add(City.CRAIOVA, City.DROBETA, 120.0);
        add(City.CRAIOVA, City.PITESTI, 138.0);
        add(City.CRAIOVA, City.RIMNICU_VILCEA, 146.0);
        add(City.DROBETA, City.MEHADIA, 75.0);
        add(City.EFORIE, City.HIRSOVA, 86.0);
        add(City.FAGARAS, City.SIBIU, 99.0);
        add(City.HIRSOVA, City.URZICENI, 98.0);
        add(City.IASI, City.NEAMT, 87.0);
        add(City.IASI, City.VASLUI, 92.0);
        add(City.LUGOJ, City.MEHADIA, 70.0);
        add(City.LUGOJ, City.TIMISOARA, 111.0);
        add(City.ORADEA, City.SIBIU, 151.0);
        add(City.ORADEA, City.ZERIND, 71.0);
        add(City.PITESTI, City.RIMNICU_VILCEA, 97.0);
        add(City.RIMNICU_VILCEA, City.SIBIU, 80.0);
        add(City.URZICENI, City.VASLUI, 142.0);

        // This must run after all the add calls, since it groups whatever keys costMap holds at
        // that moment. For example, Arad gets three actions: to Sibiu, Timisoara and Zerind.
        actionMap = new EnumMap<>(costMap.keySet().stream().collect(Collectors.groupingBy(DriveAction::getFrom)));
    }

    public TouringRomania(City start, City goal) {
        super(start, goal);
    }

    @Override
    public double costOf(DriveAction action) {
        // Unboxing the Double throws NullPointerException for an action that add never registered.
        return costMap.get(action);
    }

    @Override
    public City transition(City current, DriveAction action) {
        // The destination depends only on the action; current is not consulted.
        return action.to;
    }

    @Override
    public Collection<DriveAction> possibleActionsIn(City current) {
        // Returns the grouped list from the static table, the same object across calls and
        // instances.
        return actionMap.get(current);
    }
}
