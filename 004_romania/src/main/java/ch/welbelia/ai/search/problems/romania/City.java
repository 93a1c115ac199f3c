package ch.welbelia.ai.search.problems.romania;

/**
 * The cities of the Romanian road map.
 */
public enum City {
    ARAD,
    BUCHAREST,
    CRAIOVA,
    DROBETA,
    EFORIE,
    FAGARAS,
    GIURGIU,
    HIRSOVA,
    IASI,
    LUGOJ,
    MEHADIA,
    NEAMT,
    ORADEA,
    PITESTI,
    RIMNICU_VILCEA,
    SIBIU,
    TIMISOARA,
    URZICENI,
    VASLUI,
    ZERIND
}
