package ch.welbelia.ai.search;

import java.util.Optional;

/**
 * A search algorithm that takes its heuristic from the {@link InformedProblem} it solves.
 * 
 * @param <S> State type
 * @param <A> Action Type
 */
@FunctionalInterface
public interface InformedSearchAlgorithm<S, A> {

    /**
     * Solves the passed {@link InformedProblem}.
     * 
     * @param problem Given problem.
     * @return An optional, containing the solution node.
     */
    Optional<Node<S, A>> solve(InformedProblem<S, A> problem);
}
