package io.taltanex.ms.be.library.constants.card;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The order of qualities depends on sequenceNumber.
 * Where masterpiece is the best card quality (sequenceNumber = 0)
 * Neutral is the worst card type (sequenceNumber = max)
 */
public enum CardQuality {

    NEUTRAL(4),
    GOOD(3),
    OUTSTANDING(2),
    EXCELLENT(1),
    MASTERPIECE(0),
    /**
     * NONE sits below every real quality and is dropped by all sort methods.
     */
    NONE(-1);

    private final int sequenceNumber;

    /**
     * Ascending sequenceNumber puts the rarest first, e.g. MASTERPIECE(0) before NEUTRAL(4).
     */
    private static final Comparator<CardQuality> COMPARATOR = Comparator.comparingInt(cq -> cq.sequenceNumber);

    public static Comparator<CardQuality> getComparator() {
        return COMPARATOR;
    }

    /**
     * Worst first: NEUTRAL(4) leads and MASTERPIECE(0) comes last.
     */
    public static Comparator<CardQuality> getReverseComparator() {
        return COMPARATOR.reversed();
    }

    /**
     * Every constant except NONE, in declaration order.
     */
    private static List<CardQuality> getMainValues() {
        return Stream.of(CardQuality.values()).filter(quality -> quality != NONE).collect(Collectors.toList());
    }

    /**
     * Yields MASTERPIECE, EXCELLENT, OUTSTANDING, GOOD, NEUTRAL.
     */
    public static List<CardQuality> sort() {
        return sort(getMainValues());
    }

    /**
     * Drops NONE and keeps duplicates; a null list or null element throws NullPointerException.
     */
    public static List<CardQuality> sort(List<CardQuality> cardQualities) {
        return cardQualities.stream()
                .filter(quality -> quality != NONE)
                .sorted(getComparator())
                .collect(Collectors.toList());
    }

    /**
     * Yields NEUTRAL, GOOD, OUTSTANDING, EXCELLENT, MASTERPIECE.
     */
    public static List<CardQuality> reverseSort() {
        return reverseSort(getMainValues());
    }

    /**
     * Same filtering as sort(List) with the order reversed; input is not modified.
     */
    public static List<CardQuality> reverseSort(List<CardQuality> cardQualities) {
        return cardQualities.stream()
                .filter(quality -> quality != NONE)
                .sorted(getReverseComparator())
                .collect(Collectors.toList());
    }

    /**
     * @param cardQuality - to be compared
     * @return true - if CardQuality is as rare or more rare
     */
    public boolean isBetterThan(CardQuality cardQuality) {
        // Equal qualities count as better, e.g. GOOD.isBetterThan(GOOD) is true; any real quality
        // beats NONE(-1) is false, since -1 is lowest.
        return this.sequenceNumber <= cardQuality.sequenceNumber;
    }

    CardQuality(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

}
