package ch.welbelia.ai.search;

import java.util.Optional;

/**
 * A search algorithm.The problem solving algorithm which is used to solve a {@link Problem}.
 * 
 * @param <S> State type
 * @param <A> Action Type
 */
@FunctionalInterface
public interface SearchAlgorithm<S, A> {

    /**
     * Solves the passed {@link Problem}.
     * 
     * @param problem Given problem.
     * @return An optional, containing the solution node.
     */
    Optional<Node<S, A>> solve(Problem<S, A> problem);
}
