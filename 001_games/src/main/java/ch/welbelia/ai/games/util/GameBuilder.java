package ch.welbelia.ai.games.util;

import ch.welbelia.ai.games.Game;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a game tree of named states. The root is the first state given to {@link #s}, the action
 * that leads to a child is the child's name, and the states without successors are the terminals.
 */
public class GameBuilder {

    private final Map<String, List<String>> successors = new LinkedHashMap<>();
    private final Map<String, Double> utilities = new HashMap<>();

    private GameBuilder() {
    }

    public static GameBuilder simple() {
        return new GameBuilder();
    }

    /** Gives a state's successors, in the order they are searched. */
    public GameBuilder s(final String state, final String... children) {
        successors.put(state, Arrays.asList(children));
        return this;
    }

    /** Gives a terminal state's utility for MAX. */
    public GameBuilder u(final String state, final double utility) {
        utilities.put(state, utility);
        return this;
    }

    public Game<String, String> build() {
        final var successors = Map.copyOf(this.successors);
        final var utilities = Map.copyOf(this.utilities);
        final var root = this.successors.keySet().iterator().next();
        return new Game<>() {

            @Override
            public String getRoot() {
                return root;
            }

            @Override
            public List<String> possibleActionsIn(final String state) {
                return successors.getOrDefault(state, List.of());
            }

            @Override
            public String transition(final String state, final String action) {
                return action;
            }

            @Override
            public boolean isTerminal(final String state) {
                return !successors.containsKey(state);
            }

            @Override
            public double utilityOf(final String state) {
                return utilities.get(state);
            }
        };
    }
}
