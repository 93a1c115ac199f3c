package ch.welbelia.ai.search;

import java.util.function.Function;

/**
 * A heuristic approximates the total cost to get to a goal state.
 * 
 * @param <State> State type
 */
@FunctionalInterface
public interface Heuristic<State> extends Function<State, Double> {

  /**
   * Bridges to Function, so a heuristic can be passed wherever a Function<State, Double> is
   * expected.
   */
  @Override
  default Double apply(State state) {
    // Boxes the double result; estimatedCostAt stays the single abstract method, keeping lambdas
    // usable.
    return estimatedCostAt(state);
  }

  /**
   * Returns the approximate total cost to get to a goal state.
   * 
   * @param state Evaluated state
   * @return Cost
   */
  double estimatedCostAt(State state);
}
