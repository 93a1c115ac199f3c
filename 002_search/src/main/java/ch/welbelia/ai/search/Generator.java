package ch.welbelia.ai.search;

/**
 * Generator for {@code Problem}s. Can be used for testing or benchmarking search algorithms.
 * 
 */
public abstract class Generator {

    /**
     * Sets the state count for the generated {@code Problem}.
     * 
     * @param stateCount State count
     * @return this Generator
     */
    public abstract Generator states(int stateCount);

    /**
     * Sets the action count for the generated {@code Problem}.
     * 
     * @param actionCount Action count
     * @return this Generator
     */
    public abstract Generator actions(int actionCount);

    /**
     * Sets the exact branch count for the generated {@code Problem}.
     * 
     * @param branchCount Branch count
     * @return this Generator
     */
    public abstract Generator branches(int branchCount);

    /**
     * Sets the minimal and maximal branch count for the generated {@code Problem}.
     * 
     * @param minBranches Minimal number of branches per state
     * @param maxBranches Maximal number of branches per state
     * @return this Generator
     */
    public abstract Generator branches(int minBranches, int maxBranches);

    /**
     * Sets the exact depth of the generated {@code Problem}.
     * 
     * @param depth Depth
     * @return this Generator
     */
    public abstract Generator depth(int depth);

    /**
     * Sets exact goal count for the generated {@code Problem}.
     * 
     * @param goalCount Goal count.
     * @return this Generator
     */
    public abstract Generator goals(int goalCount);

    /**
     * Sets exact goal states for the generated {@code Problem}.
     * 
     * @param goalStates Goal states
     * @return this Generator
     */
    public abstract Generator goalStates(int... goalStates);

    /**
     * Sets the minimal goal depth for the generated {@code Problem}. Useful for generating graphs.
     * 
     * @param minDepth Minimal goal depth
     * @return this Generator
     */
    public abstract Generator minGoalDepth(int minDepth);

    /**
     * Sets the maximal goal depth for the generated {@code Problem}. Useful for generating graphs.
     * 
     * @param maxDepth Maximal goal depth
     * @return this Generator
     */
    public abstract Generator maxGoalDepth(int maxDepth);

    /**
     * Sets the minimal and maximal goal depth for the generated {@code Problem}. Useful for
     * generating graphs.
     * 
     * @param minDepth Minimal goal depth
     * @param maxDepth Maximal goal depth
     * @return this Generator
     */
    public abstract Generator goalDepths(int minDepth, int maxDepth);
}
