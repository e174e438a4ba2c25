package com.lanvedor.util;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Splits a search query into lower-case words.
 */
public final class SearchTokenizer {
    /** The query's words in lower case; never null. */
    public static ArrayList<String> tokenize(String query) {
        ArrayList<String> terms = new ArrayList<>();
        if (query != null) {
            for (String word : query.toLowerCase(Locale.ROOT).split("\\s+")) {
                if (!word.isEmpty()) {
                    terms.add(word);
                }
            }
        }
        return terms;
    }
}
