/*
 * A poll of a conversation as its card (if2.n) shows it: the question, the options, how many
 * voted for each, and the option that I chose (-1: none yet).
 */
package unnamed;

import java.util.List;

public final class Poll {
    public final String question;
    public final List<String> options;
    public final List<Integer> counts;
    public final int myChoice;

    public Poll(String question, List<String> options, List<Integer> counts, int myChoice) {
        this.question = question;
        this.options = options;
        this.counts = counts;
        this.myChoice = myChoice;
    }
}
