package ch.welbelia.ai.search.algorithms;

import ch.welbelia.ai.search.Heuristic;
import ch.welbelia.ai.search.InformedSearchAlgorithm;
import ch.welbelia.ai.search.SearchAlgorithm;

/**
 * {@code SearchAlgorithms} returns the implementation of a search algorithm for a search problem of
 * type {@code Problem<S, A>}. The different search algorithms are accessed through the following
 * methods:
 * <ul>
 * <li>For solving using a tree search, you can use:
 * <ul>
 * <li>{@link SearchAlgorithms#bfsTree()}</li>
 * <li>{@link SearchAlgorithms#dfsTree()}</li>
 * <li>{@link SearchAlgorithms#iterativeDfsTree(int)}</li>
 * <li>{@link SearchAlgorithms#ucsTree()}</li>
 * <li>{@link SearchAlgorithms#greedyTree(Heuristic)}</li>
 * <li>{@link SearchAlgorithms#astarTree(Heuristic)} and {@link SearchAlgorithms#astarTree()}</li>
 * </ul>
 * <p>
 * <li>For solving using a graph search, you can use:
 * <ul>
 * <li>{@link SearchAlgorithms#bfsGraph()}</li>
 * <li>{@link SearchAlgorithms#dfsGraph()}</li>
 * <li>{@link SearchAlgorithms#iterativeDfsGraph(int)}</li>
 * <li>{@link SearchAlgorithms#ucsGraph()}</li>
 * <li>{@link SearchAlgorithms#greedyGraph(Heuristic)}</li>
 * <li>{@link SearchAlgorithms#astarGraph()} and {@link SearchAlgorithms#astarGraph(Heuristic)}</li>
 * </ul>
 * 
 *
 * @param <S> State type
 * @param <A> Action type
 */
public interface SearchAlgorithms<S, A> {

  /**
   * Returns a Breadth-first tree search algorithm.
   * 
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> bfsTree() {
    // Every default here throws, so an implementation overrides only the algorithms it offers and
    // callers get an UnsupportedOperationException for the rest.
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns a Depth-first tree search algorithm.
   * 
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> dfsTree() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns a iterative-deepening Depth-first tree search algorithm.
   * 
   * @param maxDepth Maximal search depth
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> iterativeDfsTree(int maxDepth) {
    // The maxDepth argument is neither checked nor used by this default; any range rule belongs to
    // the overriding implementation.
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns a Uniform-cost tree search algorithm.
   * 
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> ucsTree() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns a Best-first tree search algorithm.
   * 
   * @param h Heuristic function
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> greedyTree(Heuristic<S> h) {
    // The heuristic is ignored here, so a null h fails the same way as a real one.
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns an A* tree search algorithm.
   * 
   * @param h Heuristic function
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> astarTree(Heuristic<S> h) {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns an A* tree search algorithm. The metrics must be included as {@link CostFunction} and
   * {@link Heuristic} when constructing the {@link Problem}.
   * 
   * @return Algorithm
   */
  default InformedSearchAlgorithm<S, A> astarTree() {
    // Unlike the other tree searches, this overload returns InformedSearchAlgorithm, and an
    // override cannot widen it back to SearchAlgorithm.
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns a Breadth-first graph search algorithm.
   * 
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> bfsGraph() {
    // Graph variants mirror the tree ones one-for-one; overriding one kind leaves its counterpart
    // still throwing.
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns a Depth-first graph search algorithm.
   * 
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> dfsGraph() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns an iterative deepening Depth-first graph search algorithm.
   * 
   * @param maxDepth Maximal search depth
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> iterativeDfsGraph(int maxDepth) {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns a Uniform-cost graph search algorithm.
   * 
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> ucsGraph() {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns a Best-first graph search algorithm.
   * 
   * @param h Heuristic function
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> greedyGraph(Heuristic<S> h) {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns an A* graph search algorithm.
   * 
   * @param h Heuristic function
   * @return Algorithm
   */
  default SearchAlgorithm<S, A> astarGraph(Heuristic<S> h) {
    throw new UnsupportedOperationException("Not implemented.");
  }

  /**
   * Returns an A* graph search algorithm. The metrics must be included as {@link CostFunction} and
   * {@link Heuristic} when constructing the {@link Problem}.
   * 
   * @return Algorithm
   */
  default InformedSearchAlgorithm<S, A> astarGraph() {
    // Same InformedSearchAlgorithm return type as astarTree(), so both no-argument A* forms are
    // used the same way by callers.
    throw new UnsupportedOperationException("Not implemented.");
  }
}
