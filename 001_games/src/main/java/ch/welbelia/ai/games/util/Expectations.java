/*
 * Describes what one search run should produce: the chosen action, how many and which states are
 * evaluated and expanded, and how many branches are pruned. Each setter returns a new copy with
 * one field changed, so a chain builds the description step by step and leaves earlier instances
 * unchanged. Unset values are marked with null or -1, which the has methods test. Setting an order
 * also fixes the matching count.
 */
package ch.welbelia.ai.games.util;

import java.util.Arrays;
import java.util.List;

public class Expectations<S, A> {

    private final A action;
    private final int evaluations;
    private final int expansions;
    
    private final List<S> evaluationOrder;
    private final List<S> expansionOrder;
    
    private final int prunings;
    
    public Expectations() {
        // Starts with every expectation unset. A count passed as -1 later cannot be told apart
        // from an unset one, and action(null) likewise leaves the action unset.
        this(null, -1, -1, null, null, -1);
    }
    
    private Expectations(final A action, final int evaluations, final int expansions, final List<S> evaluationOrder, final List<S> expansionOrder, final int prunings) {
        this.action = action;
        this.evaluations = evaluations;
        this.expansions = expansions;
        this.evaluationOrder = evaluationOrder;
        this.expansionOrder = expansionOrder;
        this.prunings = prunings;
    }
    
    public static <S, A> Expectations<S, A> expectations() {
        return new Expectations<>();
    }
    
    public Expectations<S, A> action(final A action) {
        return new Expectations<>(action, evaluations, expansions, evaluationOrder, expansionOrder, prunings);
    }
    
    public Expectations<S, A> evaluations(final int evaluations) {
        return new Expectations<>(action, evaluations, expansions, evaluationOrder, expansionOrder, prunings);
    }

    public Expectations<S, A> expansions(final int expansions) {
        // A count and an order for expansions exclude each other: once an order is given, the
        // count is already derived from it, so setting the count afterwards throws.
        if (hasExpansionOrder())
            throw new IllegalStateException("Already set the expansion order.");
        return new Expectations<>(action, evaluations, expansions, evaluationOrder, expansionOrder, prunings);
    }
    
    public Expectations<S, A> expansionOrder(@SuppressWarnings("unchecked") S... s) {
        // Arrays.asList gives a fixed-size list backed by the argument array. With no arguments,
        // the expected order is empty and zero expansions are expected.
        return expansionOrder(Arrays.asList(s));
    }
                
    public Expectations<S, A> expansionOrder(final List<S> expansionOrder) {
        if (hasExpansions())
            throw new IllegalStateException("Already set the number of expansions.");
        // The count is taken from the list, e.g. four states give an expected expansion count of
        // 4, so hasExpansions becomes true as well.
        return new Expectations<>(action, evaluations, expansionOrder.size(), evaluationOrder, expansionOrder, prunings);
    }
    
    public Expectations<S, A> evaluationOrder(@SuppressWarnings("unchecked") S... s) {
        return evaluationOrder(Arrays.asList(s));
    }
    
    public Expectations<S, A> evaluationOrder(final List<S> evaluationOrder) {
        if (hasEvaluations())
            throw new IllegalStateException("Already set the number of evaluations.");
        // Evaluations are derived the same way: eight listed states set the expected evaluation
        // count to 8.
        return new Expectations<>(action, evaluationOrder.size(), expansions, evaluationOrder, expansionOrder, prunings);
    }
    
    public Expectations<S, A> prunings(final int prunings) {
        return new Expectations<>(action, evaluations, expansions, evaluationOrder, expansionOrder, prunings);
    }

    public boolean hasAction() {
        return action != null;
    }
    
    public boolean hasEvaluations() {
        return evaluations != -1;
    }
    
    public boolean hasExpansions() {
        return expansions != -1;
    }
    
    public boolean hasEvaluationOrder() {
        return evaluationOrder != null;
    }
    
    public boolean hasExpansionOrder() {
        return expansionOrder != null;
    }
    
    public boolean hasPrunings() {
        return prunings != -1;
    }
    
    public A getExpectedAction() {
        return action;
    }

    public int getExpectedEvaluations() {
        return evaluations;
    }
    
    public int getExpectedExpansions() {
        return expansions;
    }
    
    public List<S> getExpectedEvaluationOrder() {
        return evaluationOrder;
    }
    
    public List<S> getExpectedExpansionOrder() {
        return expansionOrder;
    }
    
    public int getExpectedPrunings() {
        return prunings;
    }
}
