/*
 * Models the missionaries and cannibals river crossing as a search problem, where a state is the
 * count of each group on the left bank plus the boat's side and an action is one boatload. Both
 * possibleActionsIn and transition rely on result, which computes the counts after a move and
 * looks them up among the enumerated states, so a move is legal only if it lands on a listed
 * state.
 */
package ch.welbelia.ai.search.problems.cannibals;

import ch.welbelia.ai.search.AbstractSearchProblem;

import java.util.Collection;
import java.util.EnumSet;

public class MissionariesAndCannibals
        extends AbstractSearchProblem<MissionariesAndCannibals.State, MissionariesAndCannibals.Action> {
    public enum Action {
        MOVE_0_2(0,2),
        MOVE_2_0(2,0),
        MOVE_1_1(1,1),
        MOVE_0_1(0,1),
        MOVE_1_0(1,0);

        public final int missionaries;
        public final int cannibals;

        Action(int m, int c) {
            missionaries = m;
            cannibals = c;
        }
    }

    /**
     * Only these configurations exist, so any move whose outcome is not listed counts as illegal.
     */
    public enum State {
        //        <Missi,Canni,B>
        M3C3B1(3,3,true),  // The initial state.
        M3C2B1(3,2,true),
        M3C1B1(3,1,true),
        M3C0B1(3,0,true),
        M2C2B1(2,2,true),
        M1C1B1(1,1,true),
        M0C3B1(0,3,true),
        M0C2B1(0,2,true),
        M0C1B1(0,1,true),

        M3C2B0(3,2,false),
        M3C1B0(3,1,false),
        M3C0B0(3,0,false),
        M2C2B0(2,2,false),
        M1C1B0(1,1,false),
        M0C3B0(0,3,false),
        M0C2B0(0,2,false),
        M0C1B0(0,1,false),

        M0C0B0(0,0,false); // The goal state.

        public final int missionariesLeft;
        public final int cannibalsLeft;
        public final boolean boatLeft;

        State(int missionaries, int cannibals, boolean boat) {
            missionariesLeft = missionaries;
            cannibalsLeft = cannibals;
            boatLeft = boat;
        }
    }

    /**
     * The boat flips sides; leaving the left bank subtracts the load, returning adds it. Example:
     * M3C3B1 with MOVE_0_2 gives b=false, m=3, c=1, so M3C1B0.
     */
    private State result(State s, Action move) {
        boolean b = !s.boatLeft;
        int m = s.missionariesLeft + move.missionaries * (b ? 1 : -1);
        int c = s.cannibalsLeft + move.cannibals * (b ? 1 : -1);
        for (State t:State.values()) {
            if ((t.missionariesLeft == m) && (t.cannibalsLeft == c) && (t.boatLeft == b)) {
                return t;
            }
        }
        return null;
    }

    public MissionariesAndCannibals() {
        super(State.M3C3B1, State.M0C0B0);
    }

    @Override
    public Collection<Action> possibleActionsIn(State state) {
        // An EnumSet keeps the legal actions in their declared order.
        Collection<Action> actions = EnumSet.noneOf(Action.class);
        for (Action action:Action.values()) {
            if (result(state, action) != null) {
                actions.add(action);
            }
        }
        return actions;
    }

    @Override
    public State transition(State state, Action action) {
        State result = result(state, action);
        // Null means no enumerated state matches the computed counts.
        if (result == null) {
            // This can happen if someone tries to "illegally" apply this
            // move to this state.
            throw new IllegalArgumentException("No transition for " + action
                    + " in " + state + ".");
        } else {
            return result;
        }
    }
}
