/*
 * Checks that Expectations throws IllegalStateException when both a count and an order are set for
 * the same list of states.
 */
package ch.welbelia.ai.games.util;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ExpectationsTest {

    /**
     * The count and the order of expansions exclude each other, whichever one is set first.
     */
    @Test
    void refusesOrderAndCountOfExpansionsTogether() {
        final Expectations<String, String> counted = Expectations.<String, String>expectations().expansions(2);
        assertThrows(IllegalStateException.class, () -> counted.expansionOrder("A", "B"));

        final Expectations<String, String> ordered = Expectations.<String, String>expectations().expansionOrder("A", "B");
        assertThrows(IllegalStateException.class, () -> ordered.expansions(2));
    }

    @Test
    void refusesEvaluationOrderAfterCount() {
        // For evaluations, only the count-then-order direction is checked.
        final Expectations<String, String> counted = Expectations.<String, String>expectations().evaluations(2);
        assertThrows(IllegalStateException.class, () -> counted.evaluationOrder("A", "B"));
    }
}
