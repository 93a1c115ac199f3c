package ch.welbelia.ai.search;

/**
 * A node of the search tree: a state, the node it was reached from, and the cost and depth of the
 * path to it. Following {@link #getParent()} leads back to the initial state.
 * 
 * @param <S> State type
 * @param <A> Action type
 */
public final class Node<S, A> {

    private final S state;
    private final Node<S, A> parent;
    private final double pathCost;
    private final int depth;

    /**
     * Creates the root node of a search.
     * 
     * @param state Initial state
     */
    public Node(final S state) {
        this(state, null, 0, 0);
    }

    private Node(final S state, final Node<S, A> parent, final double pathCost, final int depth) {
        this.state = state;
        this.parent = parent;
        this.pathCost = pathCost;
        this.depth = depth;
    }

    /**
     * Returns the node that an action leads to from this one.
     * 
     * @param problem The problem, for the transition and the cost
     * @param action The action taken
     * @return Child node
     */
    public Node<S, A> child(final Problem<S, A> problem, final A action) {
        return new Node<>(problem.transition(state, action), this, pathCost + problem.costOf(action), depth + 1);
    }

    public S getState() {
        return state;
    }

    /** Returns the node this one was reached from, or null for the root. */
    public Node<S, A> getParent() {
        return parent;
    }

    public double getPathCost() {
        return pathCost;
    }

    public int getDepth() {
        return depth;
    }
}
