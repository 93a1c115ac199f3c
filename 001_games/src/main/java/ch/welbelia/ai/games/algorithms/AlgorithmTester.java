/*
 * Checks one game and its expectations against an adversarial search algorithm. It runs the
 * algorithm once from the root on an instrumented game, then compares the chosen action and the
 * recorded evaluations, expansions and prunings with whichever expectations are set. Each set
 * expectation counts as one assertion, and the result pairs the number run with the number that
 * matched. Every check reads the action and records left by that single search, so setup has to
 * come before any check.
 */
package ch.welbelia.ai.games.algorithms;

import ch.welbelia.ai.games.AdversarialSearchAlgorithm;
import ch.welbelia.ai.games.Game;
import ch.welbelia.ai.games.util.Expectations;
import ch.welbelia.ai.games.util.InstrumentedGame;
import ch.welbelia.jutil.Pair;

import java.util.List;

public class AlgorithmTester<S, A> {

    private InstrumentedGame<S, A> game;
    private Expectations<S, A> expectations;
    
    private A action;

    private int run;
    private int ok;

    private AlgorithmTester() {
    }
    
    /**
     * A new tester is made for each call, so run and ok start at zero; the returned pair is
     * (assertions run, assertions passed).
     */
    public static <S,A> Pair<Integer, Integer> test(final Game<S,A> game, final Expectations<S,A> expectations, final AdversarialSearchAlgorithm<S,A> algorithm) {
        return new AlgorithmTester<S,A>().run(game, expectations, algorithm);
    }
    
    private Pair<Integer, Integer> run(final Game<S, A> game, final Expectations<S, A> expectations, final AdversarialSearchAlgorithm<S, A> algorithm) {
        setup(game, algorithm, expectations);
        // The checks run in this fixed order after the single search. For example, a case built
        // with action, expansionOrder and evaluationOrder also gets its expansion and evaluation
        // counts from Expectations, so it yields five assertions and no pruning check.
        if (expectations.hasAction())
            count(testAction());
        if (expectations.hasEvaluations())
            count(testEvaluations());
        if (expectations.hasEvaluationOrder())
            count(testEvaluationOrder());
        if (expectations.hasExpansions())
            count(testExpansions());
        if (expectations.hasExpansionOrder())
            count(testExpansionOrder());
        if (expectations.hasPrunings())
            count(testPrunings());
        
        return Pair.of(run, ok);
    }

    private void count(boolean successful) {
        run++;
        if (successful)
            ok++;
    }

    private void setup(final Game<S,A> game, final AdversarialSearchAlgorithm<S,A> algorithm, final Expectations<S,A> expectations) {
        // setGame reads the expectations, so they have to be in place first
        this.expectations = expectations;
        setGame(game);
        runAlgorithm(algorithm);
    }

    private void runAlgorithm(final AdversarialSearchAlgorithm<S,A> algorithm) {
        // The search starts at the game's root and is given a function that returns 0d for every
        // state; the move it returns is kept for testAction.
        this.action = algorithm.bestMove(game, state -> 0d, game.getRoot());
    }

    private void setGame(final Game<S,A> game) {
        // A game that is already instrumented is used as given. Otherwise it is wrapped, with
        // pruning tracking only when a pruning count is expected, so the later getters read from
        // an InstrumentedGame in all three branches.
        if (game instanceof InstrumentedGame<?, ?>) {
            this.game = (InstrumentedGame<S, A>) game;
        } else if (expectations.hasPrunings()) {
            this.game = InstrumentedGame.trackingPruning(game);
        } else {
            this.game = InstrumentedGame.withoutTracking(game);
        }
    }
    
    private boolean testAction() {
       // Called only when an action is expected, so the expected value is non-null here.
       var result = expectedAction().equals(action());
       if (!result)
           System.out.println("Wrong action chosen.");
       return result;
    }
    
    private boolean testEvaluations() {
        var result = expectedEvaluations() == evaluations();
        if (!result)
            System.out.println("Wrong number of states evaluated.");
        return result;
    }
    
    private boolean testExpansions() {
        var result = expectedExpansions() == expansions();
        if (!result)
            System.out.println("Wrong number of states expanded.");
        return result;
    }
    
    private boolean testExpansionOrder() {
        // List equality needs the same states in the same order, so the right states visited in a
        // different order still fail.
        var result = expectedExpansionOrder().equals(expansionOrder());
        if (!result)
            System.out.println("Wrong states expanded (or in the wrong order).");       
        return result;
    }
    
    private boolean testEvaluationOrder() {
        var result = expectedEvaluationOrder().equals(evaluationOrder());
        if (!result)
            System.out.println("Wrong states evaluated (or in the wrong order).");
        return result;
    }
    
    private boolean testPrunings() {
        // The int expectation widens to long to be compared with the recorded count.
        var result = expectedPrunings() == prunings();
        if (!result)
            System.out.println("Wrong number of pruned branches.");
        return result;
    }
    
    private List<S> expectedEvaluationOrder() {
        return expectations.getExpectedEvaluationOrder();
    }
    
    private List<S> expectedExpansionOrder() {
        return expectations.getExpectedExpansionOrder();
    }

    private int expectedEvaluations() {
        return expectations.getExpectedEvaluations();
    }
    
    private int expectedExpansions() {
        return expectations.getExpectedExpansions();
    }
    
    private A expectedAction() {
        return expectations.getExpectedAction();
    }
    
    private long expectedPrunings() {
        return expectations.getExpectedPrunings();
    }
    
    private List<S> evaluationOrder() {
        return game.getEvaluations();
    }
    
    private List<S> expansionOrder() {
        return game.getExpansions();
    }
    
    private int evaluations() {
        return game.getEvaluations().size();
    }
    
    private int expansions() {
        return game.getExpansions().size();
    }
    
    private A action() {
        return action;
    }
    
    private long prunings() {
        return game.getPrunedBranches();
    }
}
