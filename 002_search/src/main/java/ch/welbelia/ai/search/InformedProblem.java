package ch.welbelia.ai.search;

/**
 * A {@link Problem} that carries its own {@link Heuristic}, as an {@link InformedSearchAlgorithm}
 * needs.
 * 
 * @param <S> State type
 * @param <A> Action type
 */
public interface InformedProblem<S, A> extends Problem<S, A>, Heuristic<S> {
}
