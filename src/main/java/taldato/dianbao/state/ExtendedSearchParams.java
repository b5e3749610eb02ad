package taldato.dianbao.state;

/**
 * What a search of the local word library asks for: words that start with text, lie in an enabled
 * library (one flag for each of the nine), have an unlock state from unlockStateFrom to
 * unlockStateTo, and are favourites when onlyInFavorites is set. The no-argument params match
 * every word.
 */
public class ExtendedSearchParams {
    public String text = "";
    public boolean[] libraryEnabled = {true, true, true, true, true, true, true, true, true};
    public int unlockStateFrom = Integer.MIN_VALUE;
    public int unlockStateTo = Integer.MAX_VALUE;
    public boolean onlyInFavorites = false;

    public ExtendedSearchParams() {
    }

    public ExtendedSearchParams(String text, boolean[] libraryEnabled, int unlockStateFrom, int unlockStateTo) {
        this.text = text;
        this.libraryEnabled = libraryEnabled;
        this.unlockStateFrom = unlockStateFrom;
        this.unlockStateTo = unlockStateTo;
    }
}
