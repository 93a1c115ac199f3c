package ch.welbelia.ai.search.algorithms;

import ch.welbelia.ai.search.Heuristic;
import ch.welbelia.ai.search.InformedSearchAlgorithm;
import ch.welbelia.ai.search.Node;
import ch.welbelia.ai.search.Problem;
import ch.welbelia.ai.search.SearchAlgorithm;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.stream.IntStream;

/**
 * The search algorithms of {@link SearchAlgorithms}. Each one takes nodes from a frontier ordered
 * by a priority, the node added first going first among equals, and tests for the goal when a node
 * leaves the frontier. Tree searches keep no memory of the states they have seen; graph searches
 * expand a state once, except that iterative deepening expands it again when it reaches it at a
 * shallower depth, so that it still finds a shallowest solution.
 *
 * @param <S> State type
 * @param <A> Action type
 */
public class DefaultSearchAlgorithms<S, A> implements SearchAlgorithms<S, A> {

  private final ToDoubleFunction<Node<S, A>> breadthFirst = node -> 0;
  private final ToDoubleFunction<Node<S, A>> depthFirst = node -> -node.getDepth();
  private final ToDoubleFunction<Node<S, A>> uniformCost = Node::getPathCost;

  @Override
  public SearchAlgorithm<S, A> bfsTree() {
    return tree(breadthFirst);
  }

  @Override
  public SearchAlgorithm<S, A> dfsTree() {
    return tree(depthFirst);
  }

  @Override
  public SearchAlgorithm<S, A> iterativeDfsTree(final int maxDepth) {
    return iterativeDeepening(maxDepth, () -> node -> true);
  }

  @Override
  public SearchAlgorithm<S, A> ucsTree() {
    return tree(uniformCost);
  }

  @Override
  public SearchAlgorithm<S, A> greedyTree(final Heuristic<S> h) {
    return tree(greedy(h));
  }

  @Override
  public SearchAlgorithm<S, A> astarTree(final Heuristic<S> h) {
    return tree(astar(h));
  }

  @Override
  public InformedSearchAlgorithm<S, A> astarTree() {
    return problem -> astarTree(problem).solve(problem);
  }

  @Override
  public SearchAlgorithm<S, A> bfsGraph() {
    return graph(breadthFirst);
  }

  @Override
  public SearchAlgorithm<S, A> dfsGraph() {
    return graph(depthFirst);
  }

  @Override
  public SearchAlgorithm<S, A> iterativeDfsGraph(final int maxDepth) {
    return iterativeDeepening(maxDepth, this::shallowerExpansion);
  }

  @Override
  public SearchAlgorithm<S, A> ucsGraph() {
    return graph(uniformCost);
  }

  @Override
  public SearchAlgorithm<S, A> greedyGraph(final Heuristic<S> h) {
    return graph(greedy(h));
  }

  @Override
  public SearchAlgorithm<S, A> astarGraph(final Heuristic<S> h) {
    return graph(astar(h));
  }

  @Override
  public InformedSearchAlgorithm<S, A> astarGraph() {
    return problem -> astarGraph(problem).solve(problem);
  }

  /** A search without memory of the states it has seen. */
  private SearchAlgorithm<S, A> tree(final ToDoubleFunction<Node<S, A>> priority) {
    return problem -> search(problem, priority, Integer.MAX_VALUE, node -> true);
  }

  /** A search that expands each state once. */
  private SearchAlgorithm<S, A> graph(final ToDoubleFunction<Node<S, A>> priority) {
    return problem -> search(problem, priority, Integer.MAX_VALUE, firstExpansion());
  }

  private ToDoubleFunction<Node<S, A>> greedy(final Heuristic<S> h) {
    return node -> h.estimatedCostAt(node.getState());
  }

  private ToDoubleFunction<Node<S, A>> astar(final Heuristic<S> h) {
    return node -> node.getPathCost() + h.estimatedCostAt(node.getState());
  }

  /** Depth-limited depth-first searches with limits 0 to maxDepth, each with fresh memory. */
  private SearchAlgorithm<S, A> iterativeDeepening(final int maxDepth, final Supplier<Predicate<Node<S, A>>> expandable) {
    if (maxDepth < 0)
      throw new IllegalArgumentException("maxDepth must not be negative: " + maxDepth);
    return problem -> IntStream.rangeClosed(0, maxDepth)
        .mapToObj(limit -> search(problem, depthFirst, limit, expandable.get()))
        .flatMap(Optional::stream)
        .findFirst();
  }

  /** Lets a node be expanded if no node of its state was. */
  private Predicate<Node<S, A>> firstExpansion() {
    final Set<S> expanded = new HashSet<>();
    return node -> expanded.add(node.getState());
  }

  /** Lets a node be expanded if no node of its state was, at its depth or above. */
  private Predicate<Node<S, A>> shallowerExpansion() {
    final Map<S, Integer> expandedAt = new HashMap<>();
    return node -> {
      final Integer depth = expandedAt.get(node.getState());
      if (depth != null && depth <= node.getDepth())
        return false;
      expandedAt.put(node.getState(), node.getDepth());
      return true;
    };
  }

  /**
   * Searches with the frontier ordered by priority, expanding the nodes shallower than maxDepth
   * that expandable lets through.
   */
  private Optional<Node<S, A>> search(final Problem<S, A> problem, final ToDoubleFunction<Node<S, A>> priority,
      final int maxDepth, final Predicate<Node<S, A>> expandable) {
    final PriorityQueue<Entry<S, A>> frontier = new PriorityQueue<>();
    long added = 0;
    frontier.add(new Entry<>(new Node<>(problem.getInitialState()), 0, added++));
    while (!frontier.isEmpty()) {
      final Node<S, A> node = frontier.poll().node();
      if (problem.isGoal(node.getState()))
        return Optional.of(node);
      if (node.getDepth() < maxDepth && expandable.test(node)) {
        for (A action : problem.possibleActionsIn(node.getState())) {
          final Node<S, A> child = node.child(problem, action);
          frontier.add(new Entry<>(child, priority.applyAsDouble(child), added++));
        }
      }
    }
    return Optional.empty();
  }

  /** A frontier entry, ordered by priority and then by the order it was added in. */
  private record Entry<S, A>(Node<S, A> node, double priority, long order) implements Comparable<Entry<S, A>> {

    @Override
    public int compareTo(final Entry<S, A> other) {
      final int byPriority = Double.compare(priority, other.priority);
      return byPriority != 0 ? byPriority : Long.compare(order, other.order);
    }
  }
}
