// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.search;

import android.content.Context;
import com.pspdfkit.document.search.SearchResult;
import java.util.ArrayList;
import java.util.List;

/** Keeps the search results to mark on the pages; the stand-in draws no pages, so nothing is drawn. */
public class SearchResultHighlighter {
    private final List<SearchResult> results = new ArrayList<>();
    private SearchResult selected;

    public SearchResultHighlighter(Context context) {}

    public void addSearchResults(List<SearchResult> searchResults) {
        results.addAll(searchResults);
    }

    public void setSelectedSearchResult(SearchResult result) {
        selected = result;
    }

    public void clearSearchResults() {
        results.clear();
        selected = null;
    }
}
