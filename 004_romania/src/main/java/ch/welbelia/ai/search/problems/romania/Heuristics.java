/*
 * Builds three alternative estimates of the remaining cost from a city to Bucharest. Each one is a
 * fixed table from city to value, returned as a Heuristic through a map lookup. Bucharest maps to
 * 0 in every table. Each getter builds a new map on every call, and the returned method reference
 * keeps that map alive.
 */
package ch.welbelia.ai.search.problems.romania;

import ch.welbelia.ai.search.Heuristic;

import java.util.HashMap;
import java.util.Map;

/**
 * Heuristics estimating the remaining cost from a city to Bucharest.
 */
public class Heuristics {

    /**
     * Each value here is no greater than the road distance of a route in TouringRomania. For
     * example, Arad has 366, while driving via Sibiu and Fagaras costs 140 + 99 + 211 = 450.
     */
    public static Heuristic<City> getStraightLineDistanceHeuristic() {
        Map<City, Double> heuristic = new HashMap<>();
        heuristic.put(City.ARAD, 366.0);
        heuristic.put(City.BUCHAREST, 0.0);
        heuristic.put(City.CRAIOVA, 160.0);
        heuristic.put(City.DROBETA, 242.0);
        heuristic.put(City.EFORIE, 161.0);
        heuristic.put(City.FAGARAS, 176.0);
        heuristic.put(City.GIURGIU, 77.0);
        heuristic.put(City.HIRSOVA, 151.0);
        heuristic.put(City.IASI, 226.0);
        heuristic.put(City.LUGOJ, 244.0);
        heuristic.put(City.MEHADIA, 241.0);
        heuristic.put(City.NEAMT, 234.0);
        heuristic.put(City.ORADEA, 380.0);
        heuristic.put(City.PITESTI, 100.0);
        heuristic.put(City.RIMNICU_VILCEA, 193.0);
        heuristic.put(City.SIBIU, 253.0);
        heuristic.put(City.TIMISOARA, 329.0);
        heuristic.put(City.URZICENI, 80.0);
        heuristic.put(City.VASLUI, 199.0);
        heuristic.put(City.ZERIND, 374.0);

        // The lookup covers only the twenty cities entered above; any other city gets null from
        // Map.get.
        return heuristic::get;
    }

    /**
     * This table has larger values than the straight-line table for each listed city except
     * Bucharest. For example, Arad has 970 here against 366 there.
     */
    public static Heuristic<City> getManhattanDistanceHeuristic() {
        Map<City, Double> heuristic = new HashMap<>();
        heuristic.put(City.ARAD, 970.0);
        heuristic.put(City.BUCHAREST, 0.0);
        heuristic.put(City.CRAIOVA, 475.0);
        heuristic.put(City.DROBETA, 720.0);
        heuristic.put(City.EFORIE, 450.0);
        heuristic.put(City.FAGARAS, 390.0);
        heuristic.put(City.GIURGIU, 180.0);
        heuristic.put(City.HIRSOVA, 290.0);
        heuristic.put(City.IASI, 450.0);
        heuristic.put(City.LUGOJ, 590.0);
        heuristic.put(City.MEHADIA, 620.0);
        heuristic.put(City.NEAMT, 340.0);
        heuristic.put(City.ORADEA, 1010.0);
        heuristic.put(City.PITESTI, 235.0);
        heuristic.put(City.RIMNICU_VILCEA, 455.0);
        heuristic.put(City.SIBIU, 610.0);
        heuristic.put(City.TIMISOARA, 810.0);
        heuristic.put(City.URZICENI, 140.0);
        heuristic.put(City.VASLUI, 395.0);
        heuristic.put(City.ZERIND, 1040.0);

        return heuristic::get;
    }

    /**
     * Counts drives rather than distance: each value is the fewest roads from the city to
     * Bucharest in TouringRomania. For example, Lugoj needs 5: Lugoj, Mehadia, Drobeta, Craiova,
     * Pitesti, Bucharest.
     */
    public static Heuristic<City> getMinNodesTraversedHeuristic() {
        Map<City, Double> heuristic = new HashMap<>();
        heuristic.put(City.ARAD, 3.0);
        heuristic.put(City.BUCHAREST, 0.0);
        heuristic.put(City.CRAIOVA, 2.0);
        heuristic.put(City.DROBETA, 3.0);
        heuristic.put(City.EFORIE, 3.0);
        heuristic.put(City.FAGARAS, 1.0);
        heuristic.put(City.GIURGIU, 1.0);
        heuristic.put(City.HIRSOVA, 2.0);
        heuristic.put(City.IASI, 3.0);
        heuristic.put(City.LUGOJ, 5.0);
        heuristic.put(City.MEHADIA, 4.0);
        heuristic.put(City.NEAMT, 4.0);
        heuristic.put(City.ORADEA, 3.0);
        heuristic.put(City.PITESTI, 1.0);
        heuristic.put(City.RIMNICU_VILCEA, 2.0);
        heuristic.put(City.SIBIU, 2.0);
        heuristic.put(City.TIMISOARA, 4.0);
        heuristic.put(City.URZICENI, 1.0);
        heuristic.put(City.VASLUI, 2.0);
        heuristic.put(City.ZERIND, 4.0);

        return heuristic::get;
    }

}
