/*
 * Runs every case from TestParameters against the algorithm a subclass supplies, hands each case
 * to AlgorithmTester and prints per-case and overall pass counts. The four counters belong to the
 * instance and are never reset, so calling test again keeps adding to the earlier totals.
 */
package ch.welbelia.ai.games;

import ch.welbelia.ai.games.algorithms.AlgorithmTester;
import ch.welbelia.ai.games.util.Expectations;
import ch.welbelia.ai.games.util.TestParameters;
import ch.welbelia.jutil.Pair;

public abstract class MiniMaxTest {
    
    private int cases = 0;
    private int passed = 0;
    
    private int assertions = 0;
    private int ok = 0;

    /**
     * Returns true only when every case run so far passed all of its assertions.
     */
    public boolean test() {
        for (Pair<Game<String, String>, Expectations<String, String>> p : TestParameters.getTests()) {
            System.out.println("Test case " + (cases + 1) + " ... ");
            Pair<Integer, Integer> result = AlgorithmTester.test(p.first, p.second, getAlgorithm());
            updateAndReport(result);
            System.out.println();
        }
        
        System.out.println("Test cases passed: " + passed + "/" + cases);
        System.out.println("Assertions passed: " + ok + "/" + assertions);
        
        return cases == passed;
    }

    private void updateAndReport(Pair<Integer, Integer> result) {
        System.out.println("Passed " + result.second + "/" + result.first);
        
        assertions += result.first;
        ok += result.second;
        cases++;
        // A case counts as passed only when all of its assertions passed, e.g. 5/5 but not 4/5.
        passed += result.first.equals(result.second) ? 1 : 0;
    }
    
    protected abstract AdversarialSearchAlgorithm<String, String> getAlgorithm();

}
