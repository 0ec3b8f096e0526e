/*
 * Describes one sharpening algorithm for display: the enum constant it belongs to, a title,
 * tagline, description, formula text and a best-use list. All fields are final and set only by the
 * constructor, and AlgorithmCatalog builds one instance per algorithm.
 */
package sharpening;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Metadata describing one sharpening algorithm.
 */
public final class AlgorithmInfo {
    public final SharpenAlgorithm algorithm;

    /** Short human-readable name. */
    public final String title;

    /** Short one-line tagline. */
    public final String tagline;

    /** Longer description explaining the approach. */
    public final String description;

    /** Key formula or pseudo-expression. */
    public final String formula;

    /** Best use-cases for this algorithm. */
    public final List bestFor;

    /**
     * Stores the arguments without null checks, so any of them may be null here.
     */
    public AlgorithmInfo(SharpenAlgorithm algorithm, String title, String tagline, String description, String formula, List bestFor) {
        this.algorithm = algorithm;
        this.title = title;
        this.tagline = tagline;
        this.description = description;
        this.formula = formula;
        this.bestFor = bestFor;
    }

    /**
     * Compares the algorithm by identity and the texts and list with Intrinsics.areEqual, which
     * accepts two nulls and otherwise calls equals, so lists holding the same strings in the same
     * order match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlgorithmInfo)) {
            return false;
        }
        AlgorithmInfo algorithmInfo = (AlgorithmInfo) obj;
        if (this.algorithm != algorithmInfo.algorithm) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, algorithmInfo.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagline, algorithmInfo.tagline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, algorithmInfo.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formula, algorithmInfo.formula)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestFor, algorithmInfo.bestFor)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on every field directly, so an instance holding a null field throws here even
     * though equals accepts it; the result is
     * ((((algorithm·31+title)·31+tagline)·31+description)·31+formula)·31+bestFor.
     */
    @Override
    public final int hashCode() {
        return this.bestFor.hashCode() + ((this.formula.hashCode() + ((this.description.hashCode() + ((this.tagline.hashCode() + ((this.title.hashCode() + (this.algorithm.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AlgorithmInfo(algorithm=" + this.algorithm + ", title=" + this.title + ", tagline=" + this.tagline + ", description=" + this.description + ", formula=" + this.formula + ", bestFor=" + this.bestFor + ")";
    }
}
