package ch.welbelia.ai.search.problems.romania;

/**
 * A drive along one road, from one city to another. Two drives are equal when both cities are, and
 * the hash code comes from the cities' ordinals, so that hash-ordered collections of drives iterate
 * in the same order on every run.
 */
public final class DriveAction {

    private final City from;
    public final City to;

    private DriveAction(final City from, final City to) {
        this.from = from;
        this.to = to;
    }

    public static DriveAction of(final City from, final City to) {
        return new DriveAction(from, to);
    }

    public City getFrom() {
        return from;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof DriveAction drive && drive.from == from && drive.to == to;
    }

    @Override
    public int hashCode() {
        return from.ordinal() * City.values().length + to.ordinal();
    }

    @Override
    public String toString() {
        return from + " -> " + to;
    }
}
